/*
 * Binds the alarm stay rule detail layout to typed view fields. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up each required child by id. bind builds the
 * binding only when all five children are found; otherwise it throws NullPointerException naming
 * the missing id.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivityAlarmStayRuleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgRule;
    @NonNull
    public final RecyclerView recyclerRuleChannels;
    @NonNull
    public final CommonTitle titleStayRuleDetail;
    @NonNull
    public final TextView txRuleName;
    @NonNull
    public final TextView txRuleThreshold;

    /**
     * Private, so bind is the only place a binding is built, after all five views have been found.
     */
    private ActivityAlarmStayRuleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRule, @NonNull RecyclerView recyclerRuleChannels, @NonNull CommonTitle titleStayRuleDetail, @NonNull TextView txRuleName, @NonNull TextView txRuleThreshold) {
        this.rootView = rootView;
        this.imgRule = imgRule;
        this.recyclerRuleChannels = recyclerRuleChannels;
        this.titleStayRuleDetail = titleStayRuleDetail;
        this.txRuleName = txRuleName;
        this.txRuleThreshold = txRuleThreshold;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAlarmStayRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root has no layout
        // parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityAlarmStayRuleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and added to parent by hand
        // afterward; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_alarm_stay_rule_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmStayRuleDetailBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the exception names that
        // view. For example, if img_rule is found but recycler_rule_channels is not, id is left at
        // R.id.recycler_rule_channels and the message reports it.
        int id = R.id.img_rule;
        ImageView imgRule = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgRule != null) {
            id = R.id.recycler_rule_channels;
            RecyclerView recyclerRuleChannels = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerRuleChannels != null) {
                id = R.id.title_stay_rule_detail;
                CommonTitle titleStayRuleDetail = (CommonTitle) ViewBindings.findChildViewById(rootView, id);
                if (titleStayRuleDetail != null) {
                    id = R.id.tx_rule_name;
                    TextView txRuleName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txRuleName != null) {
                        id = R.id.tx_rule_threshold;
                        TextView txRuleThreshold = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txRuleThreshold != null) {
                            // rootView is cast to LinearLayout, so the layout root must be one.
                            return new ActivityAlarmStayRuleDetailBinding((LinearLayout) rootView, imgRule, recyclerRuleChannels, titleStayRuleDetail, txRuleName, txRuleThreshold);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * A dismissable tip bar. It inflates its layout into itself and handles two taps. The settings
 * link opens the general settings screen through the component call, then hides the bar and
 * records the tip as no longer visible. The close icon only hides the bar and records the flag.
 */
package com.talberel.organiztreecomponent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentCall;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.SpannableTextUtils;

import app.tree.GroupUtils;

public class ChangeTreeDisplayView extends LinearLayout {

    public ChangeTreeDisplayView(Context context) {
        this(context,null);
    }

    public ChangeTreeDisplayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ChangeTreeDisplayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because the layout is attached to this view, the returned root is the view itself, so
        // the lookups below search the inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_change_tree_display_tip, this, true);
        root.findViewById(R.id.tv_launch_setting).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If opening settings throws, the catch skips both the hide and the flag
                    // update, so the tip stays on screen.
                    OrganizeTreeComponentCall.load().startSettingGeneralActivity(getContext());
                    SpannableTextUtils.hideView(ChangeTreeDisplayView.this);
                    GroupUtils.setTipVisible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        root.findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close path has no try block, so hiding and clearing the flag happen together
                // on every tap.
                SpannableTextUtils.hideView(ChangeTreeDisplayView.this);
                GroupUtils.setTipVisible(false);
            }
        });
    }
}

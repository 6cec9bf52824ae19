/*
 * Row with an icon, a title and a toggle switch, inflated from one layout into this container.
 * Title and icon come from XML attributes at construction or from the setters later. setSelected
 * keeps the row's selected state and the switch's checked state together. Taps on the switch go to
 * an ItemClickListener, which receives the whole row.
 */
package com.talberel.alarm.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberel.alarm.R;
import com.talberel.ui.widget.ToggleSwitch;

public class AlarmSubscribeItem extends LinearLayout {
    private final TextView titleView;
    private final ImageView iconView;
    private final ToggleSwitch toggleSwitch;

    public interface ItemClickListener {
        void onItemClick(View view);
    }

    public AlarmSubscribeItem(Context context) {
        this(context, null);
    }

    public AlarmSubscribeItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlarmSubscribeItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing this as the parent attaches the inflated children to this item, so the returned
        // view is the item itself and the lookups below search its new children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_message_subscribe_item, this);
        iconView = rootView.findViewById(R.id.img_icon);
        titleView = rootView.findViewById(R.id.tx_title);
        toggleSwitch = rootView.findViewById(R.id.switch_btn);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlarmItemViewStyle);
        String title = typedArray.getString(R.styleable.AlarmItemViewStyle_title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // -1 means the leftImage attribute is absent, and the layout's own image is kept.
        int iconId = typedArray.getResourceId(R.styleable.AlarmItemViewStyle_leftImage, -1);
        if (iconId != -1) {
            iconView.setImageResource(iconId);
        }
        typedArray.recycle();
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public void setIconVisible(int visible) {
        iconView.setVisibility(visible);
    }

    public void setItemClickListener(ItemClickListener listener) {
        // Each call replaces the previous listener, and only taps on the switch itself are
        // forwarded, reported with the row as the view.
        toggleSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(AlarmSubscribeItem.this);
            }
        });
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        toggleSwitch.setChecked(selected);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}

/*
 * Overlay for a player window that shows a recording-time label. It inflates its own layout into
 * itself and, when the player window is scaled, scales the label panel by the same factors.
 */
package com.talberel.videotalkcomponent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.talberel.videotalkcomponent.R;

import app.player.DisplayMode;

public class EvroNexCustomView extends CustomBaseView {

    private RelativeLayout recordTimeView;
    private TextView recordTimeText;

    public EvroNexCustomView(Context context)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_evronex_recordtime,this);
        initViews();
    }

    private void initViews()
    {
        recordTimeView = (RelativeLayout) findViewById(R.id.video_talk_record_time_view);
        recordTimeText = (TextView) findViewById(R.id.video_talk_record_time_txt);
    }

    @Override
    public boolean doScaleChildView(DisplayMode displayMode, float widthFactor, float heightFactor)
    {
        super.doScaleChildView(displayMode, widthFactor, heightFactor);

        if (null != recordTimeView)
        {
            // The pivot sits at the top-left corner, so scaling keeps the panel anchored there
            // instead of around its center; e.g. widthFactor 0.5 halves its width toward the left
            // edge.
            recordTimeView.setPivotX(0);
            recordTimeView.setPivotY(0);
            recordTimeView.setScaleX(widthFactor);
            recordTimeView.setScaleY(heightFactor);
        }
        return true;
    }

    /**
     * Does nothing if the layout lacks the text view.
     */
    public void setPlayRecordTime(String playRecordText)
    {
        if (null != recordTimeText)
        {
            recordTimeText.setText(playRecordText);
        }
    }
}

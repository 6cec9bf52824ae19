/*
 * A play-window overlay that inflates a record-time layout and shows the recording time as text;
 * it scales that layout along with the window.
 */
package com.talberel.dss.play.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.talberel.dss.play.R;

import app.player.DisplayMode;

/**
 * 播放窗口自定义视图，显示录像时间
 */
public class PlayOnlineCustiomView extends CustomBaseView {
    private RelativeLayout recordTimeView;
    private TextView recordTimeText;

    public PlayOnlineCustiomView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dss_play_layout_window_record_time, this);
        initViews();
    }

    private void initViews(){
        recordTimeView = findViewById(R.id.play_module_record_time_view);
        recordTimeText = findViewById(R.id.play_module_record_time_txt);
    }

    @Override
    public boolean doScaleChildView(DisplayMode windowMode, float scaleH_F, float scaleV_F) {
        super.doScaleChildView(windowMode, scaleH_F, scaleV_F);
        if (recordTimeView != null) {
            // A pivot of (0, 0) anchors the scaling at the top-left corner, so a scaleH_F of 0.5
            // halves the width while the left edge stays fixed.
            recordTimeView.setPivotX(0);
            recordTimeView.setPivotY(0);
            recordTimeView.setScaleX(scaleH_F);
            recordTimeView.setScaleY(scaleV_F);
        }
        // Reports true whatever the parent call returned.
        return true;
    }

    /**
     * 设置文字
     *
     * @param text 录像时间
     */
    public void setPlayRecordTime(String text) {
        // Ignored if the text view was not found in the inflated layout.
        if (recordTimeText != null) {
            recordTimeText.setText(text);
        }
    }
}

/*
 * Adds a network-check action to the playback help screen: stream URLs passed in the intent,
 * joined by '|', are parsed into host and port targets, and tapping the title's right text runs a
 * network diagnosis against them, while type 0 closes the screen.
 */
package com.talberel.dss.play.ui.help;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talberel.dhplayer.extension.ui.PlayHelpActivity;
import com.talberel.dhplayer.ui.title.CommonTitle;
import com.talberel.dss.play.R;
import com.mm.android.netdianosetools.netdiagno.NetDiagnosis;

import java.util.ArrayList;
import java.util.List;

import com.mm.android.netdianosetools.netdiagno.StreamInfo;

public class CustomPlayHelpActivity extends PlayHelpActivity {

    /**
     * Filled in initData and handed to the diagnosis on each right-title click; it stays empty
     * when no stream URL was passed.
     */
    private final List<StreamInfo> targets = new ArrayList<>();

    @Override
    protected void initData() {
        super.initData();

        final String url = this.getIntent().getStringExtra("key_play_stream_url");

        if (!TextUtils.isEmpty(url)) {
            // split takes a regex, so the pipe must be escaped; an unescaped | matches the empty
            // string and would split between every character.
            final String[] urls = url.split("\\|");

            // Each entry looks like scheme://host:port/..., keep host and port for the network check
            for (String s : urls) {
                StreamInfo streamInfo = new StreamInfo();
                streamInfo.setHost(s.substring(s.indexOf("//") + 2, s.indexOf(":", s.indexOf("//"))));
                streamInfo.setPort(Integer.parseInt(s.substring(s.indexOf(":", s.indexOf("//")) + 1, s.indexOf("/", s.indexOf(":", s.indexOf("//"))))));
                targets.add(streamInfo);
            }

            final CommonTitle title = this.getTitleView();
            title.setRightText(this.getString(R.string.login_net_check));
            title.setRightTextColor(ContextCompat.getColor(this, R.color.HDUIColorMWPicker));
            title.setRightTextVisible(View.VISIBLE);
            title.getmText_Right().getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        this.getTitleView().setOnTitleClickListener(this::handleTitleClick);
    }

    private void handleTitleClick(final int type) {
        if (1 == type) {
            NetDiagnosis.startDiagnosis(this, targets);
        } else if (0 == type) {
            this.finish();
        }
    }
}

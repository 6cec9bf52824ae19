/*
 * Shows a bottom bar labelled with the preview title, plus the favorite entry and the tree
 * settings display. The selection limit is read from a stored preference instead of being fixed.
 * The class is not final, so subclasses may change these choices.
 */
package com.talberel.organiztreecomponent.config;

import android.text.TextUtils;

import com.talberel.organiztreecomponent.config.base.TitleDeviceConfig;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.AppContextHolder;
import com.talberel.utils.MessageFormatUtils;
import com.talberel.utils.PreferenceStore;

import app.tree.GroupUtils;

public class PreviewConfig extends TitleDeviceConfig {
    @Override
    public boolean showBottom() {
        return true;
    }

    @Override
    public boolean showFavorite() {
        return true;
    }

    @Override
    public boolean showTreeSettingsDisplay() {
        return true;
    }

    @Override
    public String bottomText() {
        return AppContextHolder.getContext().getString(R.string.play_preview_title);
    }

    @Override
    public int maxSelectCount() {
        // Read on every call, so a changed preference takes effect the next time the limit is
        // asked for.
        PreferenceStore preferenceStore = PreferenceStore.getInstance(AppContextHolder.getContext());
        String value = preferenceStore.getString2(GroupUtils.buildKey("Key_ChannelMax"));
        // 未保存过时写入默认值16
        if (TextUtils.isEmpty(value)) {
            String key = GroupUtils.buildKey("Key_ChannelMax");
            value = "16";
            preferenceStore.putString(key, "16");
        }
        int parseInt;
        try {
            // Any integer string is returned as is, including "0" or "-5"; no range is applied.
            parseInt = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // A stored non-numeric value such as "abc" falls back to 16 but is not overwritten, so
            // the same parse fails again on every later call.
            parseInt = 16;
        }
        return parseInt;
    }

    @Override
    public String overMaxSelectCountTip(int maxSelectCount) {
        return MessageFormatUtils.format(AppContextHolder.getContext(), R.string.tree_max_channel_format, maxSelectCount);
    }
}

/*
 * Encodes device and channel id lists as comma-terminated strings inside a small JSON object, and
 * tests whether one id appears in such a JSON string. keyListToJson writes the format that
 * contains reads back; both go through GsonUtils and the KeyContent fields.
 */
package com.android.business.cusfilter;

import android.text.TextUtils;

import com.talberel.utils.GsonUtils;

import java.util.List;

public class CustomFiltersGroupParser {
    public static final String JSON_KEY_CHANNEL = "channel";
    public static final String JSON_KEY_DEV = "device";

    public static boolean contains(GroupFilter config, String userInfo, boolean isDev, String channelUuid) {
        // An empty userInfo never matches, and this check runs before the filter flag is looked
        // at.
        if (TextUtils.isEmpty(userInfo)) {
            return false;
        }

        // When a filter is given and its isFilterEmpty flag is false, any non-empty userInfo
        // counts as a match without being parsed.
        if (config != null && !config.isFilterEmpty()) {
            return true;
        }

        KeyContent content = GsonUtils.<KeyContent>fromJson2(userInfo, KeyContent.class);

        String storedKeys = null;
        if (isDev) {
            // Reads the field named JSON_KEY_DEV; the string constants above take no part in
            // parsing.
            storedKeys = content.JSON_KEY_DEV;
        } else {
            storedKeys = content.JSON_KEY_CHANNEL;
        }

        if (TextUtils.isEmpty(storedKeys)) {
            return false;
        }

        // Each stored id is followed by a comma and a comma is put before the list, so the commas
        // around the id keep "12" from matching inside "123," or "512,".
        return ("," + storedKeys).contains("," + channelUuid + ",");
    }

    public static String keyListToJson(List<String> devKeyChain, List<String> chlKeyChain) {
        KeyContent content = new KeyContent();

        // A null or empty list leaves its field null, which contains treats as no match. Example:
        // a list of "1" and "2" gives "1,2,".
        if (devKeyChain != null && !devKeyChain.isEmpty()) {
            StringBuilder devKeys = new StringBuilder();
            for (String key : devKeyChain) {
                devKeys.append(key);
                devKeys.append(",");
            }
            content.JSON_KEY_DEV = devKeys.toString();
        }

        if (chlKeyChain != null && !chlKeyChain.isEmpty()) {
            StringBuilder chlKeys = new StringBuilder();
            for (String key : chlKeyChain) {
                chlKeys.append(key);
                chlKeys.append(",");
            }
            content.JSON_KEY_CHANNEL = chlKeys.toString();
        }

        return GsonUtils.toJson2(content);
    }

    public static class KeyContent {
        String JSON_KEY_DEV;
        String JSON_KEY_CHANNEL;
    }
}

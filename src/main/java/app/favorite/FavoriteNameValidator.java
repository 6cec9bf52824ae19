/*
 * Checks a proposed favorite name against rules in a fixed order. On the first rule that fails it
 * shows that rule's toast through the given ui and returns false, and true means every check
 * passed.
 */
package app.favorite;

import android.text.TextUtils;

import com.talberel.base.inner.BaseUiImpl;
import com.talberel.favoritecomponent.R;

import app.sort2.InputValidator;

public abstract class FavoriteNameValidator {
    public static boolean validateName(BaseUiImpl ui, String groupName) {
        // Trimming first makes an all-space name count as empty, and a null name throws
        // NullPointerException here.
        if (TextUtils.isEmpty(groupName.trim())) {
            ui.toast(R.string.dh_favorite_name_is_null);
            return false;
        }

        int spaceIndex = groupName.indexOf(' ');
        // Only the plain space character is rejected, so " a" passes the empty check but fails
        // here.
        if (spaceIndex != -1) {
            ui.toast(R.string.dh_favorite_name_has_space);
            return false;
        }

        int maxSize = 50;
        // Length is counted in UTF-16 chars, so 50 pass and 51 fail.
        if (groupName.length() > maxSize) {
            ui.toast(R.string.dh_favorite_name_length_not_valid);
            return false;
        }

        if (!InputValidator.isSafeInput(groupName)) {
            ui.toast(R.string.dh_favorite_name_is_not_valid);
            return false;
        }

        return true;
    }
}

/*
 * Joins the group names into one path with ">" between levels; a null list gives an empty string.
 */
package group;

import android.text.TextUtils;

import java.util.List;

/**
 * 分组路径显示：各级分组名以 ">" 连接
 */
public abstract class GroupPathUtils {

    public static String formatGroupPath(List<String> names) {
        return names == null ? "" : TextUtils.join(">", names);
    }
}

/*
 * Writes one row's online and total counts to a TextView, but only if the view still shows the row
 * they belong to.
 */
package app.grouptree;

import android.text.TextUtils;
import android.widget.TextView;

import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeItem;
import com.talberel.utils.SpannableTextUtils;

class BinderMessage {
    private final TextView view;
    private final TreeItem result;

    BinderMessage(TextView primary, TreeItem result) {
        this.view = primary;
        this.result = result;
    }

    /**
     * 显示计数。
     */
    void apply() {
        /* 列表因加载过慢而滑出了当前显示范围，将不显示计数 */
        if(TextUtils.equals(result.uuid,(String)view.getTag())) {
            // Online and total go in as strings, each with its own color resource.
            SpannableTextUtils.setSlashText(view, String.valueOf(result.online), String.valueOf(result.total),
                    R.color.C_T1, R.color.C_T2);
        }
    }
}

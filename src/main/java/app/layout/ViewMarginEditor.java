/*
 * Edits a view's size and margins through the view's own MarginLayoutParams object, which the
 * constructor fetches once. Every setter changes that object and reapplies it with
 * setLayoutParams, so the view is laid out again. Calls can come in any order.
 */
package app.layout;

import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewMarginEditor {
    private final ViewGroup.MarginLayoutParams lp;
    private final View view;

    public ViewMarginEditor(View view) {
        this.view = view;
        // The view must already hold MarginLayoutParams, or this cast throws ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        this.lp = marginLayoutParams;
        if (marginLayoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) marginLayoutParams).gravity = Gravity.START;
        }
    }

    public void setHeight(float height) {
        // The float is rounded to whole pixels, so 12.5 becomes 13.
        this.lp.height = Math.round(height);
        this.view.setLayoutParams(this.lp);
    }

    public void setLeftMargin(int leftMargin) {
        this.lp.leftMargin = leftMargin;
        this.view.setLayoutParams(this.lp);
    }

    public void setTopMargin(int topMargin) {
        this.lp.topMargin = topMargin;
        this.view.setLayoutParams(this.lp);
    }

    public void setWidth(float width) {
        this.lp.width = Math.round(width);
        this.view.setLayoutParams(this.lp);
    }
}

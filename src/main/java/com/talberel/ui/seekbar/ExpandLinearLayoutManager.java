/*
 * Wraps LinearLayoutManager with a switch that can veto scrolling. When scrollEnabled is false,
 * both canScroll methods report false, so the RecyclerView ignores drags and flings on either
 * axis. When it is true, the usual orientation check decides.
 */
package com.talberel.ui.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ExpandLinearLayoutManager extends LinearLayoutManager {
    /**
     * Starts true, so a new manager scrolls normally until setScrollEnabled(false) is called.
     */
    private boolean scrollEnabled = true;

    public ExpandLinearLayoutManager(Context context) {
        super(context);
    }

    public ExpandLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}

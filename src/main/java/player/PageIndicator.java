/*
 * Shows which page of a PlayWindow is current, as a row of dots or as a "current/total" text, in a
 * view placed at the bottom of the window. onAttachToParent binds the text and dot container from
 * the given view, builds the dots through refreshIndicator and adds the view to the window if it
 * has no parent yet. refreshIndicator rebuilds the dots only when their number differs from the
 * page count, then updateDisplay picks the mode and marks the current dot. onDetachToPatent
 * removes the view and drops every view reference, so the next attach starts from scratch.
 * Subclasses can swap the dot drawable through getDotResId.
 */
package player;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.windowcomponent.listener.IIndicatorViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dhplayersdk.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicator implements IIndicatorViewListener {
    protected TextView textIndicator;
    protected LinearLayout dotContainer;
    /**
     * Its size is the page count the dots were last built for, and refreshIndicator compares
     * against it to decide whether to rebuild.
     */
    protected List dotViews = new ArrayList();
    protected View rootView;

    private void bindViews(View view) {
        this.rootView = view;
        this.textIndicator = (TextView) view.findViewById(R.id.tvTextIndicator);
        this.dotContainer = (LinearLayout) view.findViewById(R.id.llDotContainer);
    }

    /**
     * An index outside 0..size-1, such as -1, leaves every dot unselected.
     */
    private void selectDot(int selected) {
        for (int i = 0; i < this.dotViews.size(); i++) {
            ((ImageView) this.dotViews.get(i)).setSelected(i == selected);
        }
    }

    // Hides both indicators for a single page, shows a "current/total" text from eight pages on, dots otherwise.
    private void updateDisplay(PlayWindow playWindow) {
        if (playWindow == null) {
            return;
        }
        int currentPage = playWindow.getCurrentPage();
        int pageCount = playWindow.getPageCount();
        if (pageCount == 1) {
            if (this.dotContainer != null) {
                this.dotContainer.setVisibility(View.GONE);
            }
            if (this.textIndicator != null) {
                this.textIndicator.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // currentPage is zero-based, so index 2 of 10 pages shows "3/10".
        if (pageCount >= 8) {
            String pageText = (currentPage + 1) + "/" + pageCount;
            if (this.dotContainer != null) {
                this.dotContainer.setVisibility(View.GONE);
            }
            if (this.textIndicator != null) {
                this.textIndicator.setText(pageText);
                this.textIndicator.setVisibility(View.VISIBLE);
                this.textIndicator.bringToFront();
                return;
            }
            return;
        }
        if (this.textIndicator != null) {
            this.textIndicator.setVisibility(View.GONE);
        }
        if (this.dotContainer != null) {
            this.dotContainer.setVisibility(View.VISIBLE);
            this.dotContainer.bringToFront();
        }
        selectDot(currentPage);
    }

    protected int getDotResId() {
        return R.drawable.play_com_icon_indicator_item_sel;
    }

    @Override
    public void onAttachToParent(PlayWindow playWindow, View view) {
        // Binding must come first so that the dots built next go into this view's container.
        bindViews(view);
        refreshIndicator(playWindow, view);
        // Adds the view only when it has no parent, because addView on a view that already has one
        // throws an IllegalStateException.
        if (view.getParent() == null) {
            // Full width, content height, with gravity 80 (Gravity.BOTTOM) pinning it to the
            // bottom edge.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.gravity = 80;
            playWindow.addView(view, layoutParams);
        }
    }

    @Override
    public void onConfigChanged(PlayWindow playWindow, Configuration configuration) {
    }

    @Override
    public void onDetachToPatent(PlayWindow playWindow) {
        View view;
        // Removes the view only while it is still a child of this window.
        if (playWindow != null && (view = this.rootView) != null && view.getParent() == playWindow) {
            playWindow.removeView(this.rootView);
        }
        // Emptying the list makes the next refresh rebuild, since size 0 differs from any positive
        // page count.
        this.dotViews.clear();
        this.rootView = null;
        this.textIndicator = null;
        this.dotContainer = null;
    }

    @Override
    public void refreshIndicator(PlayWindow playWindow, View view) {
        // A null window counts as one page, so the indicator ends up hidden.
        int pageCount = playWindow == null ? 1 : playWindow.getPageCount();
        // Rebuild the dots only when the page count changed
        if (pageCount != this.dotViews.size()) {
            if (this.dotContainer != null) {
                this.dotContainer.removeAllViews();
            }
            this.dotViews.clear();
            for (int i = 0; i < pageCount; i++) {
                ImageView imageView = new ImageView(view.getContext());
                // These 16x16 params remain only if there is no container; addView replaces them
                // with the LinearLayout params below.
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(16, 16));
                imageView.setBackgroundResource(getDotResId());
                // The first dot starts selected; updateDisplay then moves the selection to the
                // real current page.
                imageView.setSelected(i == 0);
                this.dotViews.add(imageView);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(-2, -2));
                layoutParams.leftMargin = 6;
                layoutParams.rightMargin = 6;
                if (this.dotContainer != null) {
                    this.dotContainer.addView(imageView, layoutParams);
                }
            }
        }
        updateDisplay(playWindow);
    }
}

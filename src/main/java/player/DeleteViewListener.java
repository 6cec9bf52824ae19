/*
 * Drives the delete area shown while a play window is dragged. onAttachToParent stores the view
 * and its delete icon and adds the view to the play window if it has no parent; onShowDeleteView
 * makes it visible, onMovingWindow marks it selected while the drag point is over it, and
 * onHideDeleteView hides it and reports whether the drop landed on it. onDetachToParent removes
 * the view and drops both references, after which the other callbacks leave it alone.
 */
package player;

import android.view.View;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.android.dhplayersdk.R;

/**
 * 类描述：删除视图的回调类，可拓展相关业务
 */

public class DeleteViewListener implements IDeleteViewListener {

    protected View view;//删除的view
    protected View deleteIcon;//删除的图标

    //删除移动时处理的业务
    @Override
    public void onMovingWindow(PlayWindow window, View dragView, int x, int y) {
        // Only a visible delete view reacts to movement, and the view itself, not the icon,
        // carries the selected state.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            if (view != null) {
                view.setSelected(isInside(x, y));
            }
        }
    }

    //隐藏删除视图的处理
    @Override
    public boolean onHideDeleteView(PlayWindow playWindow, View dragView, int x, int y) {
        DHPlayerLog.debug("DHPlayerSDK  Window hideDeleteView");
        if (view == null) {
            return false;
        }
        // The visibility test must come before setVisibility(GONE), since after it the view would
        // never count as visible.
        boolean isHideWindow = view != null && view.getVisibility() == View.VISIBLE && isInside(x, y);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (deleteIcon != null) {
            deleteIcon.setSelected(false);
        }
        return isHideWindow;
    }

    private boolean isInside(int x, int y) {
        int[] location = new int[2];
        boolean isHide = false;
        if (view != null) {
            view.getLocationOnScreen(location);
            // Only the y coordinate is tested, against the view's bottom edge in screen
            // coordinates: with the view's top at 100 and measured height 80, any y below 180,
            // even 50, counts as inside.
            isHide = y < (location[1] + view.getMeasuredHeight());
        }
        return isHide;
    }

    //当前删除窗口
    @Override
    public void onRemoveWindow(int index) {

    }


    //显示删除视图
    @Override
    public void onShowDeleteView(PlayWindow playWindow, View dragView) {
        DHPlayerLog.debug("DHPlayerSDK  Window showDeleteView");
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        if (deleteIcon != null) {
            deleteIcon.setSelected(false);
        }
    }

    //添加到删除窗口上
    @Override
    public void onAttachToParent(PlayWindow playWindow, View view) {
        DHPlayerLog.debug("DHPlayerSDK  Window deleteView onAttachToParent");
        this.view = view;
        this.deleteIcon = this.view.findViewById(R.id.ivDelete);
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            playWindow.addView(view, params);
        }
        // INVISIBLE keeps the view in the layout until onShowDeleteView shows it.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDetachToParent(PlayWindow playWindow) {
        DHPlayerLog.debug("DHPlayerSDK  Window deleteView onDetachToParent");
        if (playWindow != null && view != null && view.getParent() == playWindow) {
            playWindow.removeView(view);
        }
        view = null;
        deleteIcon = null;
    }
}

/*
 * Shows a full-screen, transparent, undimmed dialog that hosts a DragLayout sheet. Callers pass
 * the content view, bottom view, state listener, touch listener and title option through chained
 * setters before the view is created, and onCreateView hands them to the layout. Without a caller
 * listener, a default one shows the title bar when the sheet expands and dismisses the dialog when
 * the sheet asks to be dismissed. onStart makes the window non-focusable and keeps its earlier
 * flags for restoreWindowFlags, and onDismiss reports to the caller's listener.
 */
package com.android.dahua.map.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.dahua.map.R;
import com.talberel.ui.title.CommonTitle;

import app.decoration.TouchEventListener;

public class DragDialog extends DialogFragment {
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float screenDensity = 0;
    private View contentView;
    private View bottomView;
    private View divider;
    private DragLayout dragLayout;
    private CommonTitle title;
    private DialogStateListener stateListener;
    private View rootView;
    private TouchEventListener touchListener;
    private int savedFlags;
    private boolean showTitle = false;

    /**
     * title and divider are only assigned in onCreateView, so this must not be called before the
     * view exists.
     */
    public void showTitleBar() {
        title.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        screenDensity = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is added, which is why
        // this is the first step here.
        getDialog().requestWindowFeature(showTitle ? Window.FEATURE_OPTIONS_PANEL : Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        rootView = inflater.inflate(R.layout.fragment_drag_dialog, null);
        dragLayout = rootView.findViewById(R.id.drag_layout);
        title = rootView.findViewById(R.id.title_map_drag);
        divider = rootView.findViewById(R.id.divider_title);
        // Any title position that is tapped closes the dialog; the position is ignored.
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                dismiss();
            }
        });
        // A caller's listener replaces the default one entirely, so the title bar is then no
        // longer shown automatically on expand.
        if (stateListener != null) {
            dragLayout.setOnStateListener(stateListener);
        } else {
            dragLayout.setOnStateListener(new DialogStateListener() {
                @Override
                public boolean onExpand() {
                    showTitleBar();
                    return true;
                }

                @Override
                public boolean onDismissRequest() {
                    dismiss();
                    return true;
                }

                @Override
                public void onDismissed() {

                }
            });
        }
        // These values are read only here, so setters called after the view exists take effect
        // only when a view is created again.
        if (touchListener != null) {
            dragLayout.setOnTouchEventListener(touchListener);
        }
        if (bottomView != null) {
            dragLayout.addToBottom(bottomView);
        }
        if (contentView != null) {
            dragLayout.addToContent(contentView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the references means a view created later starts without them unless the
        // setters are called again.
        clearBottomView();
        clearContentView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only a caller-supplied listener hears about the dismissal; the default listener is never
        // told.
        if (stateListener != null) {
            stateListener.onDismissed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutparams = window.getAttributes();
            // Slide animation, no dimming behind, and a full-screen size, so the transparent root
            // and DragLayout decide what is visible.
            layoutparams.windowAnimations = R.style.dialog_anim_translate;
            layoutparams.dimAmount = 0.0f;
            layoutparams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutparams.height = WindowManager.LayoutParams.MATCH_PARENT;
            // 保存原始 flags 并设置为不可获取焦点
            // A start back from the background finds the flags set below; only the window's own
            // flags are saved, so restoreWindowFlags still puts those back.
            if (layoutparams.flags != WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) {
                savedFlags = layoutparams.flags;
            }
            // This assignment replaces all flags rather than adding one, so every saved flag stays
            // cleared until restoreWindowFlags.
            layoutparams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            window.setAttributes(layoutparams);
        }
    }

    /**
     * Only the stored reference is dropped; a view already added to the layout stays there.
     */
    public void clearBottomView() {
        bottomView = null;
    }

    public void clearContentView() {
        contentView = null;
    }

    /**
     * Puts back the window's own flags, saved in onStart. Before any start, savedFlags is 0.
     * Needs the dialog to exist.
     */
    public void restoreWindowFlags() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutparams = window.getAttributes();
            layoutparams.flags = savedFlags;
            window.setAttributes(layoutparams);
        }
    }

    /**
     * Each setter returns this so calls can be chained before show.
     */
    public DragDialog setBottomView(View bottomView) {
        this.bottomView = bottomView;
        return this;
    }

    public DragDialog setStateListener(DialogStateListener stateListener) {
        this.stateListener = stateListener;
        return this;
    }

    public DragDialog setTouchListener(TouchEventListener listener) {
        this.touchListener = listener;
        return this;
    }

    public DragDialog setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    /**
     * Adds a dismissal callback to the layout's expand and dismiss-request callbacks.
     */
    public interface DialogStateListener extends DragLayout.OnStateListener {
        void onDismissed();
    }
}

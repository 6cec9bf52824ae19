/*
 * Shows one of three states in place of page content (a loading spinner, an empty-data message or
 * a load-failed message), or hides itself entirely. Every constructor runs readAttributes, which
 * fills colors, images and texts from XML attributes or resource defaults. Each show method makes
 * the layout visible, clears its children and adds one cached view, built once by an overridable
 * factory method. Taps on the empty or failed view call the retry listener. Touches are swallowed
 * while no listener is set.
 */
package com.talberel.ui.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;
import com.talberel.utils.DensityUtils;

/**
 * <pre>
 *     desc   : 页面加载状态页：加载中、无数据、加载失败
 * </pre>
 */
public class LoadingLayout extends FrameLayout {

    /**
     * Without attributes these fields take the defaults that readAttributes falls back to.
     */
    private int backgroundColor;
    private int textColor;
    private String emptyText;
    private int emptyImageRes;
    private String failedText;
    private int failedImageRes;
    private View loadingView;
    private View emptyView;
    private View failedView;
    private OnRetryListener retryListener;


    public LoadingLayout(@NonNull Context context) {
        super(context);
        readAttributes(null);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * A null attrs, as passed by the one-argument constructor, makes every lookup return its
     * fallback. The background is applied here, and the typed array is recycled only after the
     * last read.
     */
    private void readAttributes(AttributeSet attrs) {
        Context context = getContext();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);

        backgroundColor = typedArray.getColor(R.styleable.LoadingLayout_bgRes, ContextCompat.getColor(getContext(), R.color.C_B0));
        textColor = typedArray.getColor(R.styleable.LoadingLayout_textRes, ContextCompat.getColor(getContext(), R.color.C1));
        emptyImageRes = typedArray.getResourceId(R.styleable.LoadingLayout_empty_img_res, R.mipmap.icon_comm_empty);
        failedImageRes = typedArray.getResourceId(R.styleable.LoadingLayout_failed_img_res, R.mipmap.icon_comm_empty);
        emptyText = typedArray.getString(R.styleable.LoadingLayout_empty_text);
        // TextUtils.isEmpty treats both a missing attribute (null) and an empty string as absent,
        // so either one falls back to the string resource.
        if (TextUtils.isEmpty(emptyText)) {
            emptyText = context.getString(R.string.common_anim_str_data_empty);
        }
        failedText = typedArray.getString(R.styleable.LoadingLayout_failed_text);
        if (TextUtils.isEmpty(failedText)) {
            failedText = context.getString(R.string.common_anim_str_data_get_failed);
        }
        setBackgroundColor(backgroundColor);
        typedArray.recycle();
    }

    /**
     * Clearing the children here means the next show call re-adds its cached view, which then has
     * no parent.
     */
    public void hide() {
        removeAllViews();
        setVisibility(GONE);
    }

    public void showEmpty() {
        setVisibility(VISIBLE);
        // Clearing first keeps exactly one state view attached, and frees the cached view from any
        // earlier parent before addView.
        removeAllViews();
        // The view is built only once, so the text and image setters change it only if they are
        // called before the first showEmpty.
        if (emptyView == null) {
            emptyView = getEmptyView();
            // A click handler is attached only if a listener is already set when the view is first
            // built. The check inside still covers a listener that is set to null later.
            if (retryListener != null) {
                emptyView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (retryListener != null) {
                            retryListener.retry();
                        }
                    }
                });
            }
        }
        addView(emptyView);
    }

    public void showFailed() {
        setVisibility(VISIBLE);
        removeAllViews();
        if (failedView == null) {
            failedView = getFailedView();
            // Unlike the empty view, the failed view always gets the handler, and the listener is
            // looked up at tap time.
            failedView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) {
                        retryListener.retry();
                    }
                }
            });
        }
        addView(failedView);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        removeAllViews();
        if (loadingView == null) {
            loadingView = getLoadingView();
        }
        addView(loadingView);
    }


    /**
     * Subclasses can override this to supply their own view. It runs at most once per layout, and
     * the drawable is placed in the top slot so the image sits above the text.
     */
    protected View getEmptyView() {
        TextView view = new TextView(getContext());
        view.setText(emptyText);
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setCompoundDrawablesWithIntrinsicBounds(0, emptyImageRes, 0, 0);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        return view;
    }

    protected View getFailedView() {
        TextView view = new TextView(getContext());
        view.setText(failedText);
        view.setGravity(Gravity.CENTER);
        view.setCompoundDrawablesWithIntrinsicBounds(0, failedImageRes, 0, 0);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        return view;
    }

    protected View getLoadingView() {
        // The layout is inflated with no parent, so its root gets no params from one, and a
        // centered 50dp square is set explicitly.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.default_loading_layout, null, false);
        LayoutParams layoutParams = new LayoutParams(DensityUtils.dp2px(getContext(), 50.0F), DensityUtils.dp2px(getContext(), 50.0F));
        layoutParams.gravity = Gravity.CENTER;
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener every touch is consumed, so it does not reach views beneath;
        // otherwise FrameLayout's default handling applies.
        if (retryListener == null) return true;
        return super.onTouchEvent(event);
    }

    /**
     * Takes effect only if called before the empty view is first created by showEmpty.
     */
    public void setEmptyImg(int resId) {
        this.emptyImageRes = resId;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setFailedImg(int failedImg) {
        this.failedImageRes = failedImg;
    }

    public void setFailedText(String failedText) {
        this.failedText = failedText;
    }

    /**
     * Set this before the first showEmpty so that the empty view gets its click handler.
     */
    public void setOnLoadRetryListener(OnRetryListener loadRetryListener) {
        this.retryListener = loadRetryListener;
    }

    /**
     * Callback invoked when the empty or failed view is tapped.
     */
    public interface OnRetryListener {
        void retry();
    }
}

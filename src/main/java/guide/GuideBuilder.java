/*
 * Shows a step-by-step guide over the anchor's root view. The builder collects GuideTarget pages.
 * show() picks the anchor and posts the first page. showPage then adds one full-size GuideLayout
 * for each page. Each GuideLayout paints a mask with the target's bounds cut out and hosts the
 * page's tip view. A tap swaps a page for the next one; a tap on the last page removes it through
 * dismiss, only when cancelable. When a tag is set, every page carries it, so show() does nothing
 * while a page with that tag is up.
 */
package guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import highlight.GuideTarget;

/**
 * 新手引导：在目标视图所在窗口上覆盖半透明蒙层，依次高亮每个 GuideTarget 并显示其说明视图，
 * 点击蒙层进入下一页，最后一页点击后（cancelable 时）移除引导。
 */
public class GuideBuilder {
    /**
     * ARGB colour that fills the whole overlay before the target's bounds are cleared.
     */
    private static final int MASK_COLOR = 0xB3000000;

    private final Fragment fragment;
    private String tag;
    private View targetView;
    /**
     * Only affects the last page: when false, tapping it leaves the overlay in place.
     */
    private boolean cancelable;
    /**
     * Pages are shown in the order addTarget was called.
     */
    private final List<GuideTarget> targets = new ArrayList<>();

    private GuideBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public static GuideBuilder with(Fragment fragment) {
        return new GuideBuilder(fragment);
    }

    /**
     * 覆盖整个 Activity 内容区的引导，点击最后一页后移除
     */
    public static GuideBuilder from(Activity activity) {
        // No fragment is kept, so show() must find its anchor in the content view set here.
        return new GuideBuilder(null).setTargetView(activity.findViewById(android.R.id.content)).setCancelable(true);
    }

    public GuideBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideBuilder addTarget(GuideTarget target) {
        targets.add(target);
        return this;
    }

    public void show() {
        // An explicit target view takes priority over the fragment's view. With no anchor or no
        // pages, nothing is shown.
        View anchor = targetView != null ? targetView : fragment.getView();
        if (anchor == null || targets.isEmpty()) {
            return;
        }
        // Pages are added to the anchor's root view, so the overlay covers the whole window, not
        // just the anchor.
        final ViewGroup root = (ViewGroup) anchor.getRootView();
        // Another view in the window with the same tag counts as a guide already showing. With no
        // tag, this check is skipped.
        if (tag != null && root.findViewWithTag(tag) != null) {
            return;
        }
        // Deferred to the anchor's message queue, so the first page is added after this call
        // returns.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                showPage(root, 0);
            }
        });
    }

    /**
     * Adds page index on top of root and wires its tap. With 3 pages, taps on pages 0 and 1
     * replace them with 1 and 2. On page 2, 2 + 1 is not below 3, so the tap dismisses or does
     * nothing.
     */
    private void showPage(final ViewGroup root, final int index) {
        final GuideTarget target = targets.get(index);
        final GuideLayout layout = new GuideLayout(root.getContext(), root, target);
        // Every page carries the builder's tag so show()'s duplicate check finds it.
        layout.setTag(tag);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index + 1 < targets.size()) {
                    root.removeView(layout);
                    showPage(root, index + 1);
                } else if (cancelable) {
                    // The last page's own animation, if any, plays before removal.
                    dismiss(root, layout, target.getAnimation());
                }
            }
        });
        // MATCH_PARENT makes the overlay cover root entirely, so it receives every touch.
        root.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Without an animation the page is removed at once. Otherwise it is removed only after the
     * animation ends.
     */
    private static void dismiss(final ViewGroup root, final View layout, Animation animation) {
        if (animation == null) {
            root.removeView(layout);
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // Posted so the view is not removed from inside its own animation callback.
                layout.post(new Runnable() {
                    @Override
                    public void run() {
                        root.removeView(layout);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        layout.startAnimation(animation);
    }

    /**
     * 蒙层：镂空目标区域，说明视图铺满蒙层显示
     */
    @SuppressLint("ViewConstructor")
    private static class GuideLayout extends FrameLayout {
        /**
         * Paints the mask over the whole overlay.
         */
        private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Uses CLEAR to erase the mask where the target lies.
         */
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final ViewGroup root;
        private final GuideTarget target;

        /**
         * Holds root to map the target's bounds into root's coordinates while drawing.
         */
        GuideLayout(Context context, ViewGroup root, GuideTarget target) {
            super(context);
            this.root = root;
            this.target = target;
            // FrameLayout skips onDraw by default; without this call no mask would be drawn.
            setWillNotDraw(false);
            // Software layer rendering gives the overlay its own bitmap, so CLEAR erases only the
            // mask's pixels and the views below show through.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            maskPaint.setColor(MASK_COLOR);
            clearPaint.setColor(Color.TRANSPARENT);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            View tip = target.getTip();
            if (tip != null) {
                // A view can have only one parent, so the tip is detached from any earlier parent
                // before it is added here.
                if (tip.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tip.getParent()).removeView(tip);
                }
                addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Mask first, then the hole; the reverse order would paint over the hole.
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            View view = target.getTarget();
            if (view != null) {
                Rect rect = new Rect();
                // The target's bounds in its own coordinates; the offset call below converts them
                // to root's.
                view.getDrawingRect(rect);
                root.offsetDescendantRectToMyCoords(view, rect);
                canvas.drawRect(new RectF(rect), clearPaint);
            }
            // Children such as the tip are drawn after onDraw, so they appear above the mask.
            super.onDraw(canvas);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Any release counts as a tap, including one inside the cleared hole.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                performClick();
            }
            // Consumes every event, so touches never reach the views under the guide.
            return true;
        }
    }
}

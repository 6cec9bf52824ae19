/*
 * Holds one guide page: the view to highlight with its shape, the tip view laid over the mask, and
 * the animation played when the page is dismissed.
 */
package highlight;

import android.view.View;
import android.view.animation.Animation;

/**
 * 一页引导：高亮的目标控件、说明视图和引导消失时的动画
 */
public class GuideTarget {
    private View target;
    /**
     * Rectangle unless setTarget passes another shape.
     */
    private GuideHighlight.GuideShape shape = GuideHighlight.GuideShape.RECTANGLE;
    private View tip;
    /**
     * When null, GuideBuilder removes the last page at once without animating.
     */
    private Animation animation;

    public static GuideTarget create() {
        return new GuideTarget();
    }

    /**
     * Sets the view and its shape together. A null view leaves the mask without a hole.
     */
    public GuideTarget setTarget(View target, GuideHighlight.GuideShape shape) {
        this.target = target;
        this.shape = shape;
        return this;
    }

    public GuideTarget setTip(View tip) {
        this.tip = tip;
        return this;
    }

    public GuideTarget setAnimation(Animation animation) {
        this.animation = animation;
        return this;
    }

    public View getTarget() {
        return target;
    }

    public GuideHighlight.GuideShape getShape() {
        return shape;
    }

    public View getTip() {
        return tip;
    }

    public Animation getAnimation() {
        return animation;
    }
}

/*
 * Static helpers that start one-shot animations on a view: an alpha fade, a scale about a pivot, a
 * fade-and-upward-slide set, and a half turn about the vertical axis built from the nested
 * FlipAnimation. Each helper builds a fresh animation, sets its duration (300 ms, or 800 ms for
 * the turn) and passes it to view.startAnimation. A new call therefore replaces whatever animation
 * the view was already running. None of them keeps the end state, so the view shows its own
 * properties again once the animation finishes.
 */
package com.talberel.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

/**
 * View的动画操作
 */

public abstract class AnimationUtils2 {

    /**
     * 从startAlpha透明度的状态，渐变到toAlpha
     *
     * @param startAlpha 任意值，一般是0
     * @param toAlpha    任意值，一般是1：为显示；0：隐藏
     */
    public static void fade(View view, float startAlpha, float toAlpha) {
        AlphaAnimation animation = new AlphaAnimation(startAlpha, toAlpha);
        // Fill-after is left at its default of false, so fading to 0 leaves the view visible again
        // after the 300 ms run; callers must change visibility themselves.
        animation.setDuration(300);
        view.startAnimation(animation);

    }

    public static void flip(View view, Animation.AnimationListener animationListener) {
        // 创建翻转动画
        AnimationUtils2.FlipAnimation flipAnimation = new AnimationUtils2.FlipAnimation();

        // 设置动画重复次数
        flipAnimation.setRepeatCount(0);

        // 设置动画时长
        flipAnimation.setDuration(800);

        // 监听动画
        flipAnimation.setAnimationListener(animationListener);

        // 设置动画结束后是否保持动画后的效果
        flipAnimation.setFillAfter(false);

        // 添加动画
        view.startAnimation(flipAnimation);
    }

    /**
     * Turns the view from 0 to 180 degrees about its Y axis through its own center. The framework
     * calls initialize before applyTransformation, which is why the center is known by the first
     * frame.
     */
    public static class FlipAnimation extends Animation {
        /**
         * 相机转换对象
         */
        Camera mCamera = new Camera();

        /**
         * Half the view's size in pixels, set in initialize; for example, a 200x100 view pivots at
         * (100, 50).
         */
        int mCenterX, mCenterY; // 旋转中心坐标

        /**
         * interpolatedTime runs from 0 to 1, so at 0.5 the view is edge-on at 90 degrees and at 1
         * it is mirrored at 180. The preTranslate/postTranslate pair moves the pivot to the origin
         * for the camera rotation and back again; without it the view would swing about its
         * top-left corner.
         */
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // 获取变化矩阵
            Matrix matrix = t.getMatrix();

            // 保存相机状态
            mCamera.save();

            // 翻转角度 rotationY
            float degrees = 180 * interpolatedTime;

            // 以Y轴旋转
            mCamera.rotateY(degrees);

            // 将旋转变换作用于mCamera，即获取mCamera变换矩阵
            mCamera.getMatrix(matrix);

            // 图像预(pre)变换，将图片中心移动到旋转中心
            matrix.preTranslate(-mCenterX, -mCenterY);

            // 图像后(post)变换，将图像移动会原位置
            matrix.postTranslate(mCenterX, mCenterY);

            // restore pairs with save so the rotation does not build up across frames in the
            // shared Camera.
            mCamera.restore();
        }

        /**
         * 初始化旋转中心
         *
         * @param width        控件宽度
         * @param height       控件高度
         * @param parentWidth  父控件宽度
         * @param parentHeight 父控件高度
         */
        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

            // 设置旋转中心坐标
            mCenterX = width / 2;
            mCenterY = height / 2;

            // 设置动画变化形式
            setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * Starts at 70% opacity and 30% of its own height below its place, then moves up to rest; for
     * example, a 100px tall view begins 30px lower. The set is built with true so its children
     * share the set's interpolator, and the 300 ms duration set on the set applies to both
     * children.
     */
    public static void fadeInAndSlide(View view) {
// 创建透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.7f, 1.0f);

        // 创建位移动画（向上滑动）
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.3f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f
        );

        // 创建动画集合
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(300);

        // 启动动画
        view.startAnimation(animationSet);
    }

    /**
     * Scale the View up/down from the Pivot point at the specific rate.
     *
     * @param pivotX View内部的一个Pivot轴的x坐标
     * @param pivotY View内部的一个Pivot轴的y坐标
     */
    public static void scale(View view, float fromX, float toX, float fromY, float toY, float pivotX, float pivotY) {
        // This constructor treats pivotX and pivotY as absolute pixel offsets inside the view; for
        // example, a pivot of (0, 0) scales from the top-left corner.
        ScaleAnimation animation = new ScaleAnimation(fromX, toX, fromY, toY, pivotX, pivotY);
        animation.setDuration(300);
        view.startAnimation(animation);
    }
}

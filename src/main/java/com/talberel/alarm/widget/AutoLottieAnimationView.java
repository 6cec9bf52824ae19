package com.talberel.alarm.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 播放动画
 */
public class AutoLottieAnimationView extends LottieAnimationView
{

  public AutoLottieAnimationView(Context context)
  {
    super(context);
  }

  public AutoLottieAnimationView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public AutoLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Calls playAnimation() only after the superclass finishes its attach work, and again on every re-attach to
   * a window.
   */
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    playAnimation();
  }
}

/*
 * Button that swaps its label for a seconds countdown and back, remembering the original label the
 * first time a countdown is shown.
 */
package com.landatix.videorecord;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 录像按钮：录制中显示剩余秒数，未录制时显示设置的提示文字
 */
public class CustomButton extends AppCompatButton {

  private CharSequence idleText;

  public CustomButton(Context context) {
    super(context);
  }

  public CustomButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 显示倒计时，如 "8s"
   */
  public void showCountdown(int remainingSeconds) {
    // The label is captured only once, so later countdown calls don't overwrite it with an "Ns"
    // text.
    if (idleText == null) {
      idleText = getText();
    }
    setText(remainingSeconds + "s");
  }

  /**
   * 恢复未录制时的文字
   */
  public void showIdle() {
    if (idleText != null) {
      setText(idleText);
    }
  }
}

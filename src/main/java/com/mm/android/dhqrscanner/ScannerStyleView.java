/*
 * Darkens the view outside a centred square and marks the square's corners. onSizeChanged fits the
 * square to two thirds of the shorter side and stores it in frame. onDraw paints around frame on
 * every draw, and getFrameRect returns a copy of it.
 */
package com.mm.android.dhqrscanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码界面的遮罩：中间留出正方形扫描框并画出四角，框外半透明
 */
public class ScannerStyleView extends View {

  private final Paint maskPaint = new Paint();
  private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect frame = new Rect();
  private int cornerColor = Color.WHITE;

  public ScannerStyleView(Context context) {
    this(context, null);
  }

  public ScannerStyleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Alpha 0x99 is 153 of 255, so the mask is about 60 % opaque black and the preview behind it
    // stays visible.
    maskPaint.setColor(0x99000000);
    cornerPaint.setStyle(Paint.Style.FILL);
  }

  public void setCornerColor(int color) {
    cornerColor = color;
    invalidate();
  }

  /**
   * 扫描框位置（视图坐标）
   */
  public Rect getFrameRect() {
    return new Rect(frame);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Integer maths: a 1080×1920 view gives side 720, left 180 and top 600, so frame is (180, 600,
    // 900, 1320).
    int side = Math.min(w, h) * 2 / 3;
    int left = (w - side) / 2;
    int top = (h - side) / 2;
    frame.set(left, top, left + side, top + side);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int w = getWidth();
    int h = getHeight();
    // The bands above and below span the full width, while the side bands run only between
    // frame.top and frame.bottom, so no band overlaps another and the square stays clear.
    canvas.drawRect(0, 0, w, frame.top, maskPaint);
    canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
    canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
    canvas.drawRect(0, frame.bottom, w, h, maskPaint);

    cornerPaint.setColor(cornerColor);
    // Arm length is a tenth of the side, at least 1, and thickness is a sixth of that, at least 2;
    // side 720 gives len 72 and thick 12.
    int len = Math.max(frame.width() / 10, 1);
    int thick = Math.max(len / 6, 2);
    canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, cornerPaint);
    canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, cornerPaint);
    canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, cornerPaint);
    canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, cornerPaint);
    canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, cornerPaint);
    canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, cornerPaint);
    canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, cornerPaint);
    canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, cornerPaint);
  }
}

/*
 * A button that paints a rounded GradientDrawable background and, while loading is true, draws an
 * open 270-degree arc over its normal content. The attribute constructor reads a shape drawable, a
 * corner radius and an arc colour before calling initView. The one-argument constructor skips
 * attributes and keeps the field defaults. initView installs the background and prepares the
 * stroke paint that onDraw uses.
 */
package com.talberel.anim.btn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.talberel.corelib.R;

public class LoadingButton extends AppCompatButton {

    private Paint paint; // 画笔

    private int startAngle; // 转圈的起始角度

    private float bgStartRadius = 120f; // 背景圆角

    private int loadingColor = Color.WHITE; // 转圈颜色

    private RectF arcRect; // 转圈弧形范围

    private boolean loading; // 加载中

    private GradientDrawable loadingBg; // 背景图

    private CharSequence originalText; // 原始文本

    public LoadingButton(Context context) {
        super(context, null);
        initView();
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton);
        Drawable drawable = typedArray.getDrawable(R.styleable.LoadingButton_loadingBg);
        if (drawable != null) {
            // Corner radius is set later through a GradientDrawable-only method, so any other
            // drawable type is rejected here.
            if (!(drawable instanceof GradientDrawable)) {
                throw new IllegalArgumentException("loadingBg只支持shape标签的drawable!");
            }
            loadingBg = (GradientDrawable) drawable;
        }

        // When the attribute is missing, the fallback 120 is used as raw pixels.
        bgStartRadius = typedArray.getDimension(R.styleable.LoadingButton_bgStartRadius, 120);
        loadingColor = typedArray.getColor(R.styleable.LoadingButton_loadingColor, Color.WHITE);
        // Recycling must follow the last read, because the array cannot be used afterwards.
        typedArray.recycle();

        initView();
    }

    private void initView() {
        // When no drawable was supplied, a solid-fill drawable is created. The radius is applied
        // in both cases.
        if (loadingBg == null) {
            loadingBg = new GradientDrawable();
            loadingBg.setColor(0xff3387E4);
        }

        loadingBg.setCornerRadius(bgStartRadius);
        setBackground(loadingBg);

        originalText = getText();
        setText(originalText);

        paint = new Paint();
        paint.setColor(loadingColor);
        paint.setStrokeWidth(3); // 线宽
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true); // 抗锯齿
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            // 绘制旋转转圈
            canvas.drawArc(arcRect, startAngle, 270, false, paint);
        }
    }
}

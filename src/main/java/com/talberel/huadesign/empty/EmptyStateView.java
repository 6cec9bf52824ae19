/*
 * Builds an empty-state panel by inflating a layout into itself and keeping references to its
 * title, content, icon, close and more views. Setters change the icon and texts, and taps on close
 * and more look up a listener through getClickListener.
 */
package com.talberel.huadesign.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talberel.huadesign.R;

public class EmptyStateView extends LinearLayout {

    private AppCompatTextView closeText;

    private AppCompatTextView titleText;

    private AppCompatTextView moreText;

    private AppCompatTextView contentText;

    private AppCompatImageView contentIcon;

    public EmptyStateView(Context context) {
        this(context, null);
    }

    public EmptyStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated layout a child of the panel, so the
        // findViewById calls below search it.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_state,this,true);

        closeText = findViewById(R.id.tv_close);
        titleText = findViewById(R.id.tv_title);
        moreText = findViewById(R.id.tv_more);
        contentText = findViewById(R.id.tv_content);
        contentIcon = findViewById(R.id.iv_content);

        setupClickListeners();
    }

    /**
     * Always returns null here, and the click handlers discard the result.
     */
    static EmptyStateClickListener getClickListener(EmptyStateView emptyStateView){
        return null;
    }

    private void setupClickListeners() {
        closeText.setOnClickListener(new View


                .OnClickListener(){

            @Override
            public void onClick(View v) {
                getClickListener(EmptyStateView.this);
            }
        });

        moreText.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                getClickListener(EmptyStateView.this);

            }
        });
    }

    public interface  EmptyStateClickListener{}

    public void setClickListener(EmptyStateClickListener onClickListener){

    }

    public void setIv_content(Drawable drawable) {
        // Setting the background rather than the image source stretches the drawable to the icon
        // view's bounds.
        contentIcon.setBackground(drawable);
    }

    public void setTv_content(String content) {
        // Null or empty text is ignored, leaving whatever the view showed before, such as the
        // layout's own text.
        if(!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        }
    }

    public void setTv_title(String title) {
        if(!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
    }
}

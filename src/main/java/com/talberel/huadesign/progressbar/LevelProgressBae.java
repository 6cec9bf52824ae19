/*
 * Inflates a layout holding a BubbleProgressView and success and failure icons, passes progress
 * calls straight to the bar, and listens to the bar so that one icon shows: success when it
 * reports completion, failure when an animation ends short of 100%. Both icons start hidden. Its
 * own listener, if set, gets the same two events after the icons change.
 */
package com.talberel.huadesign.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talberel.huadesign.R;

public class LevelProgressBae extends LinearLayout {


    private BubbleProgressView progressView;
    private ImageView successView;
    private ImageView failView;

    private LevelProgressListener levelProgressListener;


    /**
     * Delegates to the two-argument constructor, which inflates the layout and binds the child
     * views.
     */
    public LevelProgressBae(Context context) {
        this(context, null);
    }

    public LevelProgressBae(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated children join this layout, so the lookups below find
        // them; the layout must contain all three ids.
        LayoutInflater.from(context).inflate(R.layout.layout_level_progress, this,true);
        progressView = findViewById(R.id.bp_view);
        successView = findViewById(R.id.iv_success);
        failView = findViewById(R.id.iv_fail);

        failView.setVisibility(GONE);
        successView.setVisibility(GONE);

        // Completion can arrive on each redraw at 100%, so this handler and the outer listener may
        // run repeatedly.
        progressView.setOnProgressListener(new BubbleProgressView.ProgressListener() {
            @Override
            public void onComplete() {
                successView.setVisibility(VISIBLE);
                failView.setVisibility(GONE);
                if (levelProgressListener != null) {
                    levelProgressListener.onComplete();
                }

            }

            @Override
            public void onError() {
                failView.setVisibility(VISIBLE);
                successView.setVisibility(GONE);
                if (levelProgressListener != null) {
                    levelProgressListener.onError();
                }
            }
        });
    }


    public void setOnProgressListener(LevelProgressListener listener) {
        this.levelProgressListener = listener;
    }


    /**
     * Below 100% this never reports an error, only animations do; while an earlier animation has
     * left the bar in error, even 1.0 stays red and reports nothing.
     */
    public void setProgress(float progress) {
        progressView.setProgress(progress);
    }

    /**
     * 进度动画
     *
     * @param progress ：进度数值，0-1
     */
    public void setProgressWithAnim(float progress) {
        // Animates from 0 up to the target over two seconds; the icons change only when the bar
        // reports completion or the end of a short run.
        progressView.setProgressWithAnim(progress);
    }

    public interface LevelProgressListener {
        void onComplete();

        void onError();
    }
}

/*
 * Gives every item of a RecyclerView the same left inset, in pixels, set when the decoration is
 * built; the inset applies to all items, the first one included.
 */
package com.talberel.mainpagemodule.mainpage;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LeftOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int leftOffset;

    public LeftOffsetDecoration(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the left side is overwritten, so the top, right and bottom offsets stay whatever
        // the superclass call set.
        outRect.left = leftOffset;
    }
}

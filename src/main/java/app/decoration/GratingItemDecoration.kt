/*
 * Spaces the children of a RecyclerView and, in single-column mode, draws a bitmap above each
 * visible child except the first. getItemOffsets works out each child's gaps from its adapter
 * position alone. onDrawOver runs after the children are drawn, so the bitmap lands on top of
 * them. The bitmap is decoded on the first draw that needs it and kept in a field for later
 * passes.
 */
package app.decoration

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.dahua.map.R

class GratingItemDecoration(
    private val spacing: Int,
    private val threeColumn: Boolean,
    private val topSpacing: Boolean
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)

        // Columns follow position % 3. With spacing 4, column 0 gets right 8, column 1 gets 4 on
        // each side and column 2 gets left 8. Each gap between neighbours is then 12, and each
        // item gives up 8 of its width. A position of -1 gives -1 % 3 = -1 and takes the else
        // branch.
        if (threeColumn) {
            when (itemPosition % 3) {
                1 -> {
                    outRect.left = spacing
                    outRect.right = spacing
                }

                0 -> {
                    outRect.right = spacing * 2
                }

                else -> {
                    outRect.left = spacing * 2
                }
            }
        }
        // Only the first row gets no top gap: positions 0 to 2 in three-column mode, or position 0
        // otherwise.
        outRect.top = if (itemPosition > if (threeColumn) 2 else 0) {
            spacing
        } else {
            0
        }
    }

    private var gratingBitmap: Bitmap? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (!threeColumn) {
            val totalCount = parent.childCount
            if (totalCount > 1) {
                if (null == gratingBitmap) {
                    gratingBitmap = BitmapFactory.decodeResource(
                        parent.context.resources,
                        R.drawable.icon_grating_child_sub
                    )
                }
                for (i in 0 until totalCount) {
                    // Index 0 is the first child currently laid out, not adapter position 0, so
                    // whichever item is topmost on screen gets no bitmap.
                    if (i == 0) continue
                    val child = parent.getChildAt(i)
                    val left = child.left
                    val right = child.right
                    val top = child.top
                    val paint = Paint()
                    gratingBitmap?.let {
                        if (!it.isRecycled) {
                            // Centres the bitmap on the child and lifts it so its bottom edge sits
                            // 0.2 of its height above the child's top. For example, left 0, right
                            // 200, width 40, height 20 and top 300 give x 80 and y 276.
                            val ofWidth = ((left + right) / 2 - it.width / 2).toFloat()
                            val ofHeight = (top - it.height * 1.2)
                            canvas.drawBitmap(it, ofWidth, ofHeight.toFloat(), paint)
                        }
                    }
                }
            }
        }

    }
}

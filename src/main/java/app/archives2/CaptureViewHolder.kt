/*
 * Defines the four row holders the capture adapter creates, one for each layout; because the class
 * is sealed, the adapter's type checks can only meet these. Each view field is looked up once at
 * construction, and the !! throws if the inflated layout lacks that id.
 */
package app.archives2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talberel.intelligentsearchcomponent.R

sealed class CaptureViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    class FaceHolder(itemView: View) : CaptureViewHolder(itemView) {
        //property同变量一般，也可以放在主构造方法里面
        val ivFace = itemView.findViewById<ImageView>(R.id.iv_face)!!
        val tvName = itemView.findViewById<TextView>(R.id.tv_plate_no)!!
        val tvTime = itemView.findViewById<TextView>(R.id.tv_time)!!
    }

    class NameTimeHolder(itemView: View) : CaptureViewHolder(itemView) {
        //property同变量一般，也可以放在主构造方法里面
        val tvName = itemView.findViewById<TextView>(R.id.tv_plate_no)!!
        val tvTime = itemView.findViewById<TextView>(R.id.tv_time)!!
    }

    class NameHolder(itemView: View) : CaptureViewHolder(itemView) {
        //property同变量一般，也可以放在主构造方法里面
        val tvName = itemView.findViewById<TextView>(R.id.tv_plate_no)!!
    }


    /**
     * Marker rows show no data, so no views are looked up.
     */
    class EmptyHolder(itemView: View) : CaptureViewHolder(itemView)
}

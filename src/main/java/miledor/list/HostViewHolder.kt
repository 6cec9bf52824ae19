/*
 * Caches the views of one host list row, found once by id when the holder is created, so binding
 * can reuse them.
 */
package miledor.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talberel.alarmhostcomponent.R
import com.talberel.base.BaseRecyclerAdapter

open class HostViewHolder(view: View):BaseRecyclerAdapter.BaseViewHolder(view){
    /**
     * A row layout missing any of these ids throws here, at holder creation.
     */
    val hostIcon : ImageView = view.findViewById<ImageView>(R.id.iv_host)!!
    val alarmStatusIcon : ImageView = view.findViewById<ImageView>(R.id.iv_alarm_status)!!
    val controlStatusIcon : ImageView = view.findViewById<ImageView>(R.id.iv_control_status)!!
    val tvName : TextView = view.findViewById<TextView>(R.id.tv_name)!!

    val settingIcon : ImageView = view.findViewById<ImageView>(R.id.iv_setting)!!
    val checkIcon : ImageView = view.findViewById<ImageView>(R.id.iv_check)!!
}

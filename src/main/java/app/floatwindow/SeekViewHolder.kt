package app.floatwindow

import android.view.View
import android.widget.TextView
import com.talberel.dhplayer.extension.ui.widget.CancelSeekView
import com.talberel.dhplayer.ui.seekbar.DateSeekBar

/**
 * Only the seek bar is required; every other view defaults to null so a layout can omit that
 * control.
 */
data class SeekViewHolder(
        val seekBar: DateSeekBar,
        //time text
        val tvControlTime: TextView? = null,
        //cancel seek view
        val cancelView: CancelSeekView? = null,
        //step back
        val backoffView: View? = null,
        //stop
        val stopView: View? = null,
        //step forward
        val forwardView: View? = null,
        //bottom control
        val horizontalBottomControlView: View? = null
)

/*
 * Lets the user turn three rule overlays for one channel (line, box and motion) on or off, and
 * saves the result as one integer mask. newInstance puts the channel id and the current mask into
 * the arguments. setArguments splits that mask into one field per flag. The switches are set from
 * those fields and write back to them when toggled. Confirm joins the three fields into a mask,
 * saves it under a per-channel preference key and passes it to the callback. Cancel closes without
 * saving.
 */
package com.talberel.dhplayer.extension.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.base.BaseBottomDialogFragment
import com.talberel.utils.PreferenceStore

/**
 * 智能规则线开关弹窗
 */
class RuleLineDialog : BaseBottomDialogFragment() {

    companion object {
        /**
         * The flags are separate hex digits, not neighbouring bits, e.g. line plus motion gives
         * 0x101, which is 257.
         */
        private const val LINE_FLAG = 0x1
        private const val BOX_FLAG = 0x10
        private const val MOTION_FLAG = 0x100
        val lineBit = LINE_FLAG
        val boxBit = BOX_FLAG
        val motionBit = MOTION_FLAG
        fun newInstance(
            channelId: String,
            config: Int,
            callback: RuleLineCallback
        ): RuleLineDialog {
            return RuleLineDialog().apply {
                arguments = Bundle().apply {
                    putString("RULE_CHANNEL", channelId)
                    putInt("RULE_CHANNEL_CONFIG", config)
                }
            }.also {
                // The callback is held only in a field, not in the arguments, so an instance built
                // another way has none; the isInitialized check below covers that.
                it.mCallback = callback
            }
        }
    }

    private lateinit var channelId: String
    private var lineFlags = 0
    private var boxFlags = 0
    private var motionFlags = 0
    private lateinit var mCallback: RuleLineCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(context)
            .inflate(R.layout.dialog_play_rule_line_layout, container, false)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_cancel)!!
            .setOnClickListener {
                dismiss()
            }
        requireView().findViewById<TextView>(R.id.tv_sure)!!
            .setOnClickListener {
                // Each field is either 0 or its own flag, and the flags don't overlap, so this sum
                // equals a bitwise or, e.g. 0x1 + 0 + 0x100 = 0x101.
                val config = lineFlags + boxFlags + motionFlags
                // The channel id is part of the key, so each channel keeps its own setting.
                PreferenceStore.getInstance(context).putInt("RULE_LINE_CONFIG_$channelId", config)
                if (::mCallback.isInitialized) mCallback.onRuleChanged(channelId, config)
                dismiss()
            }
        requireView().findViewById<SwitchCompat>(R.id.switch_rule_line)!!
            .setOnCheckedChangeListener { compoundButton, b ->
                compoundButton.isChecked = b
                // The toggled state is kept only in this field until confirm reads it.
                lineFlags = if (b) LINE_FLAG else 0
            }
        requireView().findViewById<SwitchCompat>(R.id.switch_rule_line_box)!!
            .setOnCheckedChangeListener { compoundButton, b ->
                compoundButton.isChecked = b
                boxFlags = if (b) BOX_FLAG else 0
            }
        requireView().findViewById<SwitchCompat>(R.id.switch_rule_line_motion)!!
            .setOnCheckedChangeListener { compoundButton, b ->
                compoundButton.isChecked = b
                motionFlags = if (b) MOTION_FLAG else 0
            }
        // These are set after the listeners are attached, so any change goes through them and
        // leaves the fields unchanged.
        requireView().findViewById<SwitchCompat>(R.id.switch_rule_line)!!.isChecked = lineFlags and LINE_FLAG > 0
        requireView().findViewById<SwitchCompat>(R.id.switch_rule_line_box)!!.isChecked = boxFlags and BOX_FLAG > 0
        requireView().findViewById<SwitchCompat>(R.id.switch_rule_line_motion)!!.isChecked = motionFlags and MOTION_FLAG > 0

    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // This needs arguments with a channel id; a missing value throws here. A missing config
        // reads as 0, so all three switches start off.
        channelId = args!!.getString("RULE_CHANNEL")!!
        val config = args.getInt("RULE_CHANNEL_CONFIG")
        // Masking keeps only the flag's own bits, so each field ends up as 0 or exactly its flag.
        lineFlags = config and LINE_FLAG
        boxFlags = config and BOX_FLAG
        motionFlags = config and MOTION_FLAG
    }

    interface RuleLineCallback {
        fun onRuleChanged(channelId: String, config: Int)
    }

}

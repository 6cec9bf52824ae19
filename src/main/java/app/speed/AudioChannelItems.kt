/*
 * Lists four audio channel options for a type selector and passes the chosen one's integer to the
 * selector's listener. loadItems picks icons for the current orientation and marks the entry whose
 * index equals getSelectedIndex(); onItemSelected converts the tapped item's data back to an Int.
 */
package app.speed

import com.android.dhplayeruicore.R
import selector.TypeSelector
import ui.model.TypeItem

class AudioChannelItems : TypeSelector() {

    /**
     * Only the drawable depends on portrait; indices 0–3 are fixed, so a selected index of 2 flags
     * the third entry alone.
     */
    override fun loadItems(portrait: Boolean): List<TypeItem> {
        return listOf(
            TypeItem(
                if (portrait) R.drawable.dh_play_voice_on else R.drawable.dh_play_voice_mix_ver_selector,
                R.string.dh_play_online_control_voice_mix,
                0,
                getSelectedIndex() == 0
            ),
            TypeItem(
                if (portrait) R.drawable.dh_play_voice_off else R.drawable.dh_play_voice_mute_ver_selector,
                R.string.dh_play_online_control_voice_mute,
                1,
                getSelectedIndex() == 1
            ),
            TypeItem(
                if (portrait) R.drawable.dh_play_voice_on1 else R.drawable.dh_play_voice_one_ver_selector,
                R.string.dh_play_online_control_voice_one,
                2,
                getSelectedIndex() == 2
            ),
            TypeItem(
                if (portrait) R.drawable.dh_play_voice_on2 else R.drawable.dh_play_voice_two_ver_selector,
                R.string.dh_play_online_control_voice_two,
                3,
                getSelectedIndex() == 3
            )
        )
    }

    /**
     * Does nothing when no listener is set.
     */
    override fun onItemSelected(typeItem: TypeItem) {
        getListener()?.onSelected((typeItem.data as Number).toInt())
    }

    override val layoutRes: Int
        get() = R.string.dh_play_online_audio_channel
}

/*
 * Supplies a TreeConfig that shows a title and a bottom area but no favorites, with null bottom
 * text and a title read from the passenger_flow_select_by_channel string resource.
 */
package com.talberel.passengerflowcomponent.common

import com.talberel.passengerflowcomponent.R
import com.talberel.ui.tree.TreeConfig
import com.talberel.utils.AppContextHolder

class PassengerTreeConfig : TreeConfig(){
    override fun bottomText(): Nothing? {
        return null
    }

    override fun showBottom(): Boolean {
        return true
    }

    override fun showFavorite(): Boolean {
        return false
    }

    override fun showTitle(): Boolean {
        return true
    }

    override fun titleText():String {
        return AppContextHolder.getContext().getString((R.string.passenger_flow_select_by_channel))
    }
}

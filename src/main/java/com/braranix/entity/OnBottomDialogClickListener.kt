/*
 * Callback for a bottom dialog click that receives an Int click type, such as the three constants
 * here, along with an Activity.
 */
package com.braranix.entity

import android.app.Activity

const val BOTTOM_DIALOG_CLICK_TYPE_OF_VOICE = 0x001
const val BOTTOM_DIALOG_CLICK_TYPE_OF_VIDEO = 0x002
const val BOTTOM_DIALOG_CLICK_TYPE_OF_MESSAGE = 0x003

interface OnBottomDialogClickListener {
    fun onClickListener(transReceivedType: Int, activity: Activity)
}

/*
 * Holds a popup entry's name and an optional, replaceable icon drawable.
 */
package app.alarm.popup

import android.graphics.drawable.Drawable

open class PopupItem @JvmOverloads constructor(val name: String, var icon: Drawable? = null)

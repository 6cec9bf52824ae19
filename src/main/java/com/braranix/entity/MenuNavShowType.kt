/*
 * Limits annotated Ints to the NONE constant and the three NAV constants, checked by lint at
 * source level only.
 */
package com.braranix.entity

import androidx.annotation.IntDef

@IntDef(MENU_NAV_SHOW_TYPE_NONE,
        MENU_NAV_SHOW_TYPE_NAV, MENU_NAV_SHOW_TYPE_NAV_HOME, MENU_NAV_SHOW_TYPE_NAV_SETTING)
@Retention(AnnotationRetention.SOURCE)
annotation class MenuNavShowType

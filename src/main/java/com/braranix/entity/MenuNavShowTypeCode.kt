/*
 * Show-type codes grouped by prefix: NONE is 0xff100, the MENU codes are 0xff2xx and the NAV codes
 * are 0xff3xx.
 */
package com.braranix.entity

object MenuNavShowTypeCode {
    const val MENU_NAV_SHOW_TYPE_NONE = 0xff100
    const val MENU_NAV_SHOW_TYPE_MENU = 0xff200
    const val MENU_NAV_SHOW_TYPE_MENU_MINE = 0xff201
    const val MENU_NAV_SHOW_TYPE_NAV = 0xff300
    const val MENU_NAV_SHOW_TYPE_NAV_HOME = 0xff301
    const val MENU_NAV_SHOW_TYPE_NAV_SETTING = 0xff302
}

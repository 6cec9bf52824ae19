/*
 * Int values for the two menu sources, used where MenuNavSource is applied.
 */
package com.braranix.entity

object MenuNavSourceCode {
    const val MENU_NAV_SOURCE_PLATFORM = 0xff101
    const val MENU_NAV_SOURCE_LOCAL = 0xff201
}

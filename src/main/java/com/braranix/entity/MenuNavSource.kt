/*
 * Limits annotated Ints to the platform or local source code, checked by lint only.
 */
package com.braranix.entity

import androidx.annotation.IntDef

@IntDef(MENU_NAV_SOURCE_PLATFORM, MENU_NAV_SOURCE_LOCAL)
@Retention(AnnotationRetention.SOURCE)
annotation class MenuNavSource

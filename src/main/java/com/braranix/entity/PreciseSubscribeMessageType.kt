/*
 * Limits annotated Ints to eight precise-subscription message types, such as SOS, alarm, alcohol
 * and handle-request results, checked by lint at source level only.
 */
package com.braranix.entity

import androidx.annotation.IntDef

@IntDef(
    TYPE_PRECISE_OF_SOS, TYPE_PRECISE_OF_ARMOR_STATUS, TYPE_PRECISE_OF_ALARM,
    TYPE_PRECISE_OF_FOCUS_DEVICE_STATUS, TYPE_PRECISE_OF_SPOT_DIRECTOR,
    TYPE_PRECISE_OF_ALCOHOL, TYPE_PRECISE_OF_APPLY_HANDLE_OK, TYPE_PRECISE_OF_APPLY_HANDLE_FAILED
)
@Retention(AnnotationRetention.SOURCE)
annotation class PreciseSubscribeMessageType

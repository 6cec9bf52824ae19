/*
 * Holds one event record as nullable string fields that can be written to and read back from an
 * Android Parcel.
 */
package com.android.business.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, and each property defaults
 * to null, so any subset may be given; operateType and operateInfo stay mutable, and changing them
 * alters equals and hashCode.
 */
@Parcelize
data class AccessEvent(
    val id: String? = null,
    val eventCode: String? = null,
    val eventTime: String? = null,
    val eventLevel: String? = null,
    val eventType: String? = null,
    val eventTypeName: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val areaCode: String? = null,
    val areaName: String? = null,
    val pointId: String? = null,
    val pointName: String? = null,
    val personId: String? = null,
    val personName: String? = null,
    val direction: String? = null,
    val captureUrl: String? = null,
    var operateType: String? = null,
    var operateInfo: String? = null
) : Parcelable

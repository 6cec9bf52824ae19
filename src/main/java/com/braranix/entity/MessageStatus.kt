/*
 * Limits annotated Ints to six message states: read, three unread variants, delete and archive,
 * checked by lint only.
 */
package com.braranix.entity

import androidx.annotation.IntDef

@IntDef(
    MESSAGE_STATUS_READ, MESSAGE_STATUS_UNREAD, MESSAGE_STATUS_UNREAD_P, MESSAGE_STATUS_UNREAD_N,
    MESSAGE_STATUS_DELETE, MESSAGE_STATUS_ARCHIVE
)
@Retention(AnnotationRetention.SOURCE)
annotation class MessageStatus

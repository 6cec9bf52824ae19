/*
 * Limits annotated parameters and types to the inbox or outbox source constant, checked at source
 * level only.
 */
package com.braranix.entity

import androidx.annotation.IntDef

@IntDef(MESSAGE_SRC_TYPE_INBOX, MESSAGE_SRC_TYPE_OUTBOX)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class MessageSrcType

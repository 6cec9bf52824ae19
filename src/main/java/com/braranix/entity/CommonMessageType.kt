/*
 * Source-only marker annotation with no members, absent from compiled classes.
 */
package com.braranix.entity

@Retention(AnnotationRetention.SOURCE)
annotation class CommonMessageType

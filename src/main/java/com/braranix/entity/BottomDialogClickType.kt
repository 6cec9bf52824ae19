/*
 * Marks elements at source level only; it has no members and is dropped from compiled classes.
 */
package com.braranix.entity

@Retention(AnnotationRetention.SOURCE)
annotation class BottomDialogClickType

/*
 * Single process-wide ArrayList of back-press handlers; it keeps insertion order and does not sort
 * by priority.
 */
package com.braranix.entity

object OnSettingBackPressedFunList : ArrayList<OnBackPressedFun>()

/*
 * One shared, mutable list of SettingBelowNameView entries, a single instance per process.
 */
package com.braranix.entity

object SettingBelowNameViewList : ArrayList<SettingBelowNameView>()

package com.braranix.entity

/**
 * The item whose name row SettingBelowNameView.initView fills.
 */
class SindMarkerItem

/*
 * Holds a mutable priority and navShow flag, with data-class equality over both.
 */
package com.braranix.entity

data class ApcParamBean(
  var priority: Int,
  var navShow: Boolean,
)

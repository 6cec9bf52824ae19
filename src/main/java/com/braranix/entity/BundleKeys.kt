/*
 * Gathers the string constants used as Bundle keys. Each value equals its constant's name, so keys
 * stay unique as long as the names differ.
 */
package com.braranix.entity

object BundleKeys {
  const val MSG_BUNDLE_KEY = "MSG_BUNDLE_KEY"
  const val WARNING_MESSAGE_TYPE = "WARNING_MESSAGE_TYPE"
  const val MESSAGE_STATUS = "MESSAGE_STATUS"
  const val MESSAGE_PAGE_TYPE = "MESSAGE_PAGE_TYPE"
  const val START_TIME = "START_TIME"
  const val END_TIME = "END_TIME"
  const val FILTER_PARAMS = "FILTER_PARAMS"
}

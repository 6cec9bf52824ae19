/*
 * Kinds of notification events; UNKNOWN is the first entry, so its ordinal is 0.
 */
package com.braranix.entity

enum class NotifyAction {
    UNKNOWN,
    ACTION_LOADED_BASELINE_MENU,
    ACTION_PULLING_MESSAGE,
    ACTION_GET_MAP_MARK
}

/*
 * Names one initial state plus an attached and a detached state for each of vertical and
 * horizontal.
 */
package app.controller;

public enum FloatingAttachState {
    INITIALIZED,
    VERTICAL_ATTACHED,
    VERTICAL_DETACHED,
    HORIZONTAL_ATTACHED,
    HORIZONTAL_DETACHED
    }

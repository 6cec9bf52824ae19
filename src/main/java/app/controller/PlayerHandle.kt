package app.controller

/**
 * What a PTZ panel may be handed to intercept its operations; the panels are given none.
 */
interface PlayerHandle

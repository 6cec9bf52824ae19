package app.controller

/**
 * Extra settings a play configuration may give; the configurations give none.
 */
interface ExtraConfig

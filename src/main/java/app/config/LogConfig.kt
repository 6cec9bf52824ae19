package app.config

/**
 * Settings of the trace log, as AppLog.config hands them out.
 */
class LogConfig

package log2

/**
 * Where the trace log is kept, as AppLog.storage hands it out.
 */
class LogStorage

/*
 * Wraps an IllegalAccessException as the cause of a general Exception.
 */
package error.wrap

class WrappedAccessException(cause: IllegalAccessException) :
    Exception(cause)

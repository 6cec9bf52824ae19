/*
 * Unchecked exception that adds no message, fields or behavior to RuntimeException.
 */
package app.support;

public class ValueException extends RuntimeException {
}

/*
 * Three priority levels; ordinal and compareTo rise from LOW to HIGH.
 */
package app.image4;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}

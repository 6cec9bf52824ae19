/*
 * Declares another abstract class with no members; extending it adds only the type itself.
 */
package com.talberel.base;

public abstract class AbstractMarkerTwo {
}

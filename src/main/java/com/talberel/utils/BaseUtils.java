/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.talberel.utils;

public abstract class BaseUtils {
}

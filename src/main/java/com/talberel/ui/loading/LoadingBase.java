/*
 * Declares an empty abstract base type that has no members or behavior.
 */
package com.talberel.ui.loading;

public abstract class LoadingBase {
}

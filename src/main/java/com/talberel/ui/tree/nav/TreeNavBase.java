/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.talberel.ui.tree.nav;

public abstract class TreeNavBase {
}

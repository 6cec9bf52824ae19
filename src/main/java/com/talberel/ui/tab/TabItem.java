/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package com.talberel.ui.tab;

public interface TabItem {

}

/*
 * Declares an abstract class with no fields, methods or constructors of its own.
 */
package com.android.business.group;

public abstract class GroupMarkerD {
	
}

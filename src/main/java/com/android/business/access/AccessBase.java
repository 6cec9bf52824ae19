/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package com.android.business.access;

public abstract class AccessBase {


}

/*
 * Empty abstract base class; it declares no fields, methods or constructors.
 */
package com.android.business.common;

public abstract class CommonBaseB {
}

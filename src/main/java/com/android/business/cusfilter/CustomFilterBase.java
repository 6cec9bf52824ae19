/*
 * Empty abstract base class with no members, so subclasses inherit nothing.
 */
package com.android.business.cusfilter;

public abstract class CustomFilterBase {
}

/*
 * Abstract class with no members; it provides only a shared supertype.
 */
package com.android.business.adapter.mapexp;

public abstract class MapExpBase {
}

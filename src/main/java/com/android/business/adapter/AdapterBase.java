/*
 * Empty abstract base type declaring no fields, constructors or methods.
 */
package com.android.business.adapter;

public abstract class AdapterBase {
}

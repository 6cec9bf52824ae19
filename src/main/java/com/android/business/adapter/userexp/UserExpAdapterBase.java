/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package com.android.business.adapter.userexp;

public abstract class UserExpAdapterBase {
}

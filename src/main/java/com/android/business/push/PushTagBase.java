/*
 * Empty abstract base type that declares no members or behavior.
 */
package com.android.business.push;

public abstract class PushTagBase {
}

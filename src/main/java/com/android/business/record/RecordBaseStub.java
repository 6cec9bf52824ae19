/*
 * Empty abstract base type that declares no members or behavior.
 */
package com.android.business.record;

public abstract class RecordBaseStub {
}

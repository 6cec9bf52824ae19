/*
 * Declares an empty abstract base type with no members or behavior of its own.
 */
package com.android.business.adapter.messageexp;

public abstract class AbstractMessage {
}

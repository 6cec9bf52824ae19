/*
 * Declares an abstract class that has no fields or methods of its own.
 */
package com.android.business.message;

public abstract class MsgGroupsBase {

}

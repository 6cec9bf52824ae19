/*
 * Subclass of PushAdapterImp that adds no members and inherits everything.
 */
package com.android.business.adapter.pushexp;

public class PushAdapterV8Imp extends PushAdapterImp {
}

/*
 * Single-method callback that receives a message string from its caller.
 */
package com.android.business.common;

public interface IMessageCallback {

    void callback(String message);
}

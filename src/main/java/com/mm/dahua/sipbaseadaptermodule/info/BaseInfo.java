/*
 * Abstract base type with no fields and only a public no-argument constructor.
 */
package com.mm.dahua.sipbaseadaptermodule.info;

public abstract class BaseInfo {

    public BaseInfo() {
    }

}

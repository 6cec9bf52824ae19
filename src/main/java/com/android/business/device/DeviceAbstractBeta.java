/*
 * Empty abstract class that declares no fields, constructors or methods.
 */
package com.android.business.device;

public abstract class DeviceAbstractBeta{
}

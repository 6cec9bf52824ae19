/*
 * Channel entry that adds a public link back to the device that holds it.
 */
package com.android.business.entity;

public class CustomChannel extends ChannelInfo{
    public CustomDevice parentDevice;
}

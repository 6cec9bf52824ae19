/*
 * Channel type that ChannelFactory creates for PtzCamera info; it adds no behavior.
 */
package com.android.business.device;

public class ChannelCameraPTZ extends ChannelCamera{

    public ChannelCameraPTZ()
    {
        super();
    }

}

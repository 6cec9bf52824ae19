/*
 * Camera channel type that adds nothing to Channel; ChannelFactory uses it for unlisted or null
 * types.
 */
package com.android.business.device;

public class ChannelCamera extends Channel {

    public ChannelCamera()
    {
        super();
    }

}

/*
 * A picture channel type that adds nothing to Channel.
 */
package com.android.business.device;

public class ChannelPic extends Channel {

    public ChannelPic() {
        super();
    }
}

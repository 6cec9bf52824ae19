package com.mm.dahua.sipbaseadaptermodule.bean;

/**
 * What the module gives back for a call it places.
 */
public class StartVtCallResp {
    private long handle;

    public long getHandle() {
        return handle;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

}

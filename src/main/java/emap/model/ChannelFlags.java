/*
 * Mutable holder of three flags for a channel; enabled is fixed at construction, and visible
 * starts false until set.
 */
package emap.model;

public class ChannelFlags {
    private boolean enabled;
    private boolean visible;
    private boolean pinned;

    public ChannelFlags(boolean enabled){
        this.enabled = enabled;
    }

    public boolean getEnabled(){
        return this.enabled;
    }

    public boolean getVisible(){
        return this.visible;
    }

    public void setPinned(boolean pinned){
        this.pinned = pinned;
    }

    public void setVisible(boolean visible){
        this.visible = visible;
    }
}

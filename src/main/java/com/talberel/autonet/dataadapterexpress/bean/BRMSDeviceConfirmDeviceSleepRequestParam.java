/*
 * Holds the three string values sent to confirm a device sleep request: session, command and
 * delayedReminder. getUrlEncodedParam and toString give two text forms of the same fields, and
 * neither one checks or escapes them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMSDeviceConfirmDeviceSleepRequestParam implements Serializable {

    /**
     * session
     */
    public String session;
    /**
     * command
     */
    public String command;
    /**
     * delayedReminder
     */
    public String delayedReminder;

    public BRMSDeviceConfirmDeviceSleepRequestParam() {
    }

    /**
     * All three parameters are Strings, so the order session, command, delayedReminder must be
     * kept, because a swap still compiles.
     */
    public BRMSDeviceConfirmDeviceSleepRequestParam(String session, String command, String delayedReminder) {
        this.session = session;
        this.command = command;
        this.delayedReminder = delayedReminder;
    }

    public String getCommand() {
        return command;
    }

    public String getDelayedReminder() {
        return delayedReminder;
    }

    public String getSession() {
        return session;
    }

    /**
     * Writes three name=value lines, each ending in a newline. A null field appears as the word
     * null rather than being left out, for example session=null.
     */
    public String getUrlEncodedParam() {
        return "session=" + session + "\n"
                + "command=" + command + "\n"
                + "delayedReminder=" + delayedReminder + "\n";
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setDelayedReminder(String delayedReminder) {
        this.delayedReminder = delayedReminder;
    }

    public void setSession(String session) {
        this.session = session;
    }

    @Override
    public String toString() {
        return "{session:" + session
                + ",command:" + command
                + ",delayedReminder:" + delayedReminder
                + "}";
    }
}

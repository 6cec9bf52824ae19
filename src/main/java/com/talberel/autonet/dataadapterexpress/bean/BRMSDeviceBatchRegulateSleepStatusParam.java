/*
 * Holds the request values for changing the sleep state of several devices at once: a list of
 * device codes and one command that applies to all of them. It offers two text forms.
 * getUrlEncodedParam writes one name=value line per field, and toString writes a brace form whose
 * list goes through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMSDeviceBatchRegulateSleepStatusParam implements Serializable {

    /**
     * deviceCodes
     */
    public List<String> deviceCodes;
    /**
     * command
     */
    public String command;

    public BRMSDeviceBatchRegulateSleepStatusParam() {
    }

    /**
     * With a raw List parameter, the elements are not checked as Strings when stored, and the list
     * is kept by reference.
     */
    public BRMSDeviceBatchRegulateSleepStatusParam(List deviceCodes, String command) {
        this.deviceCodes = deviceCodes;
        this.command = command;
    }

    public String getCommand() {
        return command;
    }

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    /**
     * Each line ends with a newline, and the values are inserted as they are, without escaping.
     * The list uses its own toString, so an ArrayList of A and B gives deviceCodes=[A, B] with a
     * space, unlike listToString, and a null list gives deviceCodes=null.
     */
    public String getUrlEncodedParam() {
        return "deviceCodes=" + deviceCodes + "\n"
                + "command=" + command + "\n";
    }

    /**
     * Returns [] for a null or empty list, and otherwise joins with commas and no spaces, so codes
     * D1 and D2 become [D1,D2].
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        } else {
            StringBuffer result = new StringBuffer();
            result.append("[");
            for (Object obj : list) {
                result.append(obj.toString());
                result.append(",");
            }
            // drop the trailing comma
            result.delete(result.length() - 1, result.length());
            result.append("]");
            return result.toString();
        }
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setDeviceCodes(List deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    @Override
    public String toString() {
        return "{deviceCodes:" + listToString(deviceCodes)
                + ",command:" + command
                + "}";
    }
}

/*
 * Process-wide static holder for a status string, starting at "0", and a raw item list, starting
 * empty.
 */
package com.mm.dss.accesscontrol.accesscommon;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessCommonState {

    private static String status;
    private static List items;

    static {
        items = new ArrayList();
        status = "0";
    }


    public static List getItems() {
        // Returns the stored list itself, so any caller's changes to it are seen by every other
        // caller.
        return items;
    }

    public static String getStatus() {
        return status;
    }

    public static void setItems(List items) {
        AccessCommonState.items = items;
    }

    public static void setStatus(String status) {
        AccessCommonState.status = status;
    }


}

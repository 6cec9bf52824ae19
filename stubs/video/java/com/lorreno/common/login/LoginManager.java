// Stand-in for the video SDK's login manager (the native library is not available here): the
// connect reports of the players are kept in memory.
package com.lorreno.common.login;

import java.util.ArrayList;
import java.util.List;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private final List<String> connectReports = new ArrayList<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void reportConnectInfo(int resultCode, String address, int connectType, String requestId, String reportId) {
        connectReports.add(resultCode + " " + address + " " + connectType + " " + requestId + " " + reportId);
    }
}

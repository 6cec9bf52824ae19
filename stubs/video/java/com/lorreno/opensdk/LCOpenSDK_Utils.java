// Stand-in for the video SDK's utilities (the native libraries are not available here): the DNS
// and log settings are kept for the players, and removeSensitiveOfString masks the values of the
// named JSON keys before a parameter string is logged.
package com.lorreno.opensdk;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LCOpenSDK_Utils {
    private static String dnsServer;
    private static int dnsPort;
    private static int playSdkLogLevel;
    private static boolean saveStream;

    public static void setCustomDNS(String server, int port) {
        dnsServer = server;
        dnsPort = port;
    }

    public static void setPlaysdkLogLevel(int level) {
        playSdkLogLevel = level;
    }

    public static void setSaveStreamFlag(boolean enable) {
        saveStream = enable;
    }

    public static String removeSensitiveOfString(String text, String[] keys) {
        if (text == null || keys == null) {
            return text;
        }
        String result = text;
        for (String key : keys) {
            Matcher matcher = Pattern.compile("(\"" + Pattern.quote(key) + "\"\\s*:\\s*)\"[^\"]*\"").matcher(result);
            result = matcher.replaceAll("$1\"***\"");
        }
        return result;
    }
}

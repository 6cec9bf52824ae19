// Stand-in for the video SDK's server description (what the native business layer answers for a
// server type).
package com.lorreno.opensdk.login;

public class ServerInfo {
    public String host = "";
    public int port;
}

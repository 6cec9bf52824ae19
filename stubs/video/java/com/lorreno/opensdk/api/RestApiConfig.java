// Stand-in for the video SDK's REST settings (the platform address and token the native business
// layer signs its requests with): kept as given.
package com.lorreno.opensdk.api;

public class RestApiConfig {
    public String host = "";
    public int port;
    public String token = "";
    public boolean https;
}

// Stand-in for the video SDK's shared REST settings: one config for every business object.
package com.lorreno.opensdk;

import com.lorreno.opensdk.api.RestApiConfig;

public class LCOpenSDK_RestApiParameter {
    private static final RestApiConfig CONFIG = new RestApiConfig();

    public static RestApiConfig getConfig() {
        return CONFIG;
    }
}

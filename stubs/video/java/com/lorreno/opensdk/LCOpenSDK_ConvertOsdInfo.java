// Stand-in for the video SDK's OSD description (the native player is not available here): the
// texts a player lays over its video, as the play window fills them.
package com.lorreno.opensdk;

public class LCOpenSDK_ConvertOsdInfo {
    public boolean bDahuaFont;
    public String fontPath;
    public int osdCount;
    public LCOpenSDK_ConvertOsdDataInfo[] osdList;
}

// Stand-in for the video SDK's OSD entry (the native player is not available here): one text
// over the video, with its colour, angle and place.
package com.lorreno.opensdk;

public class LCOpenSDK_ConvertOsdDataInfo {
    public int r;
    public int g;
    public int b;
    public int alpha;
    public int rotateAngle;
    public String szOsdData;
    public int x;
    public int y;
    public int fontX;
    public int fontY;
}

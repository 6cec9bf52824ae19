/*
 * Immutable pairing of a map channel point with a display label, both stored exactly as passed,
 * including null.
 */
package emap.model;

import com.android.business.entity.emap.EMapChannelPoint;

public class ChannelPointInfo {
    public ChannelPointInfo(EMapChannelPoint p, String label){
        point = p;
        this.label = label;
    }
    private EMapChannelPoint point;
    private String label;



    public EMapChannelPoint getPoint(){
       return this.point;
    }

    public String getLabel(){
        return  this.label;
    }
}

/*
 * Pairs a grating map with an integer index in public mutable fields.
 */
package emap.model;

import com.android.business.entity.emap.GratingMap;

public class GratingMapInfo {

    public GratingMapInfo(int i, GratingMap gratingMap) {
        index = i;
        this.gratingMap = gratingMap;
    }

    public int index;
    public GratingMap gratingMap;

}

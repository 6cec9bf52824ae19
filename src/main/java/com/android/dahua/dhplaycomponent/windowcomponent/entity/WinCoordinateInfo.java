package com.android.dahua.dhplaycomponent.windowcomponent.entity;

import java.util.Map;

/**
 * What a fisheye window draws over its video: the sub-window rows {id, x, y, width, height} in
 * the player's 0..8192 space, the colour of each, the main and the selected one, and the outline
 * of the main region.
 */
public class WinCoordinateInfo {
    private int childID;
    private boolean selectMainWindow;
    private Map<Integer, Integer> colorIDMap;
    private int[][] subWinCoordinateMap;
    private int mainWinID = -1;
    private Map<Integer, int[][]> fishEyeCoordinate;

    public int getChildID() {
        return childID;
    }

    public void setChildID(int childID) {
        this.childID = childID;
    }

    public boolean isSelectMainWindow() {
        return selectMainWindow;
    }

    public void setSelectMainWindow(boolean selectMainWindow) {
        this.selectMainWindow = selectMainWindow;
    }

    public Map<Integer, Integer> getColorIDMap() {
        return colorIDMap;
    }

    public void setColorIDMap(Map<Integer, Integer> colorIDMap) {
        this.colorIDMap = colorIDMap;
    }

    public int[][] getSubWinCoordinateMap() {
        return subWinCoordinateMap;
    }

    public void setSubWinCoordinateMap(int[][] subWinCoordinateMap) {
        this.subWinCoordinateMap = subWinCoordinateMap;
    }

    public int getMainWinID() {
        return mainWinID;
    }

    public void setMainWinID(int mainWinID) {
        this.mainWinID = mainWinID;
    }

    public Map<Integer, int[][]> getFishEyeCoordinate() {
        return fishEyeCoordinate;
    }

    public void setFishEyeCoordinate(Map<Integer, int[][]> fishEyeCoordinate) {
        this.fishEyeCoordinate = fishEyeCoordinate;
    }
}

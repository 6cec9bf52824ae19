/*
 * Static helpers for a window index scheme and for turning player results into PlayStatusType
 * values. A child window is coded as the inner sub index (w + 1) * 1000 + 1, so window 2 becomes
 * 3001. getWinIndexByInnerSubIndex and getParentIndexByWinIndex divide by 1000 and subtract one to
 * get 2 back, and getSubIndexByWinIndex takes the remainder, which is 1. Any value above 1000 is
 * read as an inner index, and any value at or below 1000 as a plain window index. The two
 * getPlayStatus methods pick a status mapper by camera type, one from the class name text and one
 * by instanceof, with a similar order of overrides.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudBasePBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FinanceCloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ICCPbCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.AutoRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.CommunityCloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.FinanceCloudRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.LCRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.LocalRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;

import java.io.File;

import player.StatusCodeMapper;
import player.LegacyCodeMapper;
import player.HlsStatusMapper;
import player.ExtendedStatusMapper;
import player.StatusMapper;
import player.CameraState;

public class PlayerUtil {
    public static final int MAX_WINDOW_COUNT = 2;
    /**
     * Multiplier and threshold of the inner index scheme; only values strictly above it count as
     * inner indexes.
     */
    private static final int INDEX_BASE = 1000;
    public static final int PARENT_SUB_INDEX = 0;
    public static final int FIRST_SUB_INDEX = 1;
    /**
     * Checked before any camera mapping in both status methods, so it yields eStatusTimeOut even
     * when eStatus is 99.
     */
    public static final int CODE_PLAYER_TIMEOUT = 91000;


    /**
     * Returns everything before the last '/'. A path with no '/' makes lastIndexOf return -1, and
     * substring then throws StringIndexOutOfBoundsException.
     */
    private static String getFileDirByPath(String fileFullPath) {
        return fileFullPath.substring(0, fileFullPath.lastIndexOf("/"));
    }

    private static String getFileNameByPath(String fileFullPath) {
        return fileFullPath.substring(fileFullPath.lastIndexOf("/") + 1);
    }


    /**
     * With currWinSubIndex equal to PARENT_SUB_INDEX the value is returned as is; otherwise it is
     * read as a window index and encoded. For example, (5, 0) gives 5 and (5, 1) gives 6001.
     */
    public static int getInnerSubIndexBySubIndex(int subIndex, int currWinSubIndex) {
        if (currWinSubIndex == PARENT_SUB_INDEX) {
            return subIndex;
        } else {
            return getInnerSubIndexByWinIndex(subIndex);
        }
    }

    /**
     * Rejects only values above 1000, so 1000 itself still encodes to 1001001. For example, 0
     * gives 1001.
     */
    public static int getInnerSubIndexByWinIndex(int subIndex) {
        if (subIndex > INDEX_BASE) {
            throw new RuntimeException("winIndex>1000,is may be subIndex,Please check!");
        }
        return (subIndex + 1) * INDEX_BASE + 1;
    }

    /**
     * Appends _subIndex before the extension: /a/b/clip.mp4 with 1 becomes /a/b/clip_1.mp4 where
     * the separator is '/'. Only the last dot splits the name, so clip.v2.mp4 becomes
     * clip.v2_1.mp4, and a name with no dot makes substring throw.
     */
    public static String getNewFileNameBySubIndex(int subIndex, String filePath) {

        String filedir = getFileDirByPath(filePath);
        String fileName = getFileNameByPath(filePath);
        String fileExtend = fileName.substring(fileName.lastIndexOf(".") + 1);
        String fileShortName = fileName.substring(0, fileName.lastIndexOf("."));
        fileShortName = fileShortName + "_" + subIndex;
        fileName = fileShortName + "." + fileExtend;
        filePath = filedir + File.separator + fileName;
        return filePath;
    }

    /**
     * Values above 1000 decode to their window index, so 4001 gives 3; smaller values are returned
     * unchanged.
     */
    public static int getParentIndexByWinIndex(int winIndex) {
        return winIndex > INDEX_BASE
                ? winIndex / INDEX_BASE - 1 : winIndex;
    }

    /**
     * Each matching test overwrites the result, so later tests win. A null class name gives
     * eStatusUnknown, and so does a name that no test matches, unless eStatus is 99.
     */
    public static PlayStatusType getPlayStatusByCameraInfo(String className, int eStatus, int errorCode) {
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknown;
        if (className == null) {
            return playStatusType;
        }
        if (errorCode == CODE_PLAYER_TIMEOUT) {
            playStatusType = PlayStatusType.eStatusTimeOut;
            return playStatusType;
        }
        if (className.contains("RTSPRTCamera") || className.contains("RTSPPBCamera")) {
            playStatusType = StatusMapper.toPlayStatus(errorCode);
        }
        if (className.contains("HttpRTCamera") || className.contains("HttpPBCamera")) {
            playStatusType = eStatus == 5 ? ExtendedStatusMapper.toPlayStatus
                    (errorCode) : StatusMapper.toPlayStatus(errorCode);
        }
        // This else-if chain runs after the independent RTSP and Http tests. FinanceCloudRTCamera
        // also contains the text CloudRTCamera, but the earlier branch catches it first.
        if (className.contains("LCRTCamera")) {
            playStatusType = eStatus == 5 ? ExtendedStatusMapper.toPlayStatus
                    (errorCode) : StatusMapper.toPlayStatus(errorCode);
        } else if (className.contains("ExpressRTCamera")
                || className.contains("ExpressPbCamera")
                || className.contains("DPSRTCamera")
                || className.contains("DPSPBCamera")
                || className.contains("CloudBaseRTCamera")
                || className.contains("CloudBasePBCamera")
                || className.contains("FinanceCloudRTCamera")
                || className.contains("FinanceCloudPBCamera")) {
            playStatusType = LegacyCodeMapper.toPlayStatus(errorCode);
        } else if (className.contains("CloudRTCamera")
                || className.contains("CloudPBCamera")) {
            playStatusType = HlsStatusMapper.toPlayStatus(errorCode);
        }

        // FinanceCloudPBCamera contains the text CloudPBCamera, so with eStatus 1 it also receives
        // the HlsStatusMapper result here.
        if ((className.contains("LCPBCamera") || className.contains("CloudPBCamera")) &&
                eStatus == 1) {
            playStatusType = HlsStatusMapper.toPlayStatus(errorCode);
        }
        // CommunityCloudRTCamera contains CloudRTCamera and so first gets the HlsStatusMapper
        // result above; this test replaces that with the StatusMapper result.
        if (className.contains("CommunityCloudRTCamera")) {
            playStatusType = StatusMapper.toPlayStatus(errorCode);
        }

        // eStatus 99 overrides every mapping above; only the timeout code returns earlier.
        if (eStatus == 99) {
            playStatusType = PlayStatusType.ePlayFailed;
        }

        return playStatusType;
    }

    /**
     * Makes the same kind of decision from the camera object held by cameraState. A null state or
     * a null camera gives eStatusUnknown.
     */
    public static PlayStatusType getPlayStatusByResult(CameraState cameraState, int eStatus, int errorCode) {
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknown;
        if (cameraState == null || cameraState.getCamera() == null) {
            return playStatusType;
        }
        if (errorCode == CODE_PLAYER_TIMEOUT) {
            playStatusType = PlayStatusType.eStatusTimeOut;
            return playStatusType;
        }
        // AutoRTCamera is mapped only when eStatus is 15, and later tests can still overwrite the
        // value.
        if (eStatus == 15 && cameraState.getCamera() instanceof AutoRTCamera) {
            playStatusType = StatusCodeMapper.toPlayStatus(errorCode);
        }
        if (cameraState.getCamera() instanceof RTSPRTCamera
                || cameraState.getCamera() instanceof RTSPPBCamera) {
            playStatusType = StatusMapper.toPlayStatus(errorCode);
        }
        if (cameraState.getCamera() instanceof HttpRTCamera
                || cameraState.getCamera() instanceof HttpPBCamera) {
            playStatusType = eStatus == 5 ? ExtendedStatusMapper.toPlayStatus
                    (errorCode) : StatusMapper.toPlayStatus(errorCode);
        }
        if (cameraState.getCamera() instanceof LCRTCamera) {
            playStatusType = eStatus == 5 ? ExtendedStatusMapper.toPlayStatus
                    (errorCode) : StatusMapper.toPlayStatus(errorCode);
        } else if (cameraState.getCamera() instanceof ICCRTCamera
                || cameraState.getCamera() instanceof ICCPbCamera
                || cameraState.getCamera() instanceof DPSRTCamera
                || cameraState.getCamera() instanceof DPSPBCamera
                || cameraState.getCamera() instanceof CloudBaseRTCamera
                || cameraState.getCamera() instanceof CloudBasePBCamera
                || cameraState.getCamera() instanceof FinanceCloudRTCamera
                || cameraState.getCamera() instanceof FinanceCloudPBCamera) {
            playStatusType = LegacyCodeMapper.toPlayStatus(errorCode);
        } else if (cameraState.getCamera() instanceof CloudRTCamera
                || cameraState.getCamera() instanceof CloudPBCamera) {
            playStatusType = HlsStatusMapper.toPlayStatus(errorCode);
        }
        if ((cameraState.getCamera() instanceof LCPBCamera ||
                cameraState.getCamera() instanceof CloudPBCamera) &&
                eStatus == 1) {
            playStatusType = HlsStatusMapper.toPlayStatus(errorCode);
        }
        if (cameraState.getCamera() instanceof CommunityCloudRTCamera) {
            playStatusType = StatusMapper.toPlayStatus(errorCode);
        }
        //只处理LocalRTCamera并且eStatus=14的情况
        if (cameraState.getCamera() instanceof LocalRTCamera && eStatus == 14) {
            // Other error codes keep the value set by earlier tests, which is eStatusUnknown if
            // none matched.
            if (errorCode == 0) {
                playStatusType = PlayStatusType.eStreamPlayed;
            } else if (errorCode == -1 || errorCode == 1 || errorCode == 2) {
                playStatusType = PlayStatusType.ePlayFailed;
            }
        }
        if (eStatus == 99) {
            playStatusType = PlayStatusType.ePlayFailed;
        }
        return playStatusType;
    }

    /**
     * For example, 4001 gives 1, and any value at or below 1000 gives PARENT_SUB_INDEX.
     */
    public static int getSubIndexByWinIndex(int winIndex) {
        if (winIndex > INDEX_BASE) {
            return winIndex % INDEX_BASE;
        }
        return PARENT_SUB_INDEX;
    }

    /**
     * Inverse of getInnerSubIndexByWinIndex: 3001 gives 2. Values of 1000 or below throw.
     */
    public static int getWinIndexByInnerSubIndex(int subIndex) {
        if (subIndex > INDEX_BASE) {
            return subIndex / INDEX_BASE - 1;
        }
        throw new RuntimeException("innerSubIndex<=1000,is may be winIndex,Please check!");
    }

    public static boolean isAllDigits(String input) {
        // \d:数字
        String pattern = "-?\\d+";
        // matches requires the whole string to fit, so -12 is true while 1.5, +3 and the empty
        // string are false. By default \d matches only ASCII digits, and null input throws
        // NullPointerException.
        return input.matches(pattern);
    }

    /**
     * Any value other than 0 counts as a child, including negative values.
     */
    public static boolean isChildWindow(int winIndex) {
        return winIndex != PARENT_SUB_INDEX;
    }

    /**
     * Uses the same threshold as the encode and decode methods: 1001 is an inner index and 1000 is
     * not.
     */
    public static boolean isInnerSubIndex(int index) {

        return index > INDEX_BASE;
    }
}

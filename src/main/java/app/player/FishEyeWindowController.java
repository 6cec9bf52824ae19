/*
 * Drives fisheye-correction views on a PlayManager2 from touch input and keeps the on-screen
 * sub-window layout in step with them. setMode fixes the mount type, the correction mode and the
 * main row. setSourceSize, setScreenSize and resetDelayed rebuild the rectangle table and outlines
 * on the handler's thread, and each change ends with a WinCoordinateInfo sent to the player's
 * selected window. onTouchDown sets the selection and onDragStart the reference point that
 * onDragMove measures from, and onTouchUp clears both. Every handler ignores input until both
 * modes differ from -1, and positions exchanged with the player use a 0–8192 space within a window
 * that is converted to screen pixels here.
 */
package app.player;

import android.graphics.Color;
import android.os.Handler;

import com.android.dahua.dhplaycomponent.common.CorrectMode;
import com.android.dahua.dhplaycomponent.common.InstallType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;

import java.util.HashMap;
import java.util.Map;

public class FishEyeWindowController {

    /**
     * 当前选中的索引
     */
    private int selectedIndex = -1;

    /**
     * 当前选中的具体的子窗口索引
     */
    private int childIndex = -1;

    /**
     * 安装类型
     */
    private int installMode = -1;

    /**
     * 矫正模式
     */
    private int correctMode = -1;

    /**
     * 鱼眼窗口映射表
     */
    private Map fishEyeCoordinates = new HashMap();

    /**
     * 矩形窗口区域信息
     */
    private int[][] subWindowRects = new int[9][5];

    /**
     * 播放管理类
     */
    private PlayManager2 player;
    /**
     * The no-argument constructor binds this handler to the Looper of the thread that constructs
     * the controller, so construction needs a thread with a Looper, and every posted refresh runs
     * on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Set by onTouchDown and used only there, as the point passed to findHitWindow.
     */
    private int downX;
    private int downY;
    /**
     * Previous pointer position during a drag; onDragMove takes offsets from it and then
     * overwrites it, and onTouchUp sets it to zero.
     */
    private int lastX;
    private int lastY;
    /**
     * Video frame size from setSourceSize; updateLayout divides by these for every mode except the
     * two panorama splits, so they must be nonzero before such a layout is built.
     */
    private int sourceWidth;
    private int sourceHeight;
    /**
     * View size in pixels; it is used for the fixed panorama splits and as the target of the
     * source-to-screen rescale.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Row of subWindowRects that shows the whole fisheye image, set by setMode through
     * getMainIndexForMode. A value of -1 means the mode has no main window, which turns off
     * outlines and sub-window hits.
     */
    private int mainWindowIndex = -1;
    /**
     * Nine colours, one per possible rectangle row; buildCoordinateInfo gives key 8 to the main
     * window and keys 0–7 to the other rows.
     */
    private static final Map colorMap = new HashMap() {
        {
            put(0, Color.argb(255, 37, 253, 34));
            put(1, Color.argb(255, 21, 7, 162));
            put(2, Color.argb(255, 238, 243, 101));
            put(3, Color.argb(255, 148, 42, 176));
            put(4, Color.argb(255, 77, 192, 199));
            put(5, Color.argb(255, 104, 35, 28));
            put(6, Color.argb(255, 93, 209, 164));
            put(7, Color.argb(255, 16, 0, 0));
            put(8, Color.argb(255, 170, 39, 44));
        }
    };
    /**
     * Outlines are attached to the coordinate info only while this is true.
     */
    private boolean fishEyeEnabled = true;

    /**
     * Maps a 160-point outline from the main window's 0–8192 space to screen pixels using the main
     * row's offsets and extents. For example, offset 100, extent 800 and coordinate 4096 give 100
     * + 800*4096/8192 = 500. It needs mainWindowIndex >= 0, and rows past coords.length stay at
     * (0,0).
     */
    private int[][] convertCoordinates(int[][] coords) {
        // The result always has 160 rows, matching the buffers the player fills, so the input may
        // have at most 160 rows.
        int[][] converted = new int[160][2];
        for (int i = 0; i < coords.length; i++) {
            // Multiplying before dividing keeps precision in integer math; a coordinate of 8192
            // lands at the offset plus the full extent.
            converted[i][0] = subWindowRects[mainWindowIndex][1] + subWindowRects[mainWindowIndex][3] * coords[i][0] / 8192;
            converted[i][1] = subWindowRects[mainWindowIndex][2] + subWindowRects[mainWindowIndex][4] * coords[i][1] / 8192;
        }
        return converted;
    }

    /**
     * Rebuilds subWindowRects for the current correction mode. The two panorama modes are split
     * locally from the screen size; every other mode has the player fill the table, which is then
     * rescaled from source to screen pixels.
     */
    private void updateLayout() {
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {
            // Column 0 holds the window ID the player knows the row by; columns 1–4 are offset and
            // extent pairs (1 with 3, 2 with 4), which findWindowIndex compares with x and y
            // respectively.
            subWindowRects[0][0] = 0;
            subWindowRects[0][1] = 0;
            subWindowRects[0][2] = 0;
            subWindowRects[0][3] = screenHeight;
            subWindowRects[0][4] = screenWidth / 2;
            subWindowRects[1][0] = 1;
            subWindowRects[1][1] = 0;
            subWindowRects[1][2] = screenWidth / 2;
            subWindowRects[1][3] = screenHeight;
            subWindowRects[1][4] = screenWidth / 2;
            return;
        }
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA)) {
            subWindowRects[0][0] = 0;
            subWindowRects[0][1] = 0;
            subWindowRects[0][2] = 0;
            subWindowRects[0][3] = screenHeight;
            subWindowRects[0][4] = screenWidth;
            return;
        }
        // The player writes rows directly into subWindowRects; the 160-point buffer is required by
        // the call, but its contents are not read here.
        player.fishEyeGetOptInfo(
            player.getSelectedWindowIndex(),
            isOriginalPlusMode() ? 0 : 1,
            (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ)) ? 0 : 1,
            screenWidth,
            screenHeight,
            new int[160][2],
            subWindowRects
        );

        // Rows the player left at zero stay zero. Columns 1 and 3 scale by
        // screenHeight/sourceHeight, and columns 2 and 4 by screenWidth/sourceWidth; for example,
        // column 2 = 640 with source width 1920 and screen width 960 becomes 320.
        for (int i = 0; i < subWindowRects.length; i++) {
            subWindowRects[i][1] = subWindowRects[i][1] * screenHeight / sourceHeight;
            subWindowRects[i][2] = subWindowRects[i][2] * screenWidth / sourceWidth;
            subWindowRects[i][3] = subWindowRects[i][3] * screenHeight / sourceHeight;
            subWindowRects[i][4] = subWindowRects[i][4] * screenWidth / sourceWidth;
        }
    }

    /**
     * Returns the signed angle swept from (x1,y1) to (x2,y2) about the selected rectangle's
     * centre, in degrees times 128. acos of the dot product over the product of lengths gives the
     * size, and the cross product's sign gives the direction. For example, centre (0,0) and (10,0)
     * to (0,10): dot 0, so 90°; cross 100 > 0, so the result is 11520. A point at the centre makes
     * the product 0, acos yields NaN, and the int cast turns it into 0.
     */
    private int calcRotationAngle(int x1, int y1, int x2, int y2) {
        int centreX = subWindowRects[selectedIndex][1] + subWindowRects[selectedIndex][3] / 2;
        int centreY = subWindowRects[selectedIndex][2] + subWindowRects[selectedIndex][4] / 2;
        int x1Diff = x1 - centreX;
        int y1Diff = y1 - centreY;
        int x2Diff = x2 - centreX;
        int y2Diff = y2 - centreY;
        // Lengths are computed in double so the squares cannot overflow int.
        double product = Math.sqrt((double) x1Diff * x1Diff + (double) y1Diff * y1Diff) * Math.sqrt((double) x2Diff * x2Diff + (double) y2Diff * y2Diff);
        double angle = Math.acos(((double) x1Diff * x2Diff + (double) y1Diff * y2Diff) / product) * 180.0 / Math.PI;
        return (x1Diff * y2Diff - y1Diff * x2Diff > 0) ? (int) (angle * 128.0) : -(int) (angle * 128.0);
    }

    /**
     * Refreshes the screen outline of each laid-out rectangle. Rows with positive extents get a
     * 160-point outline from the player for their column-0 window ID, which is converted and
     * stored under the row index. Rows with a zero extent keep any outline already stored, and
     * callers invoke this only when mainWindowIndex >= 0, as convertCoordinates requires.
     */
    private void updateFishEyeMaps() {
        for (int i = 0; i < subWindowRects.length; i++) {
            if (subWindowRects[i][3] > 0 && subWindowRects[i][4] > 0) {
                int[][] coords = new int[160][2];
                player.fishEyeGetOptInfo(
                    player.getSelectedWindowIndex(),
                    isOriginalPlusMode() ? 0 : 1,
                    (subWindowRects[i][0]),
                    screenWidth,
                    screenHeight,
                    coords,
                    new int[9][5]
                );
                fishEyeCoordinates.put(i, convertCoordinates(coords));
            }
        }
    }

    /**
     * Gives the main window's row for each listed EPTZ correction mode; any other mode, including
     * both plain panoramas and phone mode, gives -1.
     */
    private int getMainIndexForMode() {
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ)) return 1;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)) return 0;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) return 0;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)) return 0;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION)) return 6;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION)) return 4;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION)) return 0;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION)) return 0;
        if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION)) return 4;
        return -1;
    }
    /**
     * 根据安装方式和偏移量，确定窗口移动方向
     */
    private int getInstallDirection(int x, int y) {
        if (installMode == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL)) {
            if (y > 0) {
                return 2;
            } else {
                return 3;
            }
        } else {
            if (x < 0) {
                return 0;
            } else {
                return 1;
            }
        }
    }
    /**
     * 根据偏移量和当前窗口尺寸计算比例值
     */
    private int getScale(int x, int y) {
        if (selectedIndex < 0) {
            return 0;
        }
        int screenX;
        int screenY;
        if (installMode == InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_WALL)) {
            screenY = subWindowRects[selectedIndex][4];
            return Math.abs(y) * 8192 / screenY;
        } else {
            screenX = subWindowRects[selectedIndex][3];
            return Math.abs(x) * 8192 / screenX * 15;
        }
    }

    /**
     * Finds the sub window inside the main window's fisheye image that contains a screen point, or
     * returns -1. Outside original-plus modes the point is normalised to 0–8192 within the main
     * row and the player tests it against each row's window ID, returning that ID. In
     * original-plus modes the stored outlines are tested locally and the matching map key is
     * returned.
     */
    private int findHitWindow(int x, int y) {
        if (!isOriginalPlusMode()) {
            for(int i = 0; i < subWindowRects.length; ++i) {
                int idx = subWindowRects[i][0];
                // Rows whose window ID equals mainWindowIndex are skipped, so only sub windows are
                // reported.
                if (idx != mainWindowIndex) {
                    boolean hit = player.fishEyeCheckPointPosition(
                        player.getSelectedWindowIndex(),
                        idx,
                        (x - subWindowRects[mainWindowIndex][1]) * 8192 / subWindowRects[mainWindowIndex][3],
                        (y - subWindowRects[mainWindowIndex][2]) * 8192 / subWindowRects[mainWindowIndex][4]
                    );
                    if (hit) {
                        return idx;
                    }
                }
            }
        } else {
            // Keys 0 to size()-1 are tried in order; a key with no outline yields null, which
            // isPointInPolygon treats as a miss.
            for(int i = 0; i < fishEyeCoordinates.size(); ++i) {
                int[][] points = (int[][])fishEyeCoordinates.get(i);
                if (isPointInPolygon(x, y, points)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Packages the selection, rectangles, colours and outlines for the player. With no main
     * window, row i gets colour i. Otherwise the main row gets colour 8, rows below it colour i
     * and rows above it colour i-1, so the other rows take 0–7 in order; for example, with main 4,
     * rows 0–3 get 0–3, row 4 gets 8 and rows 5–8 get 4–7.
     */
    private WinCoordinateInfo buildCoordinateInfo() {
        WinCoordinateInfo info = new WinCoordinateInfo();
        info.setChildID(childIndex);
        info.setSelectMainWindow(this.selectedIndex == this.mainWindowIndex);
        // This local map hides the static colorMap, so the static one is reached through the class
        // name below.
        Map<Integer, Integer> colorMap = new HashMap<>();

        for(int i = 0; i < this.subWindowRects.length; ++i) {
            if (mainWindowIndex == -1) {
                colorMap.put(i, (Integer)FishEyeWindowController.colorMap.get(i));
            } else if (i == mainWindowIndex) {
                colorMap.put(i, (Integer)FishEyeWindowController.colorMap.get(8));
            } else if (i < mainWindowIndex) {
                colorMap.put(i, (Integer)FishEyeWindowController.colorMap.get(i));
            } else {
                colorMap.put(i, (Integer)FishEyeWindowController.colorMap.get(i - 1));
            }
        }

        info.setColorIDMap(colorMap);
        info.setSubWinCoordinateMap(this.subWindowRects);
        info.setMainWinID(this.mainWindowIndex);
        // Outlines are sent only when a main window exists, because convertCoordinates placed them
        // relative to its row.
        if (this.mainWindowIndex >= 0 && this.fishEyeEnabled) {
            info.setFishEyeCoordinate(this.fishEyeCoordinates);
        }

        return info;
    }

    /**
     * Matches the modes with the original image plus two, three, four or eight EPTZ regions; the
     * player calls here pass 0 for these modes and 1 otherwise.
     */
    private boolean isOriginalPlusMode() {
        return (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION)) ||
                (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) ||
                (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION)) ||
                (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION));
    }
    private boolean isPhoneMode() {
        return (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE));
    }
    /**
     * Must be set before any other method that reaches the player, including the posted refreshes
     * and reset.
     */
    public void setPlayer(PlayManager2 player) {
        this.player = player;
    }
    /**
     * Stores the video size and, 200 ms later on the handler's thread, rebuilds the layout and
     * outlines and sends them to the player's selected window. Several calls within the delay each
     * post their own refresh, and each run uses the fields as they are at that moment.
     */
    public void setSourceSize(int width, int height) {
        this.sourceWidth = width;
        this.sourceHeight = height;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateLayout();
                if (mainWindowIndex >= 0) {
                    updateFishEyeMaps();
                }
                player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());
            }
        }, 200);
    }
    /**
     * Stores the view size; a rebuild is posted, without delay, only when refresh is true. With
     * false, the new size takes effect at the next rebuild.
     */
    public void setScreenSize(int width, int height, boolean refresh) {
        this.screenWidth = width;
        this.screenHeight = height;
        if (refresh) {
            handler.post(new Runnable() {

                @Override
                public void run() {
                    updateLayout();
                    if (mainWindowIndex >= 0) {
                        updateFishEyeMaps();
                    }

                    player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());
                }
            });
        }
    }
    /**
     * Ray-casting test that counts the polygon edges a leftward horizontal ray from the point
     * crosses; an odd count means inside. Null, empty or fewer than three vertices give false. For
     * example, with the square (0,0),(10,0),(10,10),(0,10) and point (5,5), only the edge at x = 0
     * crosses left of 5, so the count is 1 and the point is inside.
     */
    public boolean isPointInPolygon(int pointX, int pointY, int[][] polygonA) {
        if (polygonA != null && polygonA.length != 0) {
            if (polygonA.length < 3) {
                return false;
            } else {
                int nCross = 0;
                int i = 0;

                // 射线法，最后一条边连回首点
                for(int j = polygonA.length - 1; i <= j; ++i) {
                    int x;
                    int y;
                    int x2;
                    int y2;
                    if (i == j) {
                        x = polygonA[i][0];
                        y = polygonA[i][1];
                        x2 = polygonA[0][0];
                        y2 = polygonA[0][1];
                    } else {
                        x = polygonA[i][0];
                        y = polygonA[i][1];
                        x2 = polygonA[i + 1][0];
                        y2 = polygonA[i + 1][1];
                    }

                    // The half-open range, inclusive at one end and exclusive at the other, counts
                    // a vertex shared by two edges once and never matches a horizontal edge.
                    if ((double)pointY >= (double)y
                            && (double)pointY < (double)y2
                            || (double)pointY >= (double)y2
                            && (double)pointY < (double)y) {
                        double tpY = (double)y - (double)y2;
                        // Guards the division, although the range test above already excludes y ==
                        // y2.
                        if (Math.abs(tpY) > 0.0) {
                            // This is the x where the edge meets the line y = pointY, found by
                            // linear interpolation between the edge's ends.
                            double tpX = (double)x - ((double)x - (double)x2)
                                    * ((double)y - (double)pointY) / tpY;
                            if (tpX < (double)pointX) {
                                ++nCross;
                            }
                        }
                    }
                }

                return nCross % 2 != 0;
            }
        } else {
            return false;
        }
    }
    /**
     * Clears selection, outlines and rectangles and sends the empty state at once. It also drops
     * mainWindowIndex to -1, which only setMode restores, whereas resetDelayed keeps it.
     */
    public void reset() {
        fishEyeCoordinates.clear();
        selectedIndex = -1;
        mainWindowIndex = -1;
        childIndex = -1;
        subWindowRects = new int[9][5];
        player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());
    }
    /**
     * Phone mode hands the raw start point to the player; every mode records it as the first
     * reference point for onDragMove offsets.
     */
    public void onDragStart(int x, int y) {
        if (installMode == -1 || correctMode == -1) {
            return;
        }
        if (isPhoneMode()) {
            player.startFishEye(player.getSelectedWindowIndex(), x, y);
        }

        lastX = x;
        lastY = y;
    }

    /**
     * Selects the rectangle under the finger. Touching a non-main rectangle, or any rectangle when
     * there is no main window, makes that rectangle the child. Touching the main window makes the
     * child the sub window hit inside its image, or -1. The update is sent at once.
     */
    public void onTouchDown(int x, int y) {
        if (installMode == -1 || correctMode == -1) {
            return;
        }
        downX = x;
        downY = y;
        selectedIndex = findWindowIndex(x, y);
        if (selectedIndex != mainWindowIndex || mainWindowIndex < 0) {
            childIndex = selectedIndex;
        } else {
            childIndex = findHitWindow(downX, downY);
        }

        player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());
    }

    /**
     * Ends phone-mode tracking and clears the touch state; no coordinate info is sent here.
     */
    public void onTouchUp(int x, int y) {
        if (installMode == -1 || correctMode == -1) {
            return;
        }
        if (isPhoneMode()) {
            player.endFishEye(player.getSelectedWindowIndex());
        }
        lastY = 0;
        lastX = 0;
        selectedIndex = -1;
        childIndex = -1;
    }

    /**
     * The branches are tried in order and only the first match runs: rotation in original-plus
     * modes, both halves in double panorama, the touched view in panorama, raw points in phone
     * mode, and otherwise moving the main window.
     */
    public void onDragMove(int x, int y) {
        if (installMode == -1 || correctMode == -1) {
            return;
        }
        int offsetX = x - lastX;
        int offsetY = y - lastY;
        // 子窗口操作（最高优先级）
        if (childIndex >= 0 && mainWindowIndex >= 0) {

            // childIndex is non-negative only when onTouchDown also set selectedIndex to a found
            // row, so selectedIndex indexes a valid row here.
            int[][] delta = new int[160][2];

            // The offset is normalised by the selected row's extents to 0–8192; for example, 80 px
            // over an extent of 800 gives 819. The outline returned in delta is converted and
            // stored under childIndex.
            player.fishEyeDragPic(
                    player.getSelectedWindowIndex(),
                    isOriginalPlusMode() ? 0 : 1,
                    childIndex,
                    offsetX * 8192 / subWindowRects[selectedIndex][3],
                    offsetY * 8192 / subWindowRects[selectedIndex][4],
                    delta
            );
            fishEyeCoordinates.put(childIndex, convertCoordinates(delta));

            player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());

        } else if (isOriginalPlusMode()) {

            // Rotation uses the angle swept about the selected rectangle's centre; with nothing
            // selected it sends 0.
            int angleDiff = selectedIndex >= 0 ? calcRotationAngle(lastX, lastY, x, y) : 0;
            player.fishEyeRotate(player.getSelectedWindowIndex(), angleDiff, mainWindowIndex, new int[160][2]);

            if (mainWindowIndex >= 0) {
                updateFishEyeMaps();
            }

            player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());

        } else if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA)) {

            // Both halves receive the same direction and step, computed again from identical
            // inputs for the second call; no coordinate info is sent in this branch.
            int dir1 = getInstallDirection(offsetX, offsetY);
            int scale1 = getScale(offsetX, offsetY);

            player.fishEyeMove(player.getSelectedWindowIndex(), dir1, scale1, 0, new int[160][2]);

            int dir2 = getInstallDirection(offsetX, offsetY);
            int scale2 = getScale(offsetX, offsetY);

            player.fishEyeMove(player.getSelectedWindowIndex(), dir2, scale2, 1, new int[160][2]);

        } else if (correctMode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PANORAMA)) {

            // Moves only the touched view; when nothing is selected, getScale returns 0 and -1 is
            // passed as the window.
            int dir = getInstallDirection(offsetX, offsetY);
            int scale = getScale(offsetX, offsetY);

            player.fishEyeMove(player.getSelectedWindowIndex(), dir, scale, selectedIndex, new int[160][2]);

        } else if (isPhoneMode()) {

            // Phone mode passes raw screen coordinates, continuing the session started in
            // onDragStart.
            player.doFishEye(player.getSelectedWindowIndex(), x, y);

        } else {

            int dir = getInstallDirection(offsetX, offsetY);
            int scale = getScale(offsetX, offsetY);

            // Remaining modes move the main window, then refresh every outline before sending the
            // update.
            player.fishEyeMove(player.getSelectedWindowIndex(), dir, scale, mainWindowIndex, new int[160][2]);

            if (mainWindowIndex >= 0) {
                updateFishEyeMaps();
            }
            player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());
        }

        // Updated after every branch, so the next offset is measured from this point.
        lastX = x;
        lastY = y;
    }

    /**
     * Zooms by one step per call: a factor above 1 sends 0, and any other factor, including
     * exactly 1, sends 1, with a fixed 4 as the third argument.
     */
    public void onZoom(float scaleFactor) {
        if (installMode == -1 || correctMode == -1) {
            return;
        }
        // 已选具体子窗口（childIndex >=0）时才缩放
        if (childIndex >= 0) {

            player.fishEyeExtend(
                    player.getSelectedWindowIndex(),
                    scaleFactor > 1 ? 0 : 1,
                    4,
                    childIndex,
                    new int[160][2]
            );

            if (mainWindowIndex >= 0) {
                updateFishEyeMaps();
            }

            player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());
        }
    }
    /**
     * Returns the first row whose open rectangle contains the point; edges are excluded, and
     * all-zero rows can never match. The result is a row index, not the column-0 window ID.
     */
    public int findWindowIndex(int x, int y) {
        for(int k = 0; k < this.subWindowRects.length; ++k) {
            if (x > this.subWindowRects[k][1] && x < this.subWindowRects[k][1] + this.subWindowRects[k][3] && y > this.subWindowRects[k][2] && y < this.subWindowRects[k][2] + this.subWindowRects[k][4]) {
                return k;
            }
        }

        return -1;
    }
    /**
     * Clears selection, outlines and rectangles at once but keeps the modes and mainWindowIndex,
     * then rebuilds after 200 ms. Until then findWindowIndex finds nothing, because every row is
     * zero.
     */
    public void resetDelayed() {
        fishEyeCoordinates.clear();
        selectedIndex = -1;
        childIndex = -1;
        subWindowRects = new int[9][5];
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateLayout();
                if (mainWindowIndex >= 0) {
                    updateFishEyeMaps();
                }

                player.setCoordinateInfo(player.getSelectedWindowIndex(), buildCoordinateInfo());
            }
        }, 200);
    }

    /**
     * Only stores the modes and the main row; the layout is rebuilt by the next setSourceSize,
     * setScreenSize with refresh, or resetDelayed. Passing -1 for either mode makes every touch
     * handler ignore input.
     */
    public void setMode(int installMode, int correctMode) {
        this.installMode = installMode;
        this.correctMode = correctMode;
        mainWindowIndex = getMainIndexForMode();
    }
}

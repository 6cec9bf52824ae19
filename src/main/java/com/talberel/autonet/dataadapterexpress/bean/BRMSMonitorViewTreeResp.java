/*
 * Holds the reply to a monitor view tree query as a nested tree under the status code and
 * description: DataBean lists ViewInfosBean entries, each with a view type and ViewDirsBean
 * directories, each directory lists ViewsBean views, and each view carries grid sizes plus a
 * WindowLayoutBean list for placement and a WindowDataBean list for window content. Every level is
 * a static nested Serializable bean with public fields, accessors, an empty constructor and an
 * all-arguments constructor. toString on the top object walks the whole tree, each level rendering
 * its lists through its own listToString copy. Below the top code, every scalar field is a String.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 监控预案树的返回消息体
 */
@Keep
public class BRMSMonitorViewTreeResp implements Serializable {
    /**
     * status code.
     */
    public int code;

    /**
     * status description.
     */
    public String desc;

    /**
     * 数据对象
     */
    public DataBean data;

    /**
     * Creates an empty response with code 0 and null desc and data, ready to be filled field by
     * field.
     */
    public BRMSMonitorViewTreeResp() {
    }

    /**
     * Since every constructor takes finished child lists, a tree built in one pass is assembled
     * from the leaves up: layouts and window data first, then views, directories and view infos,
     * and finally the DataBean passed here.
     */
    public BRMSMonitorViewTreeResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * data is appended as an Object, so a null data prints data:null and otherwise the whole tree
     * below is rendered through DataBean.toString().
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{").append("code:").append(code).append(",desc:").append(desc).append(",data:").append(data).append("}");
        return stringBuilder.toString();
    }

    /**
     * Top of the tree below the status fields; it holds only the list of view infos.
     */
    public static class DataBean implements Serializable {
        /**
         * view info.
         */
        public List<ViewInfosBean> viewInfos;

        /**
         * Leaves viewInfos null, which getViewInfos returns as null but toString prints as [].
         */
        public DataBean() {
        }

        public DataBean(List<ViewInfosBean> viewInfos) {
            this.viewInfos = viewInfos;
        }

        /**
         * Returns the stored list as is, null if it was never set.
         */
        public List<ViewInfosBean> getViewInfos() {
            return this.viewInfos;
        }

        /**
         * Joins element toString() results with commas inside brackets; four levels of this tree
         * each carry an identical copy of this method, so a change to the format has to be made in
         * all four to keep the output uniform.
         */
        public String listToString(List<?> list) {
            // Null and empty lists give []; without this check an empty list would leave [ alone
            // in the buffer, the delete below would strip it, and the result would be ].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Each element is read with o.toString(), so a null element in the list throws
            // NullPointerException rather than printing null.
            for (Object o : list) {
                sb.append(o.toString()).append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length() - 1, sb.length());
            // With two view infos rendered as A and B the buffer reads [A,B, before the delete and
            // [A,B] after this append.
            sb.append("]");
            return sb.toString();
        }

        public void setViewInfos(List<ViewInfosBean> viewInfos) {
            this.viewInfos = viewInfos;
        }

        /**
         * A null or empty viewInfos prints viewInfos:[]; otherwise each ViewInfosBean renders its
         * own subtree in list order.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{").append("viewInfos:").append(listToString(this.viewInfos)).append("}");
            return stringBuilder.toString();
        }

        /**
         * One view type with the directories listed under it; being static nested, it is created
         * as new BRMSMonitorViewTreeResp.DataBean.ViewInfosBean() with no enclosing instance.
         */
        public static class ViewInfosBean implements Serializable {
            /**
             * view type.
             */
            public String viewType;

            /**
             * directory info.
             */
            public List<ViewDirsBean> viewDirs;

            /**
             * Leaves viewType and viewDirs null, which toString shows as viewType:null and
             * viewDirs:[].
             */
            public ViewInfosBean() {

            }

            /**
             * Takes the finished directory list, so the ViewDirsBean entries are built before this
             * call.
             */
            public ViewInfosBean(String viewType, List<ViewDirsBean> viewDirs) {
                this.viewType = viewType;
                this.viewDirs = viewDirs;
            }

            /**
             * Returns null when viewDirs was never set, unlike toString which shows [].
             */
            public List<ViewDirsBean> getViewDirs() {
                return this.viewDirs;
            }

            public String getViewType() {
                return this.viewType;
            }

            /**
             * Same join as the DataBean copy: a null or empty list returns [], and a one-element
             * list holding X becomes [X, in the loop, [X after the delete and [X] at the end.
             */
            public String listToString(List<?> list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object o : list) {
                    sb.append(o.toString()).append(",");
                }
                // drop the trailing comma
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setViewDirs(List<ViewDirsBean> viewDirs) {
                this.viewDirs = viewDirs;
            }

            public void setViewType(String viewType) {
                this.viewType = viewType;
            }

            /**
             * viewDirs goes through listToString, so an unset list shows viewDirs:[] while an
             * unset viewType shows viewType:null.
             */
            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("{").append("viewType:").append(this.viewType).append(",viewDirs:").append(listToString(this.viewDirs)).append("}");
                return stringBuilder.toString();
            }

            /**
             * A directory node with its code, rootDir value and name, plus the views filed under
             * it.
             */
            public static class ViewDirsBean implements Serializable {
                /**
                 * directory code.
                 */
                public String viewDirCode;

                /**
                 * root directory.
                 */
                public String rootDir;

                /**
                 * name of the directory.
                 */
                public String viewDirName;

                /**
                 * view information.
                 */
                public List<ViewsBean> views;

                /**
                 * All four fields start null; views then prints as [] and getViews returns null.
                 */
                public ViewDirsBean() {
                }

                /**
                 * Argument order is code, rootDir, name, views; the first three are all Strings,
                 * so swapping two of them still compiles and only shows up in the stored data.
                 */
                public ViewDirsBean(String viewDirCode, String rootDir, String viewDirName, List<ViewsBean> views) {
                    this.viewDirCode = viewDirCode;
                    this.rootDir = rootDir;
                    this.viewDirName = viewDirName;
                    this.views = views;
                }

                public String getRootDir() {
                    return this.rootDir;
                }

                public String getViewDirCode() {
                    return this.viewDirCode;
                }

                public String getViewDirName() {
                    return this.viewDirName;
                }

                /**
                 * Returns null when views was never set.
                 */
                public List<ViewsBean> getViews() {
                    return this.views;
                }

                /**
                 * Calls toString() on every ViewsBean, and each of them in turn renders its two
                 * window lists, so one call here renders the whole subtree of the directory.
                 */
                public String listToString(List<?> list) {
                    if (list == null || list.size() == 0) {
                        return "[]";
                    }
                    StringBuffer sb = new StringBuffer();
                    sb.append("[");
                    for (Object o : list) {
                        sb.append(o.toString()).append(",");
                    }
                    // drop the trailing comma
                    sb.delete(sb.length() - 1, sb.length());
                    sb.append("]");
                    return sb.toString();
                }

                public void setRootDir(String rootDir) {
                    this.rootDir = rootDir;
                }

                public void setViewDirCode(String viewDirCode) {
                    this.viewDirCode = viewDirCode;
                }

                public void setViewDirName(String viewDirName) {
                    this.viewDirName = viewDirName;
                }

                public void setViews(List<ViewsBean> views) {
                    this.views = views;
                }

                /**
                 * Example: code d1, rootDir r, name N and one view rendered as V give
                 * {viewDirCode:d1,rootDir:r,viewDirName:N,views:[V]}.
                 */
                @Override
                public String toString() {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("{").append("viewDirCode:").append(this.viewDirCode).append(",rootDir:").append(this.rootDir).append(",viewDirName:").append(this.viewDirName).append(",views:").append(listToString(this.views)).append("}");
                    return stringBuilder.toString();
                }

                /**
                 * One view with sharing and read flags, window total and grid size as text, and
                 * two separate window lists; the class checks no relation between windowTotal,
                 * griddingRows, griddingCols and the lengths of windowLayout and windowData.
                 */
                public static class ViewsBean implements Serializable {
                    /**
                     * view code.
                     */
                    public String viewCode;

                    /**
                     * name of the view.
                     */
                    public String viewName;

                    /**
                     * whether the view is shared.
                     */
                    public String viewShared;

                    /**
                     * whether the view is shareable.
                     */
                    public String viewShareable;

                    /**
                     * whether the view has been read.
                     */
                    public String viewReaded;

                    /**
                     * number of windows.
                     */
                    public String windowTotal;

                    /**
                     * number of rows.
                     */
                    public String griddingRows;

                    /**
                     * number of columns.
                     */
                    public String griddingCols;

                    /**
                     * window layout information.
                     */
                    public List<WindowLayoutBean> windowLayout;

                    /**
                     * window data information.
                     */
                    public List<WindowDataBean> windowData;

                    /**
                     * Creates an empty view; both window lists start null and print as [].
                     */
                    public ViewsBean() {
                    }

                    /**
                     * Ten arguments, the first eight Strings in the order code, name, shared,
                     * shareable, readed, windowTotal, griddingRows, griddingCols, so a swap such
                     * as rows with cols compiles silently; the layout list comes before the data
                     * list.
                     */
                    public ViewsBean(String viewCode, String viewName, String viewShared, String viewShareable, String viewReaded, String windowTotal, String griddingRows, String griddingCols, List<WindowLayoutBean> windowLayout, List<WindowDataBean> windowData) {
                        this.viewCode = viewCode;
                        this.viewName = viewName;
                        this.viewShared = viewShared;
                        this.viewShareable = viewShareable;
                        this.viewReaded = viewReaded;
                        this.windowTotal = windowTotal;
                        this.griddingRows = griddingRows;
                        this.griddingCols = griddingCols;
                        this.windowLayout = windowLayout;
                        this.windowData = windowData;
                    }

                    public String getGriddingCols() {
                        return this.griddingCols;
                    }

                    public String getGriddingRows() {
                        return this.griddingRows;
                    }

                    public String getViewCode() {
                        return this.viewCode;
                    }

                    public String getViewName() {
                        return this.viewName;
                    }

                    public String getViewReaded() {
                        return this.viewReaded;
                    }

                    public String getViewShareable() {
                        return this.viewShareable;
                    }

                    public String getViewShared() {
                        return this.viewShared;
                    }

                    /**
                     * Returns null when windowData was never set.
                     */
                    public List<WindowDataBean> getWindowData() {
                        return this.windowData;
                    }

                    /**
                     * Returns null when windowLayout was never set.
                     */
                    public List<WindowLayoutBean> getWindowLayout() {
                        return this.windowLayout;
                    }

                    public String getWindowTotal() {
                        return this.windowTotal;
                    }

                    /**
                     * Used for both windowLayout and windowData, so the two lists render in the
                     * same bracketed form and an empty one shows [].
                     */
                    public String listToString(List<?> list) {
                        if (list == null || list.size() == 0) {
                            return "[]";
                        }
                        StringBuffer sb = new StringBuffer();
                        sb.append("[");
                        for (Object o : list) {
                            sb.append(o.toString()).append(",");
                        }
                        // drop the trailing comma
                        sb.delete(sb.length() - 1, sb.length());
                        sb.append("]");
                        return sb.toString();
                    }

                    public void setGriddingCols(String griddingCols) {
                        this.griddingCols = griddingCols;
                    }

                    public void setGriddingRows(String griddingRows) {
                        this.griddingRows = griddingRows;
                    }

                    public void setViewCode(String viewCode) {
                        this.viewCode = viewCode;
                    }

                    public void setViewName(String viewName) {
                        this.viewName = viewName;
                    }

                    public void setViewReaded(String viewReaded) {
                        this.viewReaded = viewReaded;
                    }

                    public void setViewShareable(String viewShareable) {
                        this.viewShareable = viewShareable;
                    }

                    public void setViewShared(String viewShared) {
                        this.viewShared = viewShared;
                    }

                    public void setWindowData(List<WindowDataBean> windowData) {
                        this.windowData = windowData;
                    }

                    public void setWindowLayout(List<WindowLayoutBean> windowLayout) {
                        this.windowLayout = windowLayout;
                    }

                    public void setWindowTotal(String windowTotal) {
                        this.windowTotal = windowTotal;
                    }

                    /**
                     * Example: a view with code v1, name N, all flags and counts unset, one layout
                     * rendered as L and no window data gives
                     * {viewCode:v1,viewName:N,viewShared:null,...,griddingCols:null,windowLayout:[L],windowData:[]}.
                     */
                    @Override
                    public String toString() {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("{").append("viewCode:").append(this.viewCode).append(",viewName:").append(this.viewName).append(",viewShared:").append(this.viewShared).append(",viewShareable:").append(this.viewShareable).append(",viewReaded:").append(this.viewReaded).append(",windowTotal:").append(this.windowTotal).append(",griddingRows:").append(this.griddingRows).append(",griddingCols:").append(this.griddingCols).append(",windowLayout:").append(listToString(this.windowLayout)).append(",windowData:").append(listToString(this.windowData)).append("}");
                        return stringBuilder.toString();
                    }

                    /**
                     * A leaf of the tree with no lists of its own, so its toString needs no
                     * listToString; nothing here links windowNo to any WindowLayoutBean entry.
                     */
                    public static class WindowDataBean implements Serializable {
                        /**
                         * window number.
                         */
                        public String windowNo;

                        /**
                         * resource type.
                         */
                        public String resourceType;

                        /**
                         * resource code.
                         */
                        public String resourceCode;

                        /**
                         * resource name.
                         */
                        public String resourceName;

                        /**
                         * stream type.
                         */
                        public String streamType;

                        /**
                         * alarm window.
                         */
                        public String alarmWindow;

                        /**
                         * site IP.
                         */
                        public String siteIp;

                        /**
                         * Creates an empty entry whose seven fields all print as null.
                         */
                        public WindowDataBean() {
                        }

                        /**
                         * Seven String arguments in the order windowNo, resourceType,
                         * resourceCode, resourceName, streamType, alarmWindow, siteIp; the
                         * compiler cannot catch a swapped pair.
                         */
                        public WindowDataBean(String windowNo, String resourceType, String resourceCode, String resourceName, String streamType, String alarmWindow, String siteIp) {
                            this.windowNo = windowNo;
                            this.resourceType = resourceType;
                            this.resourceCode = resourceCode;
                            this.resourceName = resourceName;
                            this.streamType = streamType;
                            this.alarmWindow = alarmWindow;
                            this.siteIp = siteIp;
                        }

                        public String getAlarmWindow() {
                            return this.alarmWindow;
                        }

                        public String getResourceCode() {
                            return this.resourceCode;
                        }

                        public String getResourceName() {
                            return this.resourceName;
                        }

                        public String getResourceType() {
                            return this.resourceType;
                        }

                        public String getSiteIp() {
                            return this.siteIp;
                        }

                        public String getStreamType() {
                            return this.streamType;
                        }

                        public String getWindowNo() {
                            return this.windowNo;
                        }

                        public void setAlarmWindow(String alarmWindow) {
                            this.alarmWindow = alarmWindow;
                        }

                        public void setResourceCode(String resourceCode) {
                            this.resourceCode = resourceCode;
                        }

                        public void setResourceName(String resourceName) {
                            this.resourceName = resourceName;
                        }

                        public void setResourceType(String resourceType) {
                            this.resourceType = resourceType;
                        }

                        public void setSiteIp(String siteIp) {
                            this.siteIp = siteIp;
                        }

                        public void setStreamType(String streamType) {
                            this.streamType = streamType;
                        }

                        public void setWindowNo(String windowNo) {
                            this.windowNo = windowNo;
                        }

                        /**
                         * Fields print in constructor order with no quoting, e.g. window 1 with
                         * only resourceName R set gives
                         * {windowNo:1,resourceType:null,resourceCode:null,resourceName:R,streamType:null,alarmWindow:null,siteIp:null}.
                         */
                        @Override
                        public String toString() {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("{").append("windowNo:").append(this.windowNo).append(",resourceType:").append(this.resourceType).append(",resourceCode:").append(this.resourceCode).append(",resourceName:").append(this.resourceName).append(",streamType:").append(this.streamType).append(",alarmWindow:").append(this.alarmWindow).append(",siteIp:").append(this.siteIp).append("}");
                            return stringBuilder.toString();
                        }
                    }

                    /**
                     * Placement of one window: grid index, enable and combine values, and start
                     * and end coordinates on each axis, all held as text.
                     */
                    public static class WindowLayoutBean implements Serializable {
                        /**
                         * split screen index.
                         */
                        public String griddingIndex;

                        /**
                         * whether the split screen is enabled.
                         */
                        public String griddingEnable;

                        /**
                         * combined.
                         */
                        public String griddingCombine;

                        /**
                         * x coordinate of window start.
                         */
                        public String windowFromX;

                        /**
                         * end x coordinate of window.
                         */
                        public String windowToX;

                        /**
                         * y coordinate of window start.
                         */
                        public String windowFromY;

                        /**
                         * end y coordinate of window.
                         */
                        public String windowToY;

                        /**
                         * Creates an empty layout entry; all coordinates start null, not 0.
                         */
                        public WindowLayoutBean() {
                        }

                        /**
                         * Coordinates are passed as the x pair then the y pair, windowFromX,
                         * windowToX, windowFromY, windowToY, not as start point then end point;
                         * since all seven are Strings, passing them in point order compiles and
                         * silently swaps windowToX with windowFromY.
                         */
                        public WindowLayoutBean(String griddingIndex, String griddingEnable, String griddingCombine, String windowFromX, String windowToX, String windowFromY, String windowToY) {
                            this.griddingIndex = griddingIndex;
                            this.griddingEnable = griddingEnable;
                            this.griddingCombine = griddingCombine;
                            this.windowFromX = windowFromX;
                            this.windowToX = windowToX;
                            this.windowFromY = windowFromY;
                            this.windowToY = windowToY;
                        }

                        public String getGriddingCombine() {
                            return this.griddingCombine;
                        }

                        public String getGriddingEnable() {
                            return this.griddingEnable;
                        }

                        public String getGriddingIndex() {
                            return this.griddingIndex;
                        }

                        public String getWindowFromX() {
                            return this.windowFromX;
                        }

                        public String getWindowFromY() {
                            return this.windowFromY;
                        }

                        public String getWindowToX() {
                            return this.windowToX;
                        }

                        public String getWindowToY() {
                            return this.windowToY;
                        }

                        public void setGriddingCombine(String griddingCombine) {
                            this.griddingCombine = griddingCombine;
                        }

                        public void setGriddingEnable(String griddingEnable) {
                            this.griddingEnable = griddingEnable;
                        }

                        public void setGriddingIndex(String griddingIndex) {
                            this.griddingIndex = griddingIndex;
                        }

                        public void setWindowFromX(String windowFromX) {
                            this.windowFromX = windowFromX;
                        }

                        public void setWindowFromY(String windowFromY) {
                            this.windowFromY = windowFromY;
                        }

                        public void setWindowToX(String windowToX) {
                            this.windowToX = windowToX;
                        }

                        public void setWindowToY(String windowToY) {
                            this.windowToY = windowToY;
                        }

                        /**
                         * Prints fields in the same x-pair-then-y-pair order as the constructor,
                         * e.g. a window from 0,0 to 1,1 shows
                         * windowFromX:0,windowToX:1,windowFromY:0,windowToY:1.
                         */
                        @Override
                        public String toString() {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("{").append("griddingIndex:").append(this.griddingIndex).append(",griddingEnable:").append(this.griddingEnable).append(",griddingCombine:").append(this.griddingCombine).append(",windowFromX:").append(this.windowFromX).append(",windowToX:").append(this.windowToX).append(",windowFromY:").append(this.windowFromY).append(",windowToY:").append(this.windowToY).append("}");
                            return stringBuilder.toString();
                        }
                    }
                }
            }
        }
    }
}

/*
 * Groups storage usage for local and network disks. Each is a DiskStatistics of eight strings in
 * used/total pairs. The Empty subclasses fill every field with "--" through the package-private
 * setAllUnknown, which gives a placeholder object instead of null fields. Code outside this
 * package cannot call setAllUnknown directly.
 */
package com.android.business.entity.statistics;

/**
 * 存储容量统计：本地硬盘与网络硬盘各自的录像、图片、事件和其他数据的已用与总容量（单位 G，服务端返回的字符串）
 */
public class OmcDiskStatistics {

    /**
     * Null until assigned. A LocalDiskStatistics.Empty can be put here to show "--" for every
     * value.
     */
    public LocalDiskStatistics localDiskStatistics;

    public NetDiskStatistics netDiskStatistics;

    /**
     * 一类硬盘的各项容量；没有图片容量时图片两项为 null
     */
    public static class DiskStatistics {
        public String videoCapacityUsed;
        public String videoCapacityTotal;
        public String pictureCapacityUsed;
        public String pictureCapacityTotal;
        public String incidentCapacityUsed;
        public String incidentCapacityTotal;
        public String otherCapacityUsed;
        public String otherCapacityTotal;

        /**
         * 各项置为 "--"，供尚未取得数据时显示
         */
        void setAllUnknown() {
            videoCapacityUsed = "--";
            videoCapacityTotal = "--";
            pictureCapacityUsed = "--";
            pictureCapacityTotal = "--";
            incidentCapacityUsed = "--";
            incidentCapacityTotal = "--";
            otherCapacityUsed = "--";
            otherCapacityTotal = "--";
        }
    }

    /**
     * 本地硬盘
     */
    public static class LocalDiskStatistics extends DiskStatistics {

        /**
         * 尚未取得数据时的占位项，各值为 "--"
         */
        public static class Empty extends LocalDiskStatistics {
            /**
             * The fields are set after the implicit super constructors run, so every value reads
             * "--" once construction ends.
             */
            public Empty() {
                setAllUnknown();
            }
        }
    }

    /**
     * 网络硬盘
     */
    public static class NetDiskStatistics extends DiskStatistics {

        /**
         * 尚未取得数据时的占位项，各值为 "--"
         */
        public static class Empty extends NetDiskStatistics {
            public Empty() {
                setAllUnknown();
            }
        }
    }
}

/*
 * Models a response holding a status code, a description and a shop record, where the record nests
 * a list of floors and each floor nests a list of devices. Each level is a Serializable class with
 * public fields, a no-argument constructor, an all-fields constructor and plain getters and
 * setters, so callers may read or write fields either directly or through accessors with the same
 * effect. Text output flows top-down: each toString embeds its children's toString, and lists go
 * through that level's own listToString, giving brace-wrapped key:value text such as
 * {code:0,desc:ok,data:{id:1,...,floorInfos:[{floorNo:...,deviceInfos:[...]}]}}.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiShopMngGetShopResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    @Override
    public String toString() {
        // String concatenation turns a null desc or data into the text null rather than throwing,
        // and a non-null data contributes DataBean.toString; for example code 0, desc ok and data
        // null give {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Leaves code at 0 and desc and data null until set, so the object can be created empty and
     * filled through setters or direct field writes.
     */
    public RetailSmrtApiShopMngGetShopResp() {}

    /**
     * Stores the given DataBean reference as is, so later changes made through that reference show
     * up in this response.
     */
    public RetailSmrtApiShopMngGetShopResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shop record; declared static so it can be built without an enclosing response instance, and
     * Serializable so the whole tree can go through Java serialization with its parent, as long as
     * the list objects are serializable too.
     */
    public static class DataBean implements Serializable {
        public int id;
        public String shopCode;
        public String shopName;
        public String orgCode;
        public int storeArea;
        public int security;
        public String unit;
        public String clearTime;
        public String businessStartTime;
        public String businessEndTime;
        public int peopleFlowType;
        /**
         * Holds FloorInfosBean elements; may be null or empty, and both print as [] in toString.
         */
        public List<FloorInfosBean> floorInfos;

        @Override
        public String toString() {
            // Unlike the scalar fields, a null floorInfos prints as [] rather than null because it
            // goes through listToString; for example shopName null and floorInfos null give
            // ...shopName:null,...,floorInfos:[].
            String result = "{" +
                    "id:" + id +
                    ",shopCode:" + shopCode +
                    ",shopName:" + shopName +
                    ",orgCode:" + orgCode +
                    ",storeArea:" + storeArea +
                    ",security:" + security +
                    ",unit:" + unit +
                    ",clearTime:" + clearTime +
                    ",businessStartTime:" + businessStartTime +
                    ",businessEndTime:" + businessEndTime +
                    ",peopleFlowType:" + peopleFlowType +
                    ",floorInfos:" + listToString(floorInfos) +
                    '}';
            return result;
        }

        public DataBean() {}

        /**
         * Takes floorInfos as a raw List, so the compiler does not check that the elements are
         * FloorInfosBean; a wrong element type only fails with ClassCastException where an element
         * is read as FloorInfosBean, not in toString, which treats elements as Object.
         */
        public DataBean(int id, String shopCode, String shopName, String orgCode, int storeArea, int security, String unit, String clearTime, String businessStartTime, String businessEndTime, int peopleFlowType, List floorInfos) {
            this.id = id;
            this.shopCode = shopCode;
            this.shopName = shopName;
            this.orgCode = orgCode;
            this.storeArea = storeArea;
            this.security = security;
            this.unit = unit;
            this.clearTime = clearTime;
            this.businessStartTime = businessStartTime;
            this.businessEndTime = businessEndTime;
            this.peopleFlowType = peopleFlowType;
            this.floorInfos = floorInfos;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShopCode() {
            return shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public int getStoreArea() {
            return storeArea;
        }

        public void setStoreArea(int storeArea) {
            this.storeArea = storeArea;
        }

        public int getSecurity() {
            return security;
        }

        public void setSecurity(int security) {
            this.security = security;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getClearTime() {
            return clearTime;
        }

        public void setClearTime(String clearTime) {
            this.clearTime = clearTime;
        }

        public String getBusinessStartTime() {
            return businessStartTime;
        }

        public void setBusinessStartTime(String businessStartTime) {
            this.businessStartTime = businessStartTime;
        }

        public String getBusinessEndTime() {
            return businessEndTime;
        }

        public void setBusinessEndTime(String businessEndTime) {
            this.businessEndTime = businessEndTime;
        }

        public int getPeopleFlowType() {
            return peopleFlowType;
        }

        public void setPeopleFlowType(int peopleFlowType) {
            this.peopleFlowType = peopleFlowType;
        }

        public List<FloorInfosBean> getFloorInfos() {
            return floorInfos;
        }

        /**
         * Same raw List as the constructor; the list reference is kept as is, not copied.
         */
        public void setFloorInfos(List floorInfos) {
            this.floorInfos = floorInfos;
        }

        /**
         * Renders any list as [e1,e2,...] using each element's toString and a bare comma with no
         * space, unlike List.toString. Each nesting level has its own copy because the nested
         * classes are static and cannot call this instance method without a DataBean.
         */
        public String listToString(List list) {
            // Null and empty lists both fall to the [] branch, which also guarantees the delete
            // below only runs after at least one trailing comma was appended.
            if(list != null && list.size() != 0){
                StringBuffer result = new StringBuffer();
                result.append("[");
                for(Object s: list){
                    // Each element must be non-null, since toString is called on it directly and a
                    // null element throws NullPointerException.
                    result.append(s.toString());
                    result.append(",");
                }
                // drop the trailing separator
                result.delete(result.length()-1,result.length());
                // Trace for elements A and B: the buffer grows through [, [A, and [A,B, ; deleting
                // the last character gives [A,B and this append gives [A,B].
                result.append("]");
                return result.toString();
            } else {
                return "[]";
            }
        }

        /**
         * One floor entry with scalar image values and a device list, laid out like DataBean one
         * level further down.
         */
        public static class FloorInfosBean implements Serializable {
            public String floorNo;
            public int mapFlag;
            public String mapPic;
            public int picWidth;
            public int picHeight;
            /**
             * Holds DeviceInfosBean elements; null and empty both print as [].
             */
            public List<DeviceInfosBean> deviceInfos;

            @Override
            public String toString() {
                // Devices are rendered by DeviceInfosBean.toString inside this level's
                // listToString, so a floor with one device prints as
                // {floorNo:...,deviceInfos:[{deviceCode:...}]}.
                String result = "{" +
                        "floorNo:" + floorNo +
                        ",mapFlag:" + mapFlag +
                        ",mapPic:" + mapPic +
                        ",picWidth:" + picWidth +
                        ",picHeight:" + picHeight +
                        ",deviceInfos:" + listToString(deviceInfos) +
                        '}';
                return result;
            }

            public FloorInfosBean() {}

            /**
             * deviceInfos is a raw List here and in its setter, so element types go unchecked at
             * compile time, as with floorInfos.
             */
            public FloorInfosBean(String floorNo, int mapFlag, String mapPic, int picWidth, int picHeight, List deviceInfos) {
                this.floorNo = floorNo;
                this.mapFlag = mapFlag;
                this.mapPic = mapPic;
                this.picWidth = picWidth;
                this.picHeight = picHeight;
                this.deviceInfos = deviceInfos;
            }

            public String getFloorNo() {
                return floorNo;
            }

            public void setFloorNo(String floorNo) {
                this.floorNo = floorNo;
            }

            public int getMapFlag() {
                return mapFlag;
            }

            public void setMapFlag(int mapFlag) {
                this.mapFlag = mapFlag;
            }

            public String getMapPic() {
                return mapPic;
            }

            public void setMapPic(String mapPic) {
                this.mapPic = mapPic;
            }

            public int getPicWidth() {
                return picWidth;
            }

            public void setPicWidth(int picWidth) {
                this.picWidth = picWidth;
            }

            public int getPicHeight() {
                return picHeight;
            }

            public void setPicHeight(int picHeight) {
                this.picHeight = picHeight;
            }

            public List<DeviceInfosBean> getDeviceInfos() {
                return deviceInfos;
            }

            public void setDeviceInfos(List deviceInfos) {
                this.deviceInfos = deviceInfos;
            }

            /**
             * Identical to DataBean.listToString; a separate copy exists because this static class
             * has no DataBean instance to call that method on. A change to the output format must
             * be made in every copy to keep the levels consistent.
             */
            public String listToString(List list) {
                if(list != null && list.size() != 0){
                    StringBuffer result = new StringBuffer();
                    result.append("[");
                    for(Object s: list){
                        result.append(s.toString());
                        result.append(",");
                    }
                    // drop the trailing separator
                    result.delete(result.length()-1,result.length());
                    result.append("]");
                    return result.toString();
                } else {
                    return "[]";
                }
            }

            /**
             * Leaf of the tree: one device with text identifiers, integer position and radius
             * values, and float giX and giY; it has no list fields, so it needs no listToString.
             */
            public static class DeviceInfosBean implements Serializable {
                public String deviceCode;
                public String deviceType;
                public String channelId;
                public String channelName;
                public String customName;
                public int pointX;
                public int pointY;
                public int radius;
                public float giX;
                public float giY;
                public int giRadius;

                /**
                 * Float fields print through Float.toString, so a giX of 2 prints as 2.0 and 1.5
                 * as 1.5, while the int fields print without a decimal point.
                 */
                @Override
                public String toString() {
                    return "{" +
                            "deviceCode:" + deviceCode +
                            ",deviceType:" + deviceType +
                            ",channelId:" + channelId +
                            ",channelName:" + channelName +
                            ",customName:" + customName +
                            ",pointX:" + pointX +
                            ",pointY:" + pointY +
                            ",radius:" + radius +
                            ",giX:" + giX +
                            ",giY:" + giY +
                            ",giRadius:" + giRadius +
                            '}';
                }

                public DeviceInfosBean() {}

                public DeviceInfosBean(String deviceCode, String deviceType, String channelId, String channelName, String customName, int pointX, int pointY, int radius, float giX, float giY, int giRadius) {
                    this.deviceCode = deviceCode;
                    this.deviceType = deviceType;
                    this.channelId = channelId;
                    this.channelName = channelName;
                    this.customName = customName;
                    this.pointX = pointX;
                    this.pointY = pointY;
                    this.radius = radius;
                    this.giX = giX;
                    this.giY = giY;
                    this.giRadius = giRadius;
                }

                public String getDeviceCode() {
                    return deviceCode;
                }

                public void setDeviceCode(String deviceCode) {
                    this.deviceCode = deviceCode;
                }

                public String getDeviceType() {
                    return deviceType;
                }

                public void setDeviceType(String deviceType) {
                    this.deviceType = deviceType;
                }

                public String getChannelId() {
                    return channelId;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public String getChannelName() {
                    return channelName;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                public String getCustomName() {
                    return customName;
                }

                public void setCustomName(String customName) {
                    this.customName = customName;
                }

                public int getPointX() {
                    return pointX;
                }

                public void setPointX(int pointX) {
                    this.pointX = pointX;
                }

                public int getPointY() {
                    return pointY;
                }

                public void setPointY(int pointY) {
                    this.pointY = pointY;
                }

                public int getRadius() {
                    return radius;
                }

                public void setRadius(int radius) {
                    this.radius = radius;
                }

                public float getGiX() {
                    return giX;
                }

                public void setGiX(float giX) {
                    this.giX = giX;
                }

                public float getGiY() {
                    return giY;
                }

                public void setGiY(float giY) {
                    this.giY = giY;
                }

                public int getGiRadius() {
                    return giRadius;
                }

                public void setGiRadius(int giRadius) {
                    this.giRadius = giRadius;
                }
            }
        }
    }
}

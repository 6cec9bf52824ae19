/*
 * Models the reply to a vehicle search: a numeric code, a description string and a DataBean whose
 * pageData list holds one PageDataBean per returned record. Each record is a flat set of string
 * fields. These pair code values such as carType, carColor, plateColor and carBrand with a
 * matching Name field, and add a capture time, two URL strings and four carImage values. The
 * classes do no parsing of their own; they can be filled through the no-arg constructors with
 * public fields or setters, or through the all-argument constructors. toString walks the tree from
 * response to DataBean to each record and returns one string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressTalraRiaGetVehiclesResp implements Serializable {
    /**
     * A primitive int, so it holds 0 whenever it is never assigned. An unset code therefore looks
     * the same as an explicit 0.
     */
    public int code;
    public String desc;
    /**
     * May be null. getData then returns null and toString prints data:null, so a caller reading
     * records must check both data and pageData.
     */
    public DataBean data;

    public ExpressTalraRiaGetVehiclesResp() {
    }

    public ExpressTalraRiaGetVehiclesResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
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

    @Override
    public String toString() {
        // Example: code 0, desc "ok" and one record give
        // {code:0,desc:ok,data:{pageData:[{id:...}]}}, with the record rendered by its own
        // toString.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * Wrapper around the returned records. It holds only the pageData list, which is stored
     * without copying.
     */
    public static class DataBean implements Serializable {
        public List<PageDataBean> pageData;

        public DataBean() {
        }

        /**
         * Accepts any List and stores it as given. The getter later returns it typed as
         * List<PageDataBean>, so the elements are expected to be PageDataBean instances.
         */
        public DataBean(List pageData) {
            this.pageData = pageData;
        }

        public List<PageDataBean> getPageData() {
            return this.pageData;
        }

        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        /**
         * Uses the same joining as the other beans: each record's toString is appended with a
         * comma, and the last comma is then removed. Two records therefore give
         * [{id:...},{id:...}], with one comma between the records and none at the end.
         */
        public String listToString(List list) {
            // Null and empty lists both return "[]". Without this early return, an empty list
            // would lose its opening bracket to the delete and print "]".
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object item : list) {
                stringBuffer.append(item.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        @Override
        public String toString() {
            // Because of listToString, a missing pageData and an empty one print the same, as
            // pageData:[].
            return "{pageData:" + listToString(this.pageData) + "}";
        }

        /**
         * One returned record. Every field, including captureTime and the four carImage values, is
         * a String, so any numeric or time value must be parsed by the caller.
         */
        public static class PageDataBean implements Serializable {
            public String id;
            public String channelId;
            /**
             * pictureUrl and plateImageUrl are plain strings; nothing in this class fetches,
             * checks or resolves them.
             */
            public String pictureUrl;
            public String plateImageUrl;
            public String plate;

            // 车辆类型代码
            public String carType;
            /**
             * Each Name field sits beside its code field (carType with carTypeName, carColor with
             * carColorName, plateColor with plateColorName, carBrand with carBrandName). The two
             * are set independently, so nothing keeps them consistent.
             */
            public String carTypeName;
            public String carColor;
            public String carColorName;
            public String plateColor;
            public String plateColorName;
            public String carBrand;
            public String carBrandName;
            /**
             * Stored as given; no time format is fixed or checked here.
             */
            public String captureTime;
            /**
             * The four carImage values are kept as unparsed strings with no range check.
             */
            public String carImageTop;
            public String carImageLeft;
            public String carImageBottom;
            public String carImageRight;

            public PageDataBean() {
            }

            /**
             * The eighteen parameters follow field declaration order. Because every one is a
             * String, two swapped arguments still compile, so check any call against this order.
             */
            public PageDataBean(String id, String channelId, String pictureUrl, String plateImageUrl, String plate,
                                String carType, String carTypeName, String carColor, String carColorName,
                                String plateColor, String plateColorName, String carBrand, String carBrandName,
                                String captureTime, String carImageTop, String carImageLeft, String carImageBottom,
                                String carImageRight) {
                this.id = id;
                this.channelId = channelId;
                this.pictureUrl = pictureUrl;
                this.plateImageUrl = plateImageUrl;
                this.plate = plate;
                this.carType = carType;
                this.carTypeName = carTypeName;
                this.carColor = carColor;
                this.carColorName = carColorName;
                this.plateColor = plateColor;
                this.plateColorName = plateColorName;
                this.carBrand = carBrand;
                this.carBrandName = carBrandName;
                this.captureTime = captureTime;
                this.carImageTop = carImageTop;
                this.carImageLeft = carImageLeft;
                this.carImageBottom = carImageBottom;
                this.carImageRight = carImageRight;
            }

            public String getCaptureTime() {
                return this.captureTime;
            }

            public String getCarBrand() {
                return this.carBrand;
            }

            public String getCarBrandName() {
                return this.carBrandName;
            }

            public String getCarColor() {
                return this.carColor;
            }

            public String getCarColorName() {
                return this.carColorName;
            }

            public String getCarImageBottom() {
                return this.carImageBottom;
            }

            public String getCarImageLeft() {
                return this.carImageLeft;
            }

            public String getCarImageRight() {
                return this.carImageRight;
            }

            public String getCarImageTop() {
                return this.carImageTop;
            }

            public String getCarType() {
                return this.carType;
            }

            public String getCarTypeName() {
                return this.carTypeName;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public String getId() {
                return this.id;
            }

            public String getPictureUrl() {
                return this.pictureUrl;
            }

            public String getPlate() {
                return this.plate;
            }

            public String getPlateColor() {
                return this.plateColor;
            }

            public String getPlateColorName() {
                return this.plateColorName;
            }

            public String getPlateImageUrl() {
                return this.plateImageUrl;
            }

            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarBrandName(String carBrandName) {
                this.carBrandName = carBrandName;
            }

            public void setCarColor(String carColor) {
                this.carColor = carColor;
            }

            public void setCarColorName(String carColorName) {
                this.carColorName = carColorName;
            }

            public void setCarImageBottom(String carImageBottom) {
                this.carImageBottom = carImageBottom;
            }

            public void setCarImageLeft(String carImageLeft) {
                this.carImageLeft = carImageLeft;
            }

            public void setCarImageRight(String carImageRight) {
                this.carImageRight = carImageRight;
            }

            public void setCarImageTop(String carImageTop) {
                this.carImageTop = carImageTop;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public void setPlateColor(String plateColor) {
                this.plateColor = plateColor;
            }

            public void setPlateColorName(String plateColorName) {
                this.plateColorName = plateColorName;
            }

            public void setPlateImageUrl(String plateImageUrl) {
                this.plateImageUrl = plateImageUrl;
            }

            @Override
            public String toString() {
                // Prints all eighteen fields in declaration order, and unset fields appear as
                // null. The result is what DataBean's listToString inserts for each record.
                return "{id:" + this.id + ",channelId:" + this.channelId + ",pictureUrl:" + this.pictureUrl
                        + ",plateImageUrl:" + this.plateImageUrl + ",plate:" + this.plate
                        + ",carType:" + this.carType + ",carTypeName:" + this.carTypeName
                        + ",carColor:" + this.carColor + ",carColorName:" + this.carColorName
                        + ",plateColor:" + this.plateColor + ",plateColorName:" + this.plateColorName
                        + ",carBrand:" + this.carBrand + ",carBrandName:" + this.carBrandName
                        + ",captureTime:" + this.captureTime + ",carImageTop:" + this.carImageTop
                        + ",carImageLeft:" + this.carImageLeft
                        + ",carImageBottom:" + this.carImageBottom
                        + ",carImageRight:" + this.carImageRight
                        + "}";
            }
        }
    }
}

/*
 * Holds one decoded response of map entries: a code and desc at the top, a DataBean around a list,
 * and a ResultBean per entry with a long id, name, path, text coordinates and a long pid. The
 * wrapper and the list formatting match the two channel response beans, and toString nests the
 * same way down to each entry.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep guards the names against shrinking. There is no serialVersionUID, so changing the fields
 * changes the serialized identity.
 */
@Keep
public class ExpressMapGetBitMapInfosResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public ExpressMapGetBitMapInfosResp() {

    }

    public ExpressMapGetBitMapInfosResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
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
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    public static class DataBean implements Serializable {
        public List<ResultBean> result;

        public DataBean() {

        }

        public DataBean(List<ResultBean> result) {
            this.result = result;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * 将list转换成string
         */
        public String listToString(List<?> list) {
            // Returning early for null or empty input keeps the trailing-comma delete from
            // removing the opening bracket.
            if (list == null || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : list) {
                    // Elements must be non-null because each one is rendered by its own toString;
                    // two entries E1 and E2 give [E1,E2] after the trim.
                    sb.append(obj.toString()).append(",");
                }
                // drop the trailing ","
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return "{result:" + listToString(result) + "}";
        }

        /**
         * One map entry. Its fields are independent and keep Java defaults until they are set.
         */
        public static class ResultBean implements Serializable {
            public long id;
            public String name;
            public String path;
            /**
             * Coordinates are kept as text here, unlike the double coordinates in the channel
             * beans, so they must be parsed before any numeric use.
             */
            public String mapX;
            public String mapY;
            public long pid;

            public ResultBean() {

            }

            /**
             * mapX and mapY are adjacent Strings, and id and pid are both long, so swapped
             * arguments still compile.
             */
            public ResultBean(long id, String name, String path, String mapX, String mapY, long pid) {
                this.id = id;
                this.name = name;
                this.path = path;
                this.mapX = mapX;
                this.mapY = mapY;
                this.pid = pid;
            }

            public long getId() {
                return id;
            }

            public String getMapX() {
                return mapX;
            }

            public String getMapY() {
                return mapY;
            }

            public String getName() {
                return name;
            }


            public String getPath() {
                return path;
            }


            public long getPid() {
                return pid;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setMapX(String mapX) {
                this.mapX = mapX;
            }

            public void setMapY(String mapY) {
                this.mapY = mapY;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setPid(long pid) {
                this.pid = pid;
            }

            @Override
            public String toString() {
                // With id 7, name a, a null path, mapX 1.5, mapY 2 and pid 0, the output is
                // {id:7,name:a,path:null,mapX:1.5,mapY:2,pid:0}.
                return "{id:" + id + ",name:" + name + ",path:" + path + ",mapX:" + mapX +
                        ",mapY:" + mapY + ",pid:" + pid + "}";
            }
        }
    }
}

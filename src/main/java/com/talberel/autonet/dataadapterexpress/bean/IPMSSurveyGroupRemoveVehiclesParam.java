/*
 * Holds a list of vehicle entries, each pairing one vehicle id with a list of group id strings.
 * toString renders it as {vehicles:[...]} through listToString, which calls each
 * VehiclesBean.toString, and that method renders groupIds with its own copy of the same helper.
 * getUrlEncodedParam instead emits a single vehicles= line using the list's own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class IPMSSurveyGroupRemoveVehiclesParam implements Serializable {

    public List<VehiclesBean> vehicles;

    public IPMSSurveyGroupRemoveVehiclesParam() {
    }

    /**
     * Takes a raw List, so elements are not checked as VehiclesBean when stored.
     */
    public IPMSSurveyGroupRemoveVehiclesParam(List vehicles) {
        this.vehicles = vehicles;
    }

    /**
     * Not percent-encoded; a null list gives vehicles=null followed by a newline.
     */
    public String getUrlEncodedParam() {
        String param = "vehicles=" + vehicles
                + '\n';
        return param;
    }

    public List<VehiclesBean> getVehicles() {
        return vehicles;
    }

    /**
     * Null or empty gives []; two entries give e.g.
     * [{vehicleId:a,groupIds:[g1]},{vehicleId:b,groupIds:[]}] once the trailing comma is deleted.
     */
    public String listToString( List list){
        if (list == null || list.size() == 0){
            return "[]";
        }else{
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj:list){
                sb.append(obj.toString());
                sb.append(",");
            }
            sb.delete(sb.length()-1,sb.length());
            return sb.append("]").toString();
        }
    }

    public void setVehicles(List vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public String toString() {
        return "{vehicles:" + listToString(vehicles) + '}';
    }

    public static class VehiclesBean implements Serializable{

        public String vehicleId;
        public List<String> groupIds;

        public VehiclesBean() {
        }

        public VehiclesBean(String vehicleId, List groupIds) {
            this.vehicleId = vehicleId;
            this.groupIds = groupIds;
        }

        public List<String> getGroupIds() {
            return groupIds;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        /**
         * Same rule again; group ids must be non-null because each one is dereferenced.
         */
        public String listToString( List list){
            if (list == null || list.size() == 0){
                return "[]";
            }else{
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj:list){
                    sb.append(obj.toString());
                    sb.append(",");
                }
                sb.delete(sb.length()-1,sb.length());
                return sb.append("]").toString();
            }
        }

        public void setGroupIds(List groupIds) {
            this.groupIds = groupIds;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        @Override
        public String toString() {
            return "{" +
                    "vehicleId:" + vehicleId +
                    ",groupIds:" + listToString(groupIds) +
                    '}';
        }
    }
}

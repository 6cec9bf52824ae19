/*
 * Holds the reply for one authorization group: an integer code, a description and a DataBean. The
 * DataBean carries the group's id, groupName and groupType plus five lists: acsChannels,
 * vtoChannels, liftChannels, positions and roleInfos. Each lift entry nests two more lists, floors
 * and channels. Every class is a serializable holder whose public fields and getters and setters
 * share one state, with no validation anywhere. toString renders the whole tree recursively: each
 * list goes through a listToString helper that calls its elements' own toString, so nested beans
 * print inside their parent's brackets.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 获取单个授权组合信息响应
 */
@Keep
public class OBMSVisitorGetAuthorityGroupResp implements Serializable{
    /**
     * 请求码
     */
    public int code;
    /**
     * 请求描述
     */
    public String desc;
    /**
     * 数据内容
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null.
     */
    public OBMSVisitorGetAuthorityGroupResp(){

    }

    /**
     * Stores the arguments as given; the DataBean is shared with the caller.
     */
    public OBMSVisitorGetAuthorityGroupResp(int code, String desc, DataBean data)
    {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode(){
        return this.code;
    }

    public DataBean getData(){
        return this.data;
    }

    public String getDesc(){
        return this.desc;
    }

    public void setCode(int code){
        this.code = code;
    }

    public void setData(DataBean data){
        this.data = data;
    }

    public void setDesc(String desc){
        this.desc = desc;
    }

    @Override
    public String toString(){
        // With data null the text is {code:0,desc:null,data:null}; otherwise the data part is
        // whatever DataBean.toString returns, including all nested lists.
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append("{");
        mStringBuilder.append("code:");
        mStringBuilder.append(code);
        mStringBuilder.append(",desc:");
        mStringBuilder.append(desc);
        mStringBuilder.append(",data:");
        mStringBuilder.append(data);
        mStringBuilder.append("}");
        return mStringBuilder.toString();
    }

    /**
     * id, groupName and groupType are plain Strings kept exactly as set; no format or allowed
     * values are checked here.
     */
    public static class DataBean implements Serializable{
        /**
         * 授权组合Id
         */
        public String id;
        /**
         * 授权组合名称
         */
        public String groupName;
        /**
         * 授权组合类型
         */
        public String groupType;
        /**
         * 综合门禁设备授权信息
         */
        public List<AcsChannelsBean> acsChannels;
        /**
         * 可视对讲设备授权信息
         */
        public List<VtoChannelsBean> vtoChannels;
        /**
         * 梯控设备授权信息
         */
        public List<LiftChannelsBean> liftChannels;
        /**
         * 岗位授权信息
         */
        public List<PositionsBean> positions;
        /**
         * 角色授权信息
         */
        public List<RoleInfosBean> roleInfos;

        public DataBean(){

        }

        /**
         * Takes raw Lists and stores them unchanged; the typed getters assume each list holds its
         * declared bean type, and a mismatch only throws ClassCastException where a caller reads
         * an element through that type.
         */
        public DataBean(String id, String groupName, String groupType, List acsChannels, List vtoChannels, List liftChannels, List positions, List roleInfos)
        {
            this.id = id;
            this.groupName = groupName;
            this.groupType = groupType;
            this.acsChannels = acsChannels;
            this.vtoChannels = vtoChannels;
            this.liftChannels = liftChannels;
            this.positions = positions;
            this.roleInfos = roleInfos;
        }

        public List<AcsChannelsBean> getAcsChannels(){
            return this.acsChannels;
        }

        public String getGroupName(){
            return this.groupName;
        }

        public String getGroupType(){
            return this.groupType;
        }

        public String getId(){
            return this.id;
        }

        public List<LiftChannelsBean> getLiftChannels(){
            return this.liftChannels;
        }

        public List<PositionsBean> getPositions(){
            return this.positions;
        }

        public List<RoleInfosBean> getRoleInfos(){
            return this.roleInfos;
        }

        public List<VtoChannelsBean> getVtoChannels(){
            return this.vtoChannels;
        }

        /**
         * Joins each element's toString inside brackets with commas and no spaces; two
         * PositionsBean with ids p1 and p2 and null names give
         * [{positionId:p1,positionName:null},{positionId:p2,positionName:null}].
         */
        public String listToString(List mList){
            // An early [] for null or empty input keeps the trailing-comma trim below from eating
            // the opening bracket.
            if((mList == null) || (mList.size() == 0))
            {
                return "[]";
            }
            else
            {
                StringBuffer mStringBuffer = new StringBuffer();
                mStringBuffer.append("[");
                Iterator mI = mList.iterator();
                while(mI.hasNext())
                {
                    // Each element must be non-null, because its toString is called directly.
                    mStringBuffer.append(mI.next().toString());
                    mStringBuffer.append(",");
                }
                // 去掉末尾多余的逗号
                mStringBuffer.delete(mStringBuffer.length() - 1, mStringBuffer.length());
                // The character deleted above is the comma left by the last loop pass; the loop
                // ran at least once, so one always exists.
                mStringBuffer.append("]");
                return mStringBuffer.toString();
            }
        }

        public void setAcsChannels(List acsChannels){
            this.acsChannels = acsChannels;
        }

        public void setGroupName(String groupName){
            this.groupName = groupName;
        }

        public void setGroupType(String groupType){
            this.groupType = groupType;
        }

        public void setId(String id){
            this.id = id;
        }

        public void setLiftChannels(List liftChannels){
            this.liftChannels = liftChannels;
        }

        public void setPositions(List positions){
            this.positions = positions;
        }

        public void setRoleInfos(List roleInfos){
            this.roleInfos = roleInfos;
        }

        public void setVtoChannels(List vtoChannels){
            this.vtoChannels = vtoChannels;
        }

        @Override
        public String toString(){
            // Prints id, groupName and groupType first, then the five lists in a fixed order; a
            // null scalar shows as null, while a null or empty list shows as [].
            StringBuilder mStringBuilder = new StringBuilder();
            mStringBuilder.append("{");
            mStringBuilder.append("id:");
            mStringBuilder.append(id);
            mStringBuilder.append(",");
            mStringBuilder.append("groupName:");
            mStringBuilder.append(groupName);
            mStringBuilder.append(",");
            mStringBuilder.append("groupType:");
            mStringBuilder.append(groupType);
            mStringBuilder.append(",");
            mStringBuilder.append("acsChannels:");
            mStringBuilder.append(listToString(acsChannels));
            mStringBuilder.append(",");
            mStringBuilder.append("vtoChannels:");
            mStringBuilder.append(listToString(vtoChannels));
            mStringBuilder.append(",");
            mStringBuilder.append("liftChannels:");
            // Lift entries print their own nested floors and channels, so one liftChannels element
            // can expand to several levels of braces and brackets.
            mStringBuilder.append(listToString(liftChannels));
            mStringBuilder.append(",");
            mStringBuilder.append("positions:");
            mStringBuilder.append(listToString(positions));
            mStringBuilder.append(",");
            mStringBuilder.append("roleInfos:");
            mStringBuilder.append(listToString(roleInfos));
            mStringBuilder.append("}");
            return mStringBuilder.toString();
        }

        /**
         * Four String fields pair a device (deviceCode, deviceName) with one channel (channelId,
         * channelName); channelId is text, so no numeric range is enforced.
         */
        public static class AcsChannelsBean implements Serializable{
            /**
             * 设备编号
             */
            public String deviceCode;
            /**
             * 设备名称
             */
            public String deviceName;
            /**
             * 通道号
             */
            public String channelId;
            /**
             * 通道名称
             */
            public String channelName;

            public AcsChannelsBean(){

            }

            /**
             * Assigns all four values with no checks; nulls are allowed and later print as null.
             */
            public AcsChannelsBean(String deviceCode, String deviceName, String channelId, String channelName)
            {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
            }

            public String getChannelId(){
                return this.channelId;
            }

            public String getChannelName(){
                return this.channelName;
            }

            public String getDeviceCode(){
                return this.deviceCode;
            }

            public String getDeviceName(){
                return this.deviceName;
            }

            public void setChannelId(String channelId){
                this.channelId = channelId;
            }

            public void setChannelName(String channelName){
                this.channelName = channelName;
            }

            public void setDeviceCode(String deviceCode){
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName){
                this.deviceName = deviceName;
            }

            @Override
            public String toString(){
                // deviceCode D1, deviceName Door, channelId 0 and channelName Ch0 print as
                // {deviceCode:D1,deviceName:Door,channelId:0,channelName:Ch0}.
                StringBuilder mStringBuilder = new StringBuilder();
                mStringBuilder.append("{");
                mStringBuilder.append("deviceCode:");
                mStringBuilder.append(deviceCode);
                mStringBuilder.append(",deviceName:");
                mStringBuilder.append(deviceName);
                mStringBuilder.append(",channelId:");
                mStringBuilder.append(channelId);
                mStringBuilder.append(",channelName:");
                mStringBuilder.append(channelName);
                mStringBuilder.append("}");
                return mStringBuilder.toString();
            }
        }

        /**
         * Same four fields and text format as AcsChannelsBean, but a separate type, so the
         * vtoChannels and acsChannels lists cannot be swapped through the typed getters.
         */
        public static class VtoChannelsBean implements Serializable{
            /**
             * 设备编号
             */
            public String deviceCode;
            /**
             * 设备名称
             */
            public String deviceName;
            /**
             * 通道号
             */
            public String channelId;
            /**
             * 通道名称
             */
            public String channelName;

            public VtoChannelsBean(){

            }

            public VtoChannelsBean(String deviceCode, String deviceName, String channelId, String channelName)
            {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
            }

            public String getChannelId(){
                return this.channelId;
            }

            public String getChannelName(){
                return this.channelName;
            }

            public String getDeviceCode(){
                return this.deviceCode;
            }

            public String getDeviceName(){
                return this.deviceName;
            }

            public void setChannelId(String channelId){
                this.channelId = channelId;
            }

            public void setChannelName(String channelName){
                this.channelName = channelName;
            }

            public void setDeviceCode(String deviceCode){
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName){
                this.deviceName = deviceName;
            }

            @Override
            public String toString(){
                // Output follows the same deviceCode, deviceName, channelId, channelName order as
                // AcsChannelsBean.toString.
                StringBuilder mStringBuilder = new StringBuilder();
                mStringBuilder.append("{");
                mStringBuilder.append("deviceCode:");
                mStringBuilder.append(deviceCode);
                mStringBuilder.append(",deviceName:");
                mStringBuilder.append(deviceName);
                mStringBuilder.append(",channelId:");
                mStringBuilder.append(channelId);
                mStringBuilder.append(",channelName:");
                mStringBuilder.append(channelName);
                mStringBuilder.append("}");
                return mStringBuilder.toString();
            }
        }

        /**
         * Unlike the two other channel beans, a lift entry holds no single channel: it pairs one
         * device with a list of floors and a list of ChannelsBean, and has its own listToString to
         * print them.
         */
        public static class LiftChannelsBean implements Serializable{
            /**
             * 设备编号
             */
            public String deviceCode;
            /**
             * 设备名称
             */
            public String deviceName;
            /**
             * 楼层信息
             */
            public List<FloorsBean> floors;
            /**
             * 梯控通道信息
             */
            public List<ChannelsBean> channels;

            public LiftChannelsBean(){

            }

            /**
             * The floors and channels Lists are kept by reference, as raw types.
             */
            public LiftChannelsBean(String deviceCode, String deviceName, List floors, List channels)
            {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.floors = floors;
                this.channels = channels;
            }

            public List<ChannelsBean> getChannels(){
                return this.channels;
            }

            public String getDeviceCode(){
                return this.deviceCode;
            }

            public String getDeviceName(){
                return this.deviceName;
            }

            public List<FloorsBean> getFloors(){
                return this.floors;
            }

            /**
             * Follows the same rule as DataBean.listToString: null or empty gives [], otherwise
             * the comma-joined element texts inside brackets.
             */
            public String listToString(List mList){
                if((mList == null) || (mList.size() == 0))
                {
                    return "[]";
                }
                else
                {
                    StringBuffer mStringBuffer = new StringBuffer();
                    mStringBuffer.append("[");
                    Iterator mI = mList.iterator();
                    while(mI.hasNext())
                    {
                        mStringBuffer.append(mI.next().toString());
                        mStringBuffer.append(",");
                    }
                    // 去掉末尾多余的逗号
                    mStringBuffer.delete(mStringBuffer.length() - 1, mStringBuffer.length());
                    mStringBuffer.append("]");
                    return mStringBuffer.toString();
                }
            }

            public void setChannels(List channels){
                this.channels = channels;
            }

            public void setDeviceCode(String deviceCode){
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName){
                this.deviceName = deviceName;
            }

            public void setFloors(List floors){
                this.floors = floors;
            }

            @Override
            public String toString(){
                // deviceCode L1, deviceName Lift, one floor F1 named 1F and no channels print as
                // {deviceCode:L1,deviceName:Lift,floors:[{floorId:F1,floorName:1F}],channels:[]}.
                StringBuilder mStringBuilder = new StringBuilder();
                mStringBuilder.append("{");
                mStringBuilder.append("deviceCode:");
                mStringBuilder.append(deviceCode);
                mStringBuilder.append(",deviceName:");
                mStringBuilder.append(deviceName);
                mStringBuilder.append(",floors:");
                mStringBuilder.append(listToString(floors));
                mStringBuilder.append(",channels:");
                mStringBuilder.append(listToString(channels));
                mStringBuilder.append("}");
                return mStringBuilder.toString();
            }

            /**
             * Holds only channelId and channelName; the device they belong to is the enclosing
             * LiftChannelsBean.
             */
            public static class ChannelsBean implements Serializable{
                /**
                 * 通道号
                 */
                public String channelId;
                /**
                 * 通道名称
                 */
                public String channelName;

                public ChannelsBean(){

                }

                public ChannelsBean(String channelId, String channelName)
                {
                    this.channelId = channelId;
                    this.channelName = channelName;
                }

                public String getChannelId(){
                    return this.channelId;
                }

                public String getChannelName(){
                    return this.channelName;
                }

                public void setChannelId(String channelId){
                    this.channelId = channelId;
                }

                public void setChannelName(String channelName){
                    this.channelName = channelName;
                }

                @Override
                public String toString(){
                    StringBuilder mStringBuilder = new StringBuilder();
                    mStringBuilder.append("{");
                    mStringBuilder.append("channelId:");
                    mStringBuilder.append(channelId);
                    mStringBuilder.append(",channelName:");
                    mStringBuilder.append(channelName);
                    mStringBuilder.append("}");
                    return mStringBuilder.toString();
                }
            }

            /**
             * floorId and floorName are both Strings, so neither floor order nor numbering is
             * checked here.
             */
            public static class FloorsBean implements Serializable{
                /**
                 * 楼层Id
                 */
                public String floorId;
                /**
                 * 楼层名称
                 */
                public String floorName;

                public FloorsBean(){

                }

                public FloorsBean(String floorId, String floorName)
                {
                    this.floorId = floorId;
                    this.floorName = floorName;
                }

                public String getFloorId(){
                    return this.floorId;
                }

                public String getFloorName(){
                    return this.floorName;
                }

                public void setFloorId(String floorId){
                    this.floorId = floorId;
                }

                public void setFloorName(String floorName){
                    this.floorName = floorName;
                }

                @Override
                public String toString(){
                    StringBuilder mStringBuilder = new StringBuilder();
                    mStringBuilder.append("{");
                    mStringBuilder.append("floorId:");
                    mStringBuilder.append(floorId);
                    mStringBuilder.append(",floorName:");
                    mStringBuilder.append(floorName);
                    mStringBuilder.append("}");
                    return mStringBuilder.toString();
                }
            }

        }

        /**
         * One granted position, given by positionId and positionName, both kept as plain text.
         */
        public static class PositionsBean implements Serializable{
            /**
             * 岗位Id
             */
            public String positionId;
            /**
             * 岗位名称
             */
            public String positionName;

            public PositionsBean(){

            }

            public PositionsBean(String positionId, String positionName)
            {
                this.positionId = positionId;
                this.positionName = positionName;
            }

            public String getPositionId(){
                return this.positionId;
            }

            public String getPositionName(){
                return this.positionName;
            }

            public void setPositionId(String positionId){
                this.positionId = positionId;
            }

            public void setPositionName(String positionName){
                this.positionName = positionName;
            }

            @Override
            public String toString(){
                StringBuilder mStringBuilder = new StringBuilder();
                mStringBuilder.append("{");
                mStringBuilder.append("positionId:");
                mStringBuilder.append(positionId);
                mStringBuilder.append(",positionName:");
                mStringBuilder.append(positionName);
                mStringBuilder.append("}");
                return mStringBuilder.toString();
            }
        }

        /**
         * allowEdit is a String, not a boolean, and is printed as stored, so callers compare its
         * text rather than test it as a flag.
         */
        public static class RoleInfosBean implements Serializable{
            /**
             * 角色Id
             */
            public String roleId;
            /**
             * 角色名称
             */
            public String roleName;
            /**
             * 可授权
             */
            public String allowEdit;

            public RoleInfosBean(){

            }

            public RoleInfosBean(String roleId, String roleName, String allowEdit)
            {
                this.roleId = roleId;
                this.roleName = roleName;
                this.allowEdit = allowEdit;
            }

            public String getAllowEdit(){
                return this.allowEdit;
            }

            public String getRoleId(){
                return this.roleId;
            }

            public String getRoleName(){
                return this.roleName;
            }

            public void setAllowEdit(String allowEdit){
                this.allowEdit = allowEdit;
            }

            public void setRoleId(String roleId){
                this.roleId = roleId;
            }

            public void setRoleName(String roleName){
                this.roleName = roleName;
            }

            @Override
            public String toString(){
                // roleId r1, roleName Guard and allowEdit 1 print as
                // {roleId:r1,roleName:Guard,allowEdit:1}.
                StringBuilder mStringBuilder = new StringBuilder();
                mStringBuilder.append("{");
                mStringBuilder.append("roleId:");
                mStringBuilder.append(roleId);
                mStringBuilder.append(",roleName:");
                mStringBuilder.append(roleName);
                mStringBuilder.append(",allowEdit:");
                mStringBuilder.append(allowEdit);
                mStringBuilder.append("}");
                return mStringBuilder.toString();
            }
        }

    }

}

/*
 * Holds one case lookup result as a tree of plain serializable beans: an int code and a desc
 * string at the top, then a DataBean with the case's own string fields and seven lists of typed
 * records (non-vehicle, human, vehicle capture, access, face, POS and attachments), where
 * non-vehicle records nest a further list of face-info beans. Every bean exposes public fields
 * alongside matching getters and setters, and none validates, copies or parses what it is given.
 * Calling toString on the top object walks the whole tree: each bean prints its scalars as
 * key:value pairs inside braces and passes each list to its own listToString, which calls toString
 * on every element in turn.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation asks the build's code shrinker to retain this class instead of
 * removing or renaming it. No serialVersionUID is declared here or in any nested bean, so the
 * serialization runtime derives one from each class's shape; adding, removing or retyping a member
 * changes that value, and instances serialized before the change can no longer be read back.
 */
@Keep
public class BRMSCaseLibraryGetCaseResp implements Serializable {

    /**
     * This is the only int in the whole tree; every other scalar below is a String. It defaults to
     * 0 after the no-argument constructor, and nothing in this class checks or interprets it.
     */
    public int code;
    /**
     * Printed by toString exactly as stored, with no quoting; a null value prints as the word
     * null.
     */
    public String desc;
    /**
     * Root of the payload tree and possibly null, since neither constructor nor setter rejects it.
     * getData then returns null and toString prints data:null, so callers must check it before
     * reading any record list.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null. Because the fields are public, they can be filled
     * afterwards either through the setters or by direct assignment.
     */
    public BRMSCaseLibraryGetCaseResp() {
    }

    /**
     * Stores the three arguments as given. The DataBean reference is kept, not copied, so later
     * changes to that object show through this response.
     */
    public BRMSCaseLibraryGetCaseResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so any change made through it changes this response as
     * well.
     */
    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole payload reference and accepts null; no check ties it to code or desc.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }



    /**
     * equals and hashCode are not overridden here or in any nested bean, so two beans holding
     * identical values still compare unequal, and list lookups such as contains or remove match by
     * reference only.
     */
    @Override
    public String toString() {
        // String concatenation turns a null desc or data into null, so a bare response prints as
        // {code:0,desc:null,data:null}. Values are not quoted or escaped, so a desc containing a
        // comma or brace makes the text ambiguous and it cannot be reliably parsed back.
        return "{" + "code:" + code+",desc:"+desc+",data:"+data+ "}";
    }

    /**
     * Carries one case: eleven string fields followed by seven record lists. As a static nested
     * class it can be created without an outer response. Java serialization of it succeeds only if
     * every object reachable from its fields, including the list implementations and all their
     * elements, is itself serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * All eleven case scalars, including the times and enableEdit, are raw strings. Nothing
         * here parses, formats or range-checks them, so callers convert them wherever a typed
         * value is needed.
         */
        public String id;
        public String caseNo;
        public String caseName;
        public String caseTypeId;
        public String status;
        /**
         * startTime and endTime are independent strings; nothing requires one to come before the
         * other or to follow any particular format.
         */
        public String startTime;
        public String endTime;
        public String location;
        public String remark;
        public String logoUrl;
        /**
         * Held as a String rather than a boolean, so any test on it has to be a string comparison
         * made by the caller.
         */
        public String enableEdit;
        /**
         * Each of the seven lists may be null or empty. toString prints both cases as [], whereas
         * a null string field prints as null. The six record types share recordId, sourceId,
         * recordTime, channelId, channelName and videoUrls but have no common supertype, so code
         * handling them in general must treat each list separately.
         */
        public List<NonVehicleRecordsBean> nonVehicleRecords;
        public List<HumanRecordsBean> humanRecords;
        public List<VehicleCaptureRecordsBean> vehicleCaptureRecords;
        public List<AccessRecordsBean> accessRecords;
        public List<FaceRecordsBean> faceRecords;
        public List<PosRecordsBean> posRecords;
        public List<AttachmentsBean> attachments;
        /**
         * Leaves every field null, including all seven lists; a caller iterating a list straight
         * after this constructor must check for null first.
         */
        public DataBean() {
        }


        /**
         * Takes the seven lists as raw List, so the compiler does not check their element types. A
         * list holding some other type is accepted and fails with ClassCastException only when an
         * element is read as the declared bean type, for example in a typed for-each over a
         * getter's result. toString still works on such a list because listToString treats
         * elements as Object. Every list is stored by reference.
         */
        public DataBean(String id, String caseNo, String caseName, String caseTypeId, String status, String startTime, String endTime, String location, String remark, String logoUrl, String enableEdit, List nonVehicleRecords, List humanRecords, List vehicleCaptureRecords, List accessRecords, List faceRecords, List posRecords, List attachments) {
            this.id = id;
            this.caseNo = caseNo;
            this.caseName = caseName;
            this.caseTypeId = caseTypeId;
            this.status = status;
            this.startTime = startTime;
            this.endTime = endTime;
            this.location = location;
            this.remark = remark;
            this.logoUrl = logoUrl;
            this.enableEdit = enableEdit;
            this.nonVehicleRecords = nonVehicleRecords;
            this.humanRecords = humanRecords;
            this.vehicleCaptureRecords = vehicleCaptureRecords;
            this.accessRecords = accessRecords;
            this.faceRecords = faceRecords;
            this.posRecords = posRecords;
            this.attachments = attachments;
        }

        /**
         * Each list getter returns the stored list itself, so adding or removing elements through
         * the returned list changes this bean directly.
         */
        public List<AccessRecordsBean> getAccessRecords() {
            return accessRecords;
        }

        public List<AttachmentsBean> getAttachments() {
            return attachments;
        }

        public String getCaseName() {
            return caseName;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public String getCaseTypeId() {
            return caseTypeId;
        }

        public String getEnableEdit() {
            return enableEdit;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<FaceRecordsBean> getFaceRecords() {
            return faceRecords;
        }

        public List<HumanRecordsBean> getHumanRecords() {
            return humanRecords;
        }

        public String getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public List<NonVehicleRecordsBean> getNonVehicleRecords() {
            return nonVehicleRecords;
        }

        public List<PosRecordsBean> getPosRecords() {
            return posRecords;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public List<VehicleCaptureRecordsBean> getVehicleCaptureRecords() {
            return vehicleCaptureRecords;
        }

        /**
         * Like every list setter in this file, it takes a raw List and stores the reference
         * without copying it or checking its element type; null is accepted and later prints as
         * [].
         */
        public void setAccessRecords(List accessRecords) {
            this.accessRecords = accessRecords;
        }

        public void setAttachments(List attachments) {
            this.attachments = attachments;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public void setCaseTypeId(String caseTypeId) {
            this.caseTypeId = caseTypeId;
        }

        public void setEnableEdit(String enableEdit) {
            this.enableEdit = enableEdit;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * The elements must be FaceRecordsBean for typed reads through getFaceRecords to succeed;
         * the raw parameter lets any list through unchecked.
         */
        public void setFaceRecords(List faceRecords) {
            this.faceRecords = faceRecords;
        }

        public void setHumanRecords(List humanRecords) {
            this.humanRecords = humanRecords;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        /**
         * The elements must be NonVehicleRecordsBean; each of those may carry its own faceInfos
         * list, which toString also walks.
         */
        public void setNonVehicleRecords(List nonVehicleRecords) {
            this.nonVehicleRecords = nonVehicleRecords;
        }

        public void setPosRecords(List posRecords) {
            this.posRecords = posRecords;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVehicleCaptureRecords(List vehicleCaptureRecords) {
            this.vehicleCaptureRecords = vehicleCaptureRecords;
        }

        /**
         * Renders a list as [e1,e2,...] using each element's own toString, and produces [] for
         * both null and empty lists. Each record bean with list fields has an identical copy of
         * this helper; FaceInfosBean and AttachmentsBean have none because they hold no lists.
         */
        public String listToString(List list){
            // The early return also protects the delete below. With zero elements the buffer would
            // hold only the opening bracket, and deleting its last character would remove that
            // bracket, so the empty case would print a lone ].
            if(list==null||list.size()==0){
                return "[]";
            }
            // The buffer is local to this call and is not shared between calls.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            // Elements are taken as Object, so no cast happens here. A null element makes
            // object.toString() throw NullPointerException, which propagates out through every
            // enclosing toString, so lists printed this way must contain no nulls.
            for(Object object:list){
                stringBuffer.append(object.toString());
                // A comma follows every element, the last one included; the single delete below
                // relies on there being exactly one trailing comma to remove.
                stringBuffer.append(",");
            }
            // Removes exactly the final character, the trailing comma. For elements a and b the
            // buffer is [a,b, with length 5, delete(4,5) leaves [a,b, and the closing bracket
            // gives [a,b]. An element whose toString is empty still adds its comma, so a list
            // holding one empty string prints [] just like an empty list.
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length()-0);
            stringBuffer.append("]");

            return stringBuffer.toString();
        }

        /**
         * Prints the eleven scalars and then the seven lists in field order. Each list goes
         * through listToString, so every record bean and any nested face-info bean prints
         * recursively, and the output grows with the total number of records in the case.
         */
        @Override
        public String toString() {


            // Strings are concatenated unquoted, so a remark or location containing a comma or
            // colon cannot be told apart from the separators in the output.
            return "{" + "id:" + id+",caseNo:"+caseNo+",caseName:"+caseName+",caseTypeId:"+caseTypeId+",status:"+status+",startTime:"+startTime+",endTime:"+endTime+",location:"+location+",remark:"+remark+",logoUrl:"+logoUrl+",enableEdit:"+enableEdit+",nonVehicleRecords:"+listToString(nonVehicleRecords)+",humanRecords:"+listToString(humanRecords)+",vehicleCaptureRecords:"+listToString(vehicleCaptureRecords)+",accessRecords:"+listToString(accessRecords)+",faceRecords:"+listToString(faceRecords)+",posRecords:"+listToString(posRecords)+",attachments:"+listToString(attachments)+ "}";
        }
        /**
         * One non-vehicle capture record. It is the only record type that nests a list of other
         * beans, faceInfos, alongside its videoUrls list of plain strings.
         */
        public static class NonVehicleRecordsBean implements Serializable {

            public String recordId;
            public String sourceId;
            public String recordTime;
            public String pictureUrl;
            public String vehicleImageUrl;
            public String vehicleType;
            public String vehicleColor;
            /**
             * A list of plain strings, printed by listToString without quotes: two URLs u1 and u2
             * print as [u1,u2].
             */
            public List<String> videoUrls;
            public String channelId;
            public String channelName;
            /**
             * A count held as a String; nothing here converts it to a number or checks it against
             * the size of faceInfos.
             */
            public String riderNum;
            /**
             * May be null or empty. Its elements are expected to be FaceInfosBean, but the raw
             * setter and constructor do not enforce this.
             */
            public List<FaceInfosBean> faceInfos;

            /**
             * Leaves every field null, both lists included.
             */
            public NonVehicleRecordsBean() {
            }


            /**
             * Twelve positional arguments, ten of them String. Swapping two string arguments still
             * compiles and silently puts values in the wrong fields, so callers must follow this
             * exact order. Both lists are raw and stored by reference.
             */
            public NonVehicleRecordsBean(String recordId, String sourceId, String recordTime, String pictureUrl, String vehicleImageUrl, String vehicleType, String vehicleColor, List videoUrls, String channelId, String channelName, String riderNum, List faceInfos) {
                this.recordId = recordId;
                this.sourceId = sourceId;
                this.recordTime = recordTime;
                this.pictureUrl = pictureUrl;
                this.vehicleImageUrl = vehicleImageUrl;
                this.vehicleType = vehicleType;
                this.vehicleColor = vehicleColor;
                this.videoUrls = videoUrls;
                this.channelId = channelId;
                this.channelName = channelName;
                this.riderNum = riderNum;
                this.faceInfos = faceInfos;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            /**
             * Returns the stored list itself; elements added through it appear in this record and
             * in its toString output.
             */
            public List<FaceInfosBean> getFaceInfos() {
                return faceInfos;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public String getRiderNum() {
                return riderNum;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getVehicleColor() {
                return vehicleColor;
            }

            public String getVehicleImageUrl() {
                return vehicleImageUrl;
            }

            public String getVehicleType() {
                return vehicleType;
            }

            public List<String> getVideoUrls() {
                return videoUrls;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            /**
             * Raw List parameter: any list is stored unchecked, and a wrong element type shows up
             * only when an element is read as FaceInfosBean.
             */
            public void setFaceInfos(List faceInfos) {
                this.faceInfos = faceInfos;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setRiderNum(String riderNum) {
                this.riderNum = riderNum;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setVehicleColor(String vehicleColor) {
                this.vehicleColor = vehicleColor;
            }

            public void setVehicleImageUrl(String vehicleImageUrl) {
                this.vehicleImageUrl = vehicleImageUrl;
            }

            public void setVehicleType(String vehicleType) {
                this.vehicleType = vehicleType;
            }

            /**
             * Stores the reference as given; null is allowed and prints as [].
             */
            public void setVideoUrls(List videoUrls) {
                this.videoUrls = videoUrls;
            }

            /**
             * Same algorithm as DataBean.listToString. Here it serves both the string list
             * videoUrls, where each element's toString is the string itself, and the bean list
             * faceInfos, where each element prints as a braced FaceInfosBean.
             */
            public String listToString(List list){
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for(Object object:list){
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length()-0);
                stringBuffer.append("]");

                return stringBuffer.toString();
            }

            /**
             * Prints the twelve fields in declaration order. The faceInfos entry recurses into
             * FaceInfosBean.toString through listToString, so a null face entry in that list
             * throws NullPointerException here.
             */
            @Override
            public String toString() {
                return "{" + "recordId:" + recordId+",sourceId:"+sourceId+",recordTime:"+recordTime+",pictureUrl:"+pictureUrl+",vehicleImageUrl:"+vehicleImageUrl+",vehicleType:"+vehicleType+",vehicleColor:"+vehicleColor+",videoUrls:"+listToString(videoUrls)+",channelId:"+channelId+",channelName:"+channelName+",riderNum:"+riderNum+",faceInfos:"+listToString(faceInfos)+ "}";
            }
            /**
             * Leaf bean with eight string attributes and no lists, so its toString needs no
             * helper. Within this file it is reached only through NonVehicleRecordsBean.faceInfos,
             * and its full name is DataBean.NonVehicleRecordsBean.FaceInfosBean.
             */
            public static class FaceInfosBean implements Serializable {

                /**
                 * Every attribute, gender, mask, glasses and emotion included, is a free-form
                 * string; no set of allowed values is enforced.
                 */
                public String faceUrl;
                public String gender;
                public String complexion;
                public String mouth;
                public String mask;
                public String beard;
                public String glasses;
                public String emotion;

                /**
                 * Leaves all eight attributes null; each one then prints as null.
                 */
                public FaceInfosBean() {
                }

                /**
                 * Eight positional String arguments; their order must match the parameter list
                 * exactly, because a swap compiles without any warning.
                 */
                public FaceInfosBean(String faceUrl, String gender, String complexion, String mouth, String mask, String beard, String glasses, String emotion) {
                    this.faceUrl = faceUrl;
                    this.gender = gender;
                    this.complexion = complexion;
                    this.mouth = mouth;
                    this.mask = mask;
                    this.beard = beard;
                    this.glasses = glasses;
                    this.emotion = emotion;
                }

                public String getBeard() {
                    return beard;
                }

                public String getComplexion() {
                    return complexion;
                }

                public String getEmotion() {
                    return emotion;
                }

                public String getFaceUrl() {
                    return faceUrl;
                }

                public String getGender() {
                    return gender;
                }

                public String getGlasses() {
                    return glasses;
                }

                public String getMask() {
                    return mask;
                }

                public String getMouth() {
                    return mouth;
                }

                public void setBeard(String beard) {
                    this.beard = beard;
                }

                public void setComplexion(String complexion) {
                    this.complexion = complexion;
                }

                public void setEmotion(String emotion) {
                    this.emotion = emotion;
                }

                public void setFaceUrl(String faceUrl) {
                    this.faceUrl = faceUrl;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public void setGlasses(String glasses) {
                    this.glasses = glasses;
                }

                public void setMask(String mask) {
                    this.mask = mask;
                }

                public void setMouth(String mouth) {
                    this.mouth = mouth;
                }

                /**
                 * Prints all eight attributes in declaration order, unquoted; null values appear
                 * as null.
                 */
                @Override
                public String toString() {
                    return "{" + "faceUrl:" + faceUrl+",gender:"+gender+",complexion:"+complexion+",mouth:"+mouth+",mask:"+mask+",beard:"+beard+",glasses:"+glasses+",emotion:"+emotion+ "}";
                }
            }
        }

        /**
         * One human capture record: identifiers, three image URLs, a list of video URLs and a set
         * of appearance attributes. videoUrls is its only list, so listToString handles only plain
         * strings here.
         */
        public static class HumanRecordsBean implements Serializable {

            public String recordId;
            public String sourceId;
            public String recordTime;
            public String pictureUrl;
            /**
             * faceImageUrl, humanImageUrl and the pictureUrl above are separate strings; nothing
             * links or derives one from another.
             */
            public String faceImageUrl;
            public String humanImageUrl;
            /**
             * May be null or empty, and both cases print as []. The raw setter and constructor
             * accept any list without a type check.
             */
            public List<String> videoUrls;
            public String channelId;
            public String channelName;
            public String gender;
            public String hat;
            public String bag;
            public String coatColor;
            public String coat;
            public String trouserColor;
            public String trouser;
            public String emotion;
            public String beard;
            public String glasses;
            public String mask;
            /**
             * Held as a String, not a number; callers must parse it before comparing or doing
             * arithmetic.
             */
            public String age;
            /**
             * Leaves all twenty-one fields null.
             */
            public HumanRecordsBean() {
            }


            /**
             * Twenty-one positional arguments, twenty of them String, so the argument order is the
             * only thing placing each value in its field; a transposed pair such as coat and
             * coatColor compiles silently.
             */
            public HumanRecordsBean(String recordId, String sourceId, String recordTime, String pictureUrl, String faceImageUrl, String humanImageUrl, List videoUrls, String channelId, String channelName, String gender, String hat, String bag, String coatColor, String coat, String trouserColor, String trouser, String emotion, String beard, String glasses, String mask, String age) {
                this.recordId = recordId;
                this.sourceId = sourceId;
                this.recordTime = recordTime;
                this.pictureUrl = pictureUrl;
                this.faceImageUrl = faceImageUrl;
                this.humanImageUrl = humanImageUrl;
                this.videoUrls = videoUrls;
                this.channelId = channelId;
                this.channelName = channelName;
                this.gender = gender;
                this.hat = hat;
                this.bag = bag;
                this.coatColor = coatColor;
                this.coat = coat;
                this.trouserColor = trouserColor;
                this.trouser = trouser;
                this.emotion = emotion;
                this.beard = beard;
                this.glasses = glasses;
                this.mask = mask;
                this.age = age;
            }

            public String getAge() {
                return age;
            }

            public String getBag() {
                return bag;
            }

            public String getBeard() {
                return beard;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getCoat() {
                return coat;
            }

            public String getCoatColor() {
                return coatColor;
            }

            public String getEmotion() {
                return emotion;
            }

            public String getFaceImageUrl() {
                return faceImageUrl;
            }

            public String getGender() {
                return gender;
            }

            public String getGlasses() {
                return glasses;
            }

            public String getHat() {
                return hat;
            }

            public String getHumanImageUrl() {
                return humanImageUrl;
            }

            public String getMask() {
                return mask;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getTrouser() {
                return trouser;
            }

            public String getTrouserColor() {
                return trouserColor;
            }

            /**
             * Returns the stored list reference, not a copy.
             */
            public List<String> getVideoUrls() {
                return videoUrls;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBag(String bag) {
                this.bag = bag;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setCoat(String coat) {
                this.coat = coat;
            }

            public void setCoatColor(String coatColor) {
                this.coatColor = coatColor;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGlasses(String glasses) {
                this.glasses = glasses;
            }

            public void setHat(String hat) {
                this.hat = hat;
            }

            public void setHumanImageUrl(String humanImageUrl) {
                this.humanImageUrl = humanImageUrl;
            }

            public void setMask(String mask) {
                this.mask = mask;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setTrouser(String trouser) {
                this.trouser = trouser;
            }

            public void setTrouserColor(String trouserColor) {
                this.trouserColor = trouserColor;
            }

            /**
             * Raw List: strings are expected, but nothing checks that.
             */
            public void setVideoUrls(List videoUrls) {
                this.videoUrls = videoUrls;
            }

            /**
             * Same helper as DataBean.listToString, used here for videoUrls only; a null URL in
             * the list throws NullPointerException when printed.
             */
            public String listToString(List list){
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for(Object object:list){
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length()-0);
                stringBuffer.append("]");

                return stringBuffer.toString();
            }

            /**
             * Prints all twenty-one fields in declaration order; videoUrls prints as [] whether it
             * is null or empty.
             */
            @Override
            public String toString() {
                return "{" + "recordId:" + recordId+",sourceId:"+sourceId+",recordTime:"+recordTime+",pictureUrl:"+pictureUrl+",faceImageUrl:"+faceImageUrl+",humanImageUrl:"+humanImageUrl+",videoUrls:"+listToString(videoUrls)+",channelId:"+channelId+",channelName:"+channelName+",gender:"+gender+",hat:"+hat+",bag:"+bag+",coatColor:"+coatColor+",coat:"+coat+",trouserColor:"+trouserColor+",trouser:"+trouser+",emotion:"+emotion+",beard:"+beard+",glasses:"+glasses+",mask:"+mask+",age:"+age+ "}";
            }
        }

        /**
         * One vehicle capture record carrying plate data, capture images, owner and contact
         * fields, and three string lists: videoUrls, entranceGroupNames and surveyGroupNames.
         */
        public static class VehicleCaptureRecordsBean implements Serializable {

            public String recordId;
            public String sourceId;
            public String recordTime;
            /**
             * The plate number is kept exactly as given; no normalization or format check happens
             * here.
             */
            public String plateNo;
            public String capturePicture;
            public String plateNoPicture;
            public List<String> videoUrls;
            public String vehicleBrand;
            public String vehicleColor;
            public String channelId;
            public String channelName;
            /**
             * personId through remark are independent strings and may be null individually;
             * nothing requires them to be set together.
             */
            public String personId;
            public String personName;
            public String email;
            public String tel;
            public String remark;
            /**
             * Both group-name lists are plain string lists. A null list and an empty list print
             * the same way, as [].
             */
            public List<String> entranceGroupNames;
            public List<String> surveyGroupNames;
            /**
             * Leaves all eighteen fields null, all three lists included.
             */
            public VehicleCaptureRecordsBean() {
            }


            /**
             * Eighteen positional arguments, three of them raw List. The lists are stored by
             * reference, and string arguments given in the wrong order land in the wrong fields
             * without any error.
             */
            public VehicleCaptureRecordsBean(String recordId, String sourceId, String recordTime, String plateNo, String capturePicture, String plateNoPicture, List videoUrls, String vehicleBrand, String vehicleColor, String channelId, String channelName, String personId, String personName, String email, String tel, String remark, List entranceGroupNames, List surveyGroupNames) {
                this.recordId = recordId;
                this.sourceId = sourceId;
                this.recordTime = recordTime;
                this.plateNo = plateNo;
                this.capturePicture = capturePicture;
                this.plateNoPicture = plateNoPicture;
                this.videoUrls = videoUrls;
                this.vehicleBrand = vehicleBrand;
                this.vehicleColor = vehicleColor;
                this.channelId = channelId;
                this.channelName = channelName;
                this.personId = personId;
                this.personName = personName;
                this.email = email;
                this.tel = tel;
                this.remark = remark;
                this.entranceGroupNames = entranceGroupNames;
                this.surveyGroupNames = surveyGroupNames;
            }

            public String getCapturePicture() {
                return capturePicture;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getEmail() {
                return email;
            }

            /**
             * Returns the stored list, so changes made through it alter this record.
             */
            public List<String> getEntranceGroupNames() {
                return entranceGroupNames;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonName() {
                return personName;
            }

            public String getPlateNo() {
                return plateNo;
            }

            public String getPlateNoPicture() {
                return plateNoPicture;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public String getRemark() {
                return remark;
            }

            public String getSourceId() {
                return sourceId;
            }

            public List<String> getSurveyGroupNames() {
                return surveyGroupNames;
            }

            public String getTel() {
                return tel;
            }

            public String getVehicleBrand() {
                return vehicleBrand;
            }

            public String getVehicleColor() {
                return vehicleColor;
            }

            public List<String> getVideoUrls() {
                return videoUrls;
            }

            public void setCapturePicture(String capturePicture) {
                this.capturePicture = capturePicture;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            /**
             * Raw List parameter, stored without a copy or an element-type check.
             */
            public void setEntranceGroupNames(List entranceGroupNames) {
                this.entranceGroupNames = entranceGroupNames;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public void setPlateNo(String plateNo) {
                this.plateNo = plateNo;
            }

            public void setPlateNoPicture(String plateNoPicture) {
                this.plateNoPicture = plateNoPicture;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            /**
             * Same as the entrance-group setter: any list, including null, is accepted.
             */
            public void setSurveyGroupNames(List surveyGroupNames) {
                this.surveyGroupNames = surveyGroupNames;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setVehicleBrand(String vehicleBrand) {
                this.vehicleBrand = vehicleBrand;
            }

            public void setVehicleColor(String vehicleColor) {
                this.vehicleColor = vehicleColor;
            }

            public void setVideoUrls(List videoUrls) {
                this.videoUrls = videoUrls;
            }

            /**
             * Identical helper to DataBean.listToString; it is called three times per toString,
             * once for each string list.
             */
            public String listToString(List list){
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for(Object object:list){
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length()-0);
                stringBuffer.append("]");

                return stringBuffer.toString();
            }

            /**
             * Prints the eighteen fields in declaration order, with the three lists rendered by
             * listToString and every other value concatenated unquoted.
             */
            @Override
            public String toString() {
                return "{" + "recordId:" + recordId+",sourceId:"+sourceId+",recordTime:"+recordTime+",plateNo:"+plateNo+",capturePicture:"+capturePicture+",plateNoPicture:"+plateNoPicture+",videoUrls:"+listToString(videoUrls)+",vehicleBrand:"+vehicleBrand+",vehicleColor:"+vehicleColor+",channelId:"+channelId+",channelName:"+channelName+",personId:"+personId+",personName:"+personName+",email:"+email+",tel:"+tel+",remark:"+remark+",entranceGroupNames:"+listToString(entranceGroupNames)+",surveyGroupNames:"+listToString(surveyGroupNames)+ "}";
            }
        }

        /**
         * One access event record combining device, channel, alarm, card and person fields with a
         * single list, videoUrls. All twenty-one scalars are strings.
         */
        public static class AccessRecordsBean implements Serializable {

            public String recordId;
            public String sourceId;
            public String recordTime;
            /**
             * alarmCode, alarmTypeId and alarmTypeName are stored separately; nothing keeps them
             * consistent with one another.
             */
            public String alarmCode;
            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;
            public String cardNo;
            public String alarmTypeId;
            public String alarmTypeName;
            public String captureImageUrl;
            public String facePicture;
            public List<String> videoUrls;
            public String personId;
            public String personName;
            public String gender;
            /**
             * Stored and printed as given, like every other scalar here.
             */
            public String sipId;
            public String orgCode;
            public String orgName;
            public String tel;
            public String idNo;
            /**
             * Leaves all twenty-two fields null.
             */
            public AccessRecordsBean() {
            }

            /**
             * Twenty-two positional arguments; only videoUrls is a List, so any mix-up among the
             * twenty-one string arguments goes undetected at compile time.
             */
            public AccessRecordsBean(String recordId, String sourceId, String recordTime, String alarmCode, String deviceCode, String deviceName, String channelId, String channelName, String cardNo, String alarmTypeId, String alarmTypeName, String captureImageUrl, String facePicture, List videoUrls, String personId, String personName, String gender, String sipId, String orgCode, String orgName, String tel, String idNo) {
                this.recordId = recordId;
                this.sourceId = sourceId;
                this.recordTime = recordTime;
                this.alarmCode = alarmCode;
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
                this.cardNo = cardNo;
                this.alarmTypeId = alarmTypeId;
                this.alarmTypeName = alarmTypeName;
                this.captureImageUrl = captureImageUrl;
                this.facePicture = facePicture;
                this.videoUrls = videoUrls;
                this.personId = personId;
                this.personName = personName;
                this.gender = gender;
                this.sipId = sipId;
                this.orgCode = orgCode;
                this.orgName = orgName;
                this.tel = tel;
                this.idNo = idNo;
            }

            public String getAlarmCode() {
                return alarmCode;
            }

            public String getAlarmTypeId() {
                return alarmTypeId;
            }

            public String getAlarmTypeName() {
                return alarmTypeName;
            }

            public String getCaptureImageUrl() {
                return captureImageUrl;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getFacePicture() {
                return facePicture;
            }

            public String getGender() {
                return gender;
            }

            public String getIdNo() {
                return idNo;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonName() {
                return personName;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public String getSipId() {
                return sipId;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getTel() {
                return tel;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<String> getVideoUrls() {
                return videoUrls;
            }

            public void setAlarmCode(String alarmCode) {
                this.alarmCode = alarmCode;
            }

            public void setAlarmTypeId(String alarmTypeId) {
                this.alarmTypeId = alarmTypeId;
            }

            public void setAlarmTypeName(String alarmTypeName) {
                this.alarmTypeName = alarmTypeName;
            }

            public void setCaptureImageUrl(String captureImageUrl) {
                this.captureImageUrl = captureImageUrl;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setFacePicture(String facePicture) {
                this.facePicture = facePicture;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setSipId(String sipId) {
                this.sipId = sipId;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            /**
             * Raw List, stored by reference without any check on its elements.
             */
            public void setVideoUrls(List videoUrls) {
                this.videoUrls = videoUrls;
            }

            /**
             * Same algorithm as DataBean.listToString, applied here only to videoUrls.
             */
            public String listToString(List list){
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for(Object object:list){
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length()-0);
                stringBuffer.append("]");

                return stringBuffer.toString();
            }

            /**
             * Prints the twenty-two fields in declaration order; tel, idNo and every other string
             * are printed unquoted.
             */
            @Override
            public String toString() {
                return "{" + "recordId:" + recordId+",sourceId:"+sourceId+",recordTime:"+recordTime+",alarmCode:"+alarmCode+",deviceCode:"+deviceCode+",deviceName:"+deviceName+",channelId:"+channelId+",channelName:"+channelName+",cardNo:"+cardNo+",alarmTypeId:"+alarmTypeId+",alarmTypeName:"+alarmTypeName+",captureImageUrl:"+captureImageUrl+",facePicture:"+facePicture+",videoUrls:"+listToString(videoUrls)+",personId:"+personId+",personName:"+personName+",gender:"+gender+",sipId:"+sipId+",orgCode:"+orgCode+",orgName:"+orgName+",tel:"+tel+",idNo:"+idNo+ "}";
            }
        }

        /**
         * One face capture record: image URLs and videos, facial attributes, and person and type
         * fields, twenty-five fields in all with videoUrls as the only list.
         */
        public static class FaceRecordsBean implements Serializable {

            public String recordId;
            public String sourceId;
            public String recordTime;
            public String pictureUrl;
            public String faceImageUrl;
            public List<String> videoUrls;
            public String channelId;
            public String channelName;
            /**
             * The facial attributes, emotion through mouth, are free-form strings, age included;
             * none is parsed or restricted to a set of values.
             */
            public String emotion;
            public String beard;
            public String glasses;
            public String mask;
            public String age;
            public String gender;
            public String fringe;
            public String eye;
            public String mouth;
            /**
             * personId through remark are separate optional strings with no consistency check
             * between personTypeId and personTypeName.
             */
            public String personId;
            public String personName;
            public String facePicture;
            public String personTypeId;
            public String personTypeName;
            public String region;
            public String idNo;
            public String remark;
            /**
             * Leaves all twenty-five fields null.
             */
            public FaceRecordsBean() {
            }

            /**
             * Twenty-five positional arguments, twenty-four of them String, making this the
             * longest constructor in the file. Callers must match the exact parameter order, since
             * any misplaced string still compiles.
             */
            public FaceRecordsBean(String recordId, String sourceId, String recordTime, String pictureUrl, String faceImageUrl, List videoUrls, String channelId, String channelName, String emotion, String beard, String glasses, String mask, String age, String gender, String fringe, String eye, String mouth, String personId, String personName, String facePicture, String personTypeId, String personTypeName, String region, String idNo, String remark) {
                this.recordId = recordId;
                this.sourceId = sourceId;
                this.recordTime = recordTime;
                this.pictureUrl = pictureUrl;
                this.faceImageUrl = faceImageUrl;
                this.videoUrls = videoUrls;
                this.channelId = channelId;
                this.channelName = channelName;
                this.emotion = emotion;
                this.beard = beard;
                this.glasses = glasses;
                this.mask = mask;
                this.age = age;
                this.gender = gender;
                this.fringe = fringe;
                this.eye = eye;
                this.mouth = mouth;
                this.personId = personId;
                this.personName = personName;
                this.facePicture = facePicture;
                this.personTypeId = personTypeId;
                this.personTypeName = personTypeName;
                this.region = region;
                this.idNo = idNo;
                this.remark = remark;
            }

            public String getAge() {
                return age;
            }

            public String getBeard() {
                return beard;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getEmotion() {
                return emotion;
            }

            public String getEye() {
                return eye;
            }

            public String getFaceImageUrl() {
                return faceImageUrl;
            }

            public String getFacePicture() {
                return facePicture;
            }

            public String getFringe() {
                return fringe;
            }

            public String getGender() {
                return gender;
            }

            public String getGlasses() {
                return glasses;
            }

            public String getIdNo() {
                return idNo;
            }

            public String getMask() {
                return mask;
            }

            public String getMouth() {
                return mouth;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonName() {
                return personName;
            }

            public String getPersonTypeId() {
                return personTypeId;
            }

            public String getPersonTypeName() {
                return personTypeName;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public String getRegion() {
                return region;
            }

            public String getRemark() {
                return remark;
            }

            public String getSourceId() {
                return sourceId;
            }

            /**
             * Returns the stored list reference.
             */
            public List<String> getVideoUrls() {
                return videoUrls;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setEye(String eye) {
                this.eye = eye;
            }

            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }

            public void setFacePicture(String facePicture) {
                this.facePicture = facePicture;
            }

            public void setFringe(String fringe) {
                this.fringe = fringe;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGlasses(String glasses) {
                this.glasses = glasses;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setMask(String mask) {
                this.mask = mask;
            }

            public void setMouth(String mouth) {
                this.mouth = mouth;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonName(String personName) {
                this.personName = personName;
            }

            public void setPersonTypeId(String personTypeId) {
                this.personTypeId = personTypeId;
            }

            public void setPersonTypeName(String personTypeName) {
                this.personTypeName = personTypeName;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            /**
             * Raw List, stored as given; null is accepted.
             */
            public void setVideoUrls(List videoUrls) {
                this.videoUrls = videoUrls;
            }

            /**
             * Identical helper to DataBean.listToString, applied here only to videoUrls.
             */
            public String listToString(List list){
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for(Object object:list){
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length()-0);
                stringBuffer.append("]");

                return stringBuffer.toString();
            }

            /**
             * Prints all twenty-five fields in declaration order, with videoUrls rendered through
             * listToString.
             */
            @Override
            public String toString() {
                return "{" + "recordId:" + recordId+",sourceId:"+sourceId+",recordTime:"+recordTime+",pictureUrl:"+pictureUrl+",faceImageUrl:"+faceImageUrl+",videoUrls:"+listToString(videoUrls)+",channelId:"+channelId+",channelName:"+channelName+",emotion:"+emotion+",beard:"+beard+",glasses:"+glasses+",mask:"+mask+",age:"+age+",gender:"+gender+",fringe:"+fringe+",eye:"+eye+",mouth:"+mouth+",personId:"+personId+",personName:"+personName+",facePicture:"+facePicture+",personTypeId:"+personTypeId+",personTypeName:"+personTypeName+",region:"+region+",idNo:"+idNo+",remark:"+remark+ "}";
            }
        }

        /**
         * One POS record: the shared record fields plus two receipt strings, eight fields in all.
         */
        public static class PosRecordsBean implements Serializable {

            public String recordId;
            public String sourceId;
            public String recordTime;
            public String channelId;
            public String channelName;
            public List<String> videoUrls;
            /**
             * receiptCode and receiptInventory are plain strings; nothing here parses their
             * content.
             */
            public String receiptCode;
            public String receiptInventory;
            /**
             * Leaves all eight fields null.
             */
            public PosRecordsBean() {
            }

            /**
             * Eight positional arguments; videoUrls is taken as a raw List and stored by
             * reference.
             */
            public PosRecordsBean(String recordId, String sourceId, String recordTime, String channelId, String channelName, List videoUrls, String receiptCode, String receiptInventory) {
                this.recordId = recordId;
                this.sourceId = sourceId;
                this.recordTime = recordTime;
                this.channelId = channelId;
                this.channelName = channelName;
                this.videoUrls = videoUrls;
                this.receiptCode = receiptCode;
                this.receiptInventory = receiptInventory;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getReceiptCode() {
                return receiptCode;
            }

            public String getReceiptInventory() {
                return receiptInventory;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public String getSourceId() {
                return sourceId;
            }

            /**
             * Returns the stored list itself.
             */
            public List<String> getVideoUrls() {
                return videoUrls;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setReceiptCode(String receiptCode) {
                this.receiptCode = receiptCode;
            }

            public void setReceiptInventory(String receiptInventory) {
                this.receiptInventory = receiptInventory;
            }

            public void setRecordId(String recordId) {
                this.recordId = recordId;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            /**
             * Raw List parameter, stored unchecked.
             */
            public void setVideoUrls(List videoUrls) {
                this.videoUrls = videoUrls;
            }

            /**
             * Same helper as DataBean.listToString, used here only for videoUrls.
             */
            public String listToString(List list){
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for(Object object:list){
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length()-0);
                stringBuffer.append("]");

                return stringBuffer.toString();
            }

            /**
             * Prints the eight fields in declaration order; the receipt strings are concatenated
             * unquoted, so any commas inside them blend into the separators.
             */
            @Override
            public String toString() {
                return "{" + "recordId:" + recordId+",sourceId:"+sourceId+",recordTime:"+recordTime+",channelId:"+channelId+",channelName:"+channelName+",videoUrls:"+listToString(videoUrls)+",receiptCode:"+receiptCode+",receiptInventory:"+receiptInventory+ "}";
            }
        }

        /**
         * One file attachment with seven string fields and no lists, so unlike the record beans it
         * has no listToString and shares none of their common fields.
         */
        public static class AttachmentsBean implements Serializable {

            public String attachmentId;
            public String fileName;
            public String fileUrl;
            /**
             * The size is a String, so callers must parse it before comparing or summing sizes;
             * nothing here checks that it is numeric.
             */
            public String fileSize;
            public String fileType;
            public String username;
            public String uploadTime;
            /**
             * Leaves all seven fields null.
             */
            public AttachmentsBean() {
            }

            /**
             * Seven positional String arguments stored as given; their order must match the
             * parameter list because a swap compiles silently.
             */
            public AttachmentsBean(String attachmentId, String fileName, String fileUrl, String fileSize, String fileType, String username, String uploadTime) {
                this.attachmentId = attachmentId;
                this.fileName = fileName;
                this.fileUrl = fileUrl;
                this.fileSize = fileSize;
                this.fileType = fileType;
                this.username = username;
                this.uploadTime = uploadTime;
            }

            public String getAttachmentId() {
                return attachmentId;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFileSize() {
                return fileSize;
            }

            public String getFileType() {
                return fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getUploadTime() {
                return uploadTime;
            }

            public String getUsername() {
                return username;
            }

            public void setAttachmentId(String attachmentId) {
                this.attachmentId = attachmentId;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileSize(String fileSize) {
                this.fileSize = fileSize;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * Prints the seven fields in declaration order; since there are no list fields, a null
             * field simply prints as null and this method cannot throw on null values.
             */
            @Override
            public String toString() {
                return "{" + "attachmentId:" + attachmentId+",fileName:"+fileName+",fileUrl:"+fileUrl+",fileSize:"+fileSize+",fileType:"+fileType+",username:"+username+",uploadTime:"+uploadTime+ "}";
            }
        }
    }
}

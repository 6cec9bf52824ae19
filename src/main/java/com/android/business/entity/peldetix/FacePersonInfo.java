/*
 * Describes one person record through public fields covering identity, contact details,
 * organisation, access and lift permissions, credentials, vehicles and face pictures, with small
 * Serializable nested types for cards, custom fields, fingerprints, orgs and vehicles. Equality
 * and hashing use personId alone, so two records with the same personId are equal whatever else
 * differs, and they collapse to one entry in a hash set. Because every field is public, changing
 * personId while the object sits in a hash-based collection makes it unfindable there.
 */
package com.android.business.entity.peldetix;

import com.android.business.entity.DataInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class FacePersonInfo extends DataInfo {
    public List<String> accessGroupIds;
    public String accessType;
    public String address;
    public String allowLoginDevice;
    public String appUsedFacePicture;
    public String birthday;
    public List<Card> cards;
    public String combinationPassword;
    public String combinationPasswordChanged;
    public String companyName;
    public String department;
    public String email;
    public String enableAccessGroup;
    public String enableEntranceGroup;
    public String enableFaceComparisonGroup;
    public String enableLiftPermission;
    public String enableParkingSpace;
    public String endTime;
    public String faceComparisonGroupId;
    public List<String> facePictures;
    public List<Field> fields;
    public List<FingerPrint> fingerprints;
    public String firstName;
    public String gender;
    public String guestUseTimes;
    public String houseHolder;
    public String idNo;
    public String idType;
    public List<String> imageDatas;
    /**
     * A primitive boolean, so it is false unless set.
     */
    public boolean isOnlyNew;
    public String lastName;
    public List<String> liftGroupIds;
    public String nationalityId;
    public String nickName;
    public String orgCode;
    public List<Org> orgInfos;
    public String orgName;
    public String originData;
    public String parkingSpaceNum;
    public List<String> passageRuleIds;
    public String personId;
    public String position;
    public String remark;
    public String repositoryId;
    public String repositoryName;
    public String similarity;
    public String sipId;
    public String source;
    public String startTime;
    public String tel;
    public String unlockingPassword;
    public String unlockingPasswordChanged;
    public List<Vehicle> vehicles;

    public static class Card implements Serializable {
        public String cardNo;
        public String duressFlag;
        public String mainFlag;
    }

    public static class Field implements Serializable {
        /**
         * Starts true, unlike the other flags in this class, which are either strings or default
         * to false.
         */
        public boolean enabled = true;
        public String fieldId;
        public String fieldName;
        public String fieldValue;
    }

    public static class FingerPrint implements Serializable {
        public String duressFlag;
        public String fingerprint;
        public String name;
    }

    public static class Org implements Serializable {
        public String orgCode;
        public String orgName;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Comparing getClass() rather than using instanceof means an Org never equals an
            // instance of a subclass.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Org org = (Org) obj;
            // Both code and name must match; Objects.equals lets two null values match each other.
            return Objects.equals(this.orgCode, org.orgCode) && Objects.equals(this.orgName, org.orgName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(new Object[]{this.orgCode, this.orgName});
        }
    }

    public static class Vehicle implements Serializable {
        public String entranceEndTime;
        public List<String> entranceGroupIds;
        public String entranceLongTerm;
        public String entranceStartTime;
        public String plateNo;
        public String remark;
        public String vehicleBrand;
        public String vehicleColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Only personId is compared, so two records with a null personId are equal to each other.
        return Objects.equals(this.personId, ((FacePersonInfo) obj).personId);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so a null personId gives 31 * 1 + 0 = 31, and equal
        // personIds always give equal hashes.
        return Objects.hash(new Object[]{this.personId});
    }
}

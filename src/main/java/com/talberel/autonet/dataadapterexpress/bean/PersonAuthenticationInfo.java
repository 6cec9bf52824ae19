/*
 * Holds one person's credentials as plain mutable data: a validity window, combination-password
 * values, and lists of access cards and fingerprints, each card and fingerprint with its own
 * duress flag. Every value is kept as a String exactly as given, flags and times included, and no
 * member parses, checks or converts it. Each getter returns its field and each setter overwrites
 * it, so a field read straight from the public member matches the getter. Instances are
 * Serializable and marked @Keep, so the class and its members survive app shrinking under their
 * declared names. PersonAuthenticationInfoExt extends it and PersonDetailInfo holds one.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Description:认证信息
 */
@Keep
public class PersonAuthenticationInfo implements Serializable {
    /**
     * 有效期-开始时间
     */
    public String startTime;
    /**
     * 有效期-结束时间
     */
    public String endTime;
    /**
     * 1、2 至少两个字段，用逗号分隔
     * 1：组合密码拥有者，0：组合密码非拥有者
     * 2：更改组合密码权限 1：有，0：无
     */
    public String combinationPasswordChanged;
    /**
     * 组合密码
     */
    public String combinationPassword;
    /**
     * 门禁卡信息，门禁卡实体对象数组
     */
    public List<CardsBean> cards;
    /**
     * 指纹信息，指纹实体对象数组
     */
    public List<FingerprintsBean> fingerprints;

    /**
     * Leaves every field null, so readers of getCards or getFingerprints must handle null as well
     * as an empty list.
     */
    public PersonAuthenticationInfo() {
    }

    /**
     * Stores each argument directly with no null or format check; the two lists are kept by
     * reference, so a caller that later adds a card to its own list also changes this object.
     */
    public PersonAuthenticationInfo(String startTime, String endTime, String combinationPasswordChanged, String combinationPassword, List<CardsBean> cards, List<FingerprintsBean> fingerprints) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.combinationPasswordChanged = combinationPasswordChanged;
        this.combinationPassword = combinationPassword;
        this.cards = cards;
        this.fingerprints = fingerprints;
    }

    public List<CardsBean> getCards() {
        return cards;
    }

    public String getCombinationPassword() {
        return combinationPassword;
    }

    public String getCombinationPasswordChanged() {
        // Returns the raw string unsplit, for example "1,0" for an owner without the right to
        // change the password; any caller must split on the comma and read the positions itself.
        return combinationPasswordChanged;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<FingerprintsBean> getFingerprints() {
        // Returns the stored list itself, not a copy, so adding or removing entries through the
        // result changes this object.
        return fingerprints;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCards(List<CardsBean> cards) {
        this.cards = cards;
    }

    public void setCombinationPassword(String combinationPassword) {
        this.combinationPassword = combinationPassword;
    }

    public void setCombinationPasswordChanged(String combinationPasswordChanged) {
        this.combinationPasswordChanged = combinationPasswordChanged;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFingerprints(List<FingerprintsBean> fingerprints) {
        // Replaces the whole list reference rather than merging with the entries already held.
        this.fingerprints = fingerprints;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * One enrolled fingerprint: its data, a label and a duress flag. It is nested static, so it
     * can be created without an outer instance, and it is Serializable itself because the outer
     * object writes the list that holds it.
     */
    public static class FingerprintsBean implements Serializable {
        public FingerprintsBean() {
        }

        /**
         * @param fingerprint 指纹数据
         * @param name        指纹名称
         * @param duressFlag  胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         */
        public FingerprintsBean(String fingerprint, String name, String duressFlag) {
            this.fingerprint = fingerprint;
            this.name = name;
            this.duressFlag = duressFlag;
        }

        /**
         * 指纹数据
         */
        public String fingerprint;
        /**
         * 指纹名称
         */
        public String name;
        /**
         * 胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         */
        public String duressFlag;

        /**
         * @return 胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         */
        public String getDuressFlag() {
            return duressFlag;
        }

        /**
         * @return 指纹数据
         */
        public String getFingerprint() {
            return fingerprint;
        }

        /**
         * @return 指纹名称
         */
        public String getName() {
            return name;
        }

        /**
         * 胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         *
         * @param duressFlag 胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         */
        public void setDuressFlag(String duressFlag) {
            // Any string is accepted; nothing here limits the value to "0", "1" or "2".
            this.duressFlag = duressFlag;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One access card identified by cardNo, with a duress flag of its own that is separate from
     * any fingerprint's flag, so one person can hold a duress card next to a non-duress
     * fingerprint.
     */
    public static class CardsBean implements Serializable {

        public CardsBean() {
        }

        /**
         * @param cardNo     门禁卡ID
         * @param duressFlag 胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         */
        public CardsBean(String cardNo, String duressFlag) {
            this.cardNo = cardNo;
            this.duressFlag = duressFlag;
        }

        /**
         * 门禁卡ID
         */
        public String cardNo;
        /**
         * 胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         */
        public String duressFlag;

        /**
         * @return 门禁卡ID
         */
        public String getCardNo() {
            return cardNo;
        }

        /**
         * @return 胁迫标记 "0" 未知 "1" 非胁迫 "2" 胁迫
         */
        public String getDuressFlag() {
            return duressFlag;
        }

        public void setCardNo(String cardNo) {
            // The card number is stored as text, so leading zeros such as "0012" are kept as
            // given.
            this.cardNo = cardNo;
        }

        public void setDuressFlag(String duressFlag) {
            this.duressFlag = duressFlag;
        }
    }
}

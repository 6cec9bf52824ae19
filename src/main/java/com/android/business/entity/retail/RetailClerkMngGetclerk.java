/*
 * Bundles clerk records with the shops they relate to in two lists: one of shop code and name
 * pairs, one of person details. Neither constructor fills in defaults, so either list may be null.
 */
package com.android.business.entity.retail;

import java.util.List;

/**
 * 获取店员信息
 *
 */
public class RetailClerkMngGetclerk {
    public List<ShopRelInfosBean> shopRelInfos;
    public List<DataBean> DataBean;

    public RetailClerkMngGetclerk(List<ShopRelInfosBean> shopRelInfos, List<DataBean> DataBean) {
        this.shopRelInfos = shopRelInfos;
        this.DataBean = DataBean;
    }

    public RetailClerkMngGetclerk() {
    }

    public static class ShopRelInfosBean {
        public String shopCode;
        public String shopName;

        public ShopRelInfosBean(String shopCode, String shopName) {
            this.shopCode = shopCode;
            this.shopName = shopName;
        }
    }

    public static class DataBean {
        public String id;
        public String personId;
        public String personName;
        public String gender;
        public String tel;
        public String ministry;
        public String email;
        public String picData;

        /**
         * Parameter order differs from field order. picData comes fourth, before gender, so
         * callers passing arguments by position must put the picture data in that slot.
         */
        public DataBean(String id, String personId, String personName, String picData, String gender, String tel, String ministry, String email) {
            this.id = id;
            this.personId = personId;
            this.personName = personName;
            this.picData = picData;
            this.gender = gender;
            this.tel = tel;
            this.ministry = ministry;
            this.email = email;
        }
    }
}

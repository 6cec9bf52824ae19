/*
 * Holds a user profile split into sex and age buckets. Each bucket has a name, an int count and an
 * optional percentage string.
 */
package com.android.business.entity.retail;

import java.util.List;

public class RetailUserPortrait {
    public List<SexBean> sex;
    public List<AgeBean> age;

    public static class SexBean {
        public String name;
        public int value;
        public String percent;

        /**
         * The two-argument form leaves percent null, so readers must handle a missing percentage.
         */
        public SexBean(String name, int value) {
            this.name = name;
            this.value = value;
        }

        public SexBean(String name, int value, String percent) {
            this.name = name;
            this.value = value;
            this.percent = percent;
        }
    }

    public static class AgeBean {
        public String name;
        public int value;
        public String percent;

        /**
         * As with SexBean, the two-argument form leaves percent null.
         */
        public AgeBean(String name, int value) {
            this.name = name;
            this.value = value;
        }

        public AgeBean(String name, int value, String percent) {
            this.name = name;
            this.value = value;
            this.percent = percent;
        }
    }
}

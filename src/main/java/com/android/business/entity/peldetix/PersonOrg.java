/*
 * Extends CustomGroup with an authority string and a child count. Both fields are public and also
 * have accessors, and childNum reads 0 until set.
 */
package com.android.business.entity.peldetix;

import com.android.business.entity.CustomGroup;

public class PersonOrg extends CustomGroup {
    public String authority;
    public int childNum;

    public String getAuthority() {
        return this.authority;
    }

    public int getChildNum() {
        return this.childNum;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }
}

/*
 * Identifies a time template by id: equals and hashCode use only id and ignore type and
 * timeTemplateName.
 */
package com.android.business.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class VisitorTimeTemplate {

    public String id;
    public String type;
    public String timeTemplateName;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof VisitorTimeTemplate)) {
            return false;
        }
        // TextUtils.equals treats two null ids as equal, which matches hashCode returning 0 for a
        // null id.
        return TextUtils.equals(((VisitorTimeTemplate) obj).id, id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}

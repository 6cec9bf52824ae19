/*
 * Finds, by reflection, the R.string field named err_code_ plus the code, and returns that string
 * with the code in parentheses. With no context or no such field, it returns the bare code.
 */
package com.android.business.common;

import android.content.Context;

import com.velvara.dataadapterexpress.R;

import java.lang.reflect.Field;

public class ErrorString {

    private ErrorString() {

    }

    public static ErrorString getInstance() {
        return Instance.sErrorUtil;
    }

    public String getString(Context context, int code) {
        if (null != context) {
            try {
                Field field = R.string.class.getDeclaredField("err_code_" + code);
                // The field is static, so the object passed to getInt is ignored.
                int resId = field.getInt(context);
                return context.getResources().getString(resId) + "(" + code + ")";
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For example, code 42 with no err_code_42 field yields "42".
        return "" + code;
    }

    static class Instance {
        static ErrorString sErrorUtil = new ErrorString();
    }
}

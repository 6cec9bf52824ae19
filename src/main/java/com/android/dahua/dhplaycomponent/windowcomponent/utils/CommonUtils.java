package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers of the play window: XML attribute values, resource names, density and images.
 */
public class CommonUtils {

    /** The value of a plain (namespace-less) attribute in the window's XML, or null. */
    public static String getAttrValue(AttributeSet attrs, String name) {
        return attrs == null ? null : attrs.getAttributeValue(null, name);
    }

    /** The id of a resource named "type/name" (or "@type/name"), 0 when there is none. */
    public static int getResourceID(String name, Context context) {
        if (name == null || context == null) {
            return 0;
        }
        if (name.startsWith("@")) {
            name = name.substring(1);
        }
        return context.getResources().getIdentifier(name, null, context.getPackageName());
    }

    /** An image attribute that names no resource is a PNG among the assets. */
    public static String checkAtrriValueByPNG(String value) {
        if (value == null || value.toLowerCase().endsWith(".png")) {
            return value;
        }
        return value + ".png";
    }

    public static Bitmap loadBitmap(Context context, String assetName) {
        if (context == null || assetName == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(assetName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap loadBitmap(Context context, int resId) {
        if (context == null || resId == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static int dip2px(Context context, float dip) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }
}

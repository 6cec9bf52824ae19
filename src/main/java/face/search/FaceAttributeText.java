/*
 * Turns face attribute codes, received as numeric strings, into display text and drawable resource
 * ids for the face search screens. Each method is static and keeps no state; the text methods read
 * strings from the given Context's resources. Icon lookups return -1 for codes they do not map,
 * while getAgeText throws instead.
 */
package face.search;

import android.content.Context;
import android.text.TextUtils;

import com.talberel.intelligentsearchcomponent.R;

public abstract class FaceAttributeText {

    /**
     * Buckets the age with the same bounds as AgeGroup and toAgeRange, so "25" yields the
     * young-age string.
     */
    public static String getAgeText(String age, Context context) {
        if (!TextUtils.isEmpty(age)) {
            // A non-numeric string throws NumberFormatException here, before any range check.
            int ageInt = Integer.parseInt(age);
            if (0 <= ageInt && ageInt <= 6) {
                return context.getResources().getString(R.string.intelligent_age_of_toddler);
            } else if (7 <= ageInt && ageInt <= 13) {
                return context.getResources().getString(R.string.intelligent_age_of_child);
            } else if (14 <= ageInt && ageInt <= 19) {
                return context.getResources().getString(R.string.intelligent_age_of_teenager);
            } else if (20 <= ageInt && ageInt <= 39) {
                return context.getResources().getString(R.string.intelligent_age_of_young);
            } else if (40 <= ageInt && ageInt <= 59) {
                return context.getResources().getString(R.string.intelligent_age_of_middle);
            } else if (60 <= ageInt && ageInt <= 1000) {
                return context.getResources().getString(R.string.intelligent_age_of_old);
            }
        }
        // Reached for null, empty, negative or above-1000 ages, so callers must pass a valid age.
        throw new IllegalArgumentException(age + " not support!");
    }

    /**
     * Codes "0" to "10" select the face icon of the same number; matching is by exact string, so
     * "01" or null gives -1.
     */
    public static int getFaceIconRes(String faceType) {
        if ("0".equals(faceType)) {
            return R.drawable.icon_face_face0;
        } else if ("1".equals(faceType)) {
            return R.drawable.icon_face_face1;
        } else if ("2".equals(faceType)) {
            return R.drawable.icon_face_face2;
        } else if ("3".equals(faceType)) {
            return R.drawable.icon_face_face3;
        } else if ("4".equals(faceType)) {
            return R.drawable.icon_face_face4;
        } else if ("5".equals(faceType)) {
            return R.drawable.icon_face_face5;
        } else if ("6".equals(faceType)) {
            return R.drawable.icon_face_face6;
        } else if ("7".equals(faceType)) {
            return R.drawable.icon_face_face7;
        } else if ("8".equals(faceType)) {
            return R.drawable.icon_face_face8;
        } else if ("9".equals(faceType)) {
            return R.drawable.icon_face_face9;
        } else if ("10".equals(faceType)) {
            return R.drawable.icon_face_face10;
        }
        return -1;
    }

    /**
     * Expression codes "0" to "10" map to eleven fixed strings; null or any other code yields an
     * empty string rather than an error.
     */
    public static String getExpressionText(String expression, Context context) {
        if ("0".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_smile);
        } else if ("1".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_angry);
        } else if ("2".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_sad);
        } else if ("3".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_hate);
        } else if ("4".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_fear);
        } else if ("5".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_surprise);
        } else if ("6".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_normal);
        } else if ("7".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_laugh);
        } else if ("8".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_happy);
        } else if ("9".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_puzzled);
        } else if ("10".equals(expression)) {
            return context.getResources().getString(R.string.intelligent_scream);
        }
        return "";
    }

    /**
     * Compares strings exactly: "1" gives the male icon, "2" the female icon, anything else
     * including null gives -1.
     */
    public static int getGenderIconRes(String gender) {
        if ("1".equals(gender)) {
            return R.drawable.icon_face_male;
        } else if ("2".equals(gender)) {
            return R.drawable.icon_face_female;
        }
        return -1;
    }

    public static int getDetailsIconRes(String gender) {
        // Unlike getGenderIconRes this parses the number, so "01" still gives the male icon, while
        // null or empty gives -1 and non-numeric text throws NumberFormatException.
        return !TextUtils.isEmpty(gender) ? Integer.parseInt(gender) == 1 ? R.drawable.icon_details_male : Integer.parseInt(gender) == 2 ? R.drawable.icon_details_female : -1 : -1;
    }

    /**
     * Code "1" gives the plain glasses icon, "2" the second icon, and other codes give -1.
     */
    public static int getGlassesIconRes(String glasses) {
        if ("1".equals(glasses)) {
            return R.drawable.icon_face_glass;
        } else if ("2".equals(glasses)) {
            return R.drawable.icon_face_glass2;
        }
        return -1;
    }

    /**
     * Code 2 gives the sunglasses string, and anything else, including null or empty, falls back
     * to the plain glasses string.
     */
    public static String getGlassesText(String glasses, Context context) {
        if (!TextUtils.isEmpty(glasses)) {
            // Non-numeric text throws NumberFormatException here; the fallback below does not
            // catch it.
            int state = Integer.parseInt(glasses);
            if (state == 1) {
                return context.getResources().getString(R.string.intelligent_glass);
            } else if (state == 2) {
                return context.getResources().getString(R.string.intelligent_sun_glass);
            }
        }
        return context.getResources().getString(R.string.intelligent_glass);
    }

}

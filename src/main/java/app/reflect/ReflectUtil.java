/*
 * Reads a possibly private field by name through reflection.
 */
package app.reflect;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;

public abstract class ReflectUtil {
    public static Object getFieldValue(Object obj,String fieldName){
        if(obj == null || TextUtils.isEmpty(fieldName))return null;
        // Walk up the class hierarchy until the field is found
        for(Class clazz = obj.getClass();clazz!=Object.class;clazz=clazz.getSuperclass()){
            try {
                // Any failure at this level, not only a missing field, is swallowed and the search
                // moves on to the superclass; a found field holding null also returns null.
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (Exception e) {
            }
        }
        Log.e("reflect","get field "+fieldName+" not found in "+obj.getClass().getName());
        return null;
    }
}

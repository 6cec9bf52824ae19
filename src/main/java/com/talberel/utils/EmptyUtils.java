/*
 * Decides whether a value counts as empty: null, a zero-length String or array, or an empty
 * Collection, Map, SimpleArrayMap or Android sparse array. isEmpty2 runs the type checks in turn
 * and isNotEmpty is its negation, so both share one definition of empty.
 */
package com.talberel.utils;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 常规判空工具类
 */
public abstract class EmptyUtils {
    /**
     * 判断对象是否Empty(null或元素为0)<br>
     * 支持类型：String, Collection, Map, 数组, SparseArray
     *
     * @param pObj 待检查对象
     * @return boolean 返回的布尔值
     */
    @SuppressWarnings({"rawtypes"})
    static public boolean isEmpty2(Object pObj) {
        if (pObj == null)
            return true;
        // Only the length is checked, so a String of spaces such as " " is not empty.
        if (pObj instanceof String && ((String) pObj).length() == 0) {
            return true;
        }
        // Reflection covers primitive arrays too, such as an empty int[].
        if (pObj.getClass().isArray() && Array.getLength(pObj) == 0) {
            return true;
        }
        if (pObj instanceof Collection && ((Collection) pObj).isEmpty()) {
            return true;
        }
        if (pObj instanceof Map && ((Map) pObj).isEmpty()) {
            return true;
        }
        if (pObj instanceof SimpleArrayMap && ((SimpleArrayMap) pObj).isEmpty()) {
            return true;
        }
        if (pObj instanceof SparseArray && ((SparseArray) pObj).size() == 0) {
            return true;
        }
        if (pObj instanceof SparseBooleanArray && ((SparseBooleanArray) pObj).size() == 0) {
            return true;
        }
        if (pObj instanceof SparseIntArray && ((SparseIntArray) pObj).size() == 0) {
            return true;
        }
        if (pObj instanceof SparseLongArray && ((SparseLongArray) pObj).size() == 0) {
            return true;
        }
        // Both the androidx and the android.util LongSparseArray are checked, because they are
        // unrelated classes.
        if (pObj instanceof LongSparseArray && ((LongSparseArray) pObj).size() == 0) {
            return true;
        }
        if (pObj instanceof android.util.LongSparseArray && ((android.util.LongSparseArray) pObj).size() == 0) {
            return true;
        }
        // Any other non-null object, for example Integer 0, is reported as not empty.
        return false;
    }

    /**
     * 判断对象是否Not Empty(!null或元素>0)<br>
     * 支持类型：String, Collection, Map, 数组, SparseArray
     *
     * @param obj 待检查对象
     * @return boolean 返回的布尔值
     */
    static public boolean isNotEmpty(Object obj) {
        return !isEmpty2(obj);
    }
}

/*
 * Makes a deep copy by serializing an object graph into an in-memory byte array and reading it
 * back, so the copy shares no references with the original. Every object reachable from obj must
 * be Serializable; any exception is printed and turns into a null result.
 */
package com.talberel.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * @Desc 对象克隆
 */
public abstract class SerialUtils {

    /**
     * 实现对象的深度复制（深拷贝）
     *
     * @param obj
     * @return 复制出的对象，失败时为null
     */
    public static Serializable deepCopy(Serializable obj) {
        ByteArrayOutputStream byteArrOut = null;
        ObjectOutputStream objOut = null;
        ByteArrayInputStream byteArrIn = null;
        ObjectInputStream objIn = null;
        Serializable copyObj = null;
        try {
            // 将对象写到流里
            byteArrOut = new ByteArrayOutputStream();
            objOut = new ObjectOutputStream(byteArrOut);
            // Transient and static fields are not written, so transient fields in the copy hold
            // their default values.
            objOut.writeObject(obj);
            // ObjectOutputStream buffers its data, so it is closed before toByteArray to get the
            // complete bytes.
            objOut.close(); // 防止反序列化时报EOFException
            // 从流里读出来
            byteArrIn = new ByteArrayInputStream(byteArrOut.toByteArray());
            objIn = new ObjectInputStream(byteArrIn);
            // A null obj round-trips to null, which callers cannot tell apart from a failed copy.
            copyObj = (Serializable) objIn.readObject();
            objIn.close();//防止流不关闭而导致流堆积，最终导致OutOfMemory
            return copyObj;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // These closes cover an exception thrown before the closes inside the try ran.
            if (byteArrOut != null) {
                try {
                    byteArrOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objOut != null) {
                try {
                    objOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrIn != null) {
                try {
                    byteArrIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (objIn != null) {
                //防止流不关闭而堆积，导致OutOfMemory
                try {
                    objIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}

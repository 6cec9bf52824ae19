/*
 * A singleton over the private "dh_data" SharedPreferences file that stores values as strings
 * passed through AesCrypto once a version marker is present. Construction reads or creates a
 * random UUID under Phone_IMEI and hands it to AesCrypto.setKey. It then runs migrate, which
 * re-encodes every existing entry except the IMEI and MAC keys and writes the marker. After that,
 * each put encodes its value and each get decodes it and parses it back to the requested type;
 * without the marker, plain typed SharedPreferences calls are used.
 */
package com.talberel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.crypto.AesCrypto;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class PreferenceStore {
    /*
    本地随机生成的MAC地址
    */
    private static final String KEY_LOCAL_MAC = "Phone_MAC";

    /* 数据已加密存储的版本标记 */
    private static final String KEY_PREFERENCES_VERSION = "Preferences_Version";
    private static final String KEY_IMEI = "Phone_IMEI";
    /**
     * Static and overwritten by every getInstance call; the singleton reads it lazily in getPrefs.
     */
    private static Context appContext = null;
    private SharedPreferences prefs = null;

    /**
     * The order matters: the key must be set before migrate encodes existing entries.
     */
    private PreferenceStore() {
        //读取本地标识作为加密密钥，没有则随机生成
        String imei = getImei();
        if (TextUtils.isEmpty(imei)) {
            imei = UUID.randomUUID().toString();
            saveImei(imei);
        }
        AesCrypto.setKey(imei);
        //负责数据的兼容性
        migrate();
    }

    /**
     * 生成Mac地址
     *
     * @return mac地址
     */
    private static String generateMacAddress() {
        // Takes 12 hex characters from a random UUID and inserts colons every two digits. Each
        // insert position accounts for the colons already added, so "a1b2c3d4e5f6" becomes
        // "A1:B2:C3:D4:E5:F6".
        String uuidWithoutDashes = java.util.UUID.randomUUID().toString().replace("-", "");
        String macAddress = uuidWithoutDashes.substring(0, 12);
        StringBuilder macBuilder = new StringBuilder(macAddress);
        macBuilder.insert(2, ":");
        macBuilder.insert(5, ":");
        macBuilder.insert(8, ":");
        macBuilder.insert(11, ":");
        macBuilder.insert(14, ":");
        return macBuilder.toString().toUpperCase();
    }

    private SharedPreferences getPrefs() {
        if (null == prefs) {
            prefs = appContext.getSharedPreferences("dh_data", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * The holder class is initialized on the first call here, so appContext is already set when
     * the constructor runs; later calls only replace the stored context.
     */
    public static PreferenceStore getInstance(Context context) {
        appContext = context.getApplicationContext();
        return PreferenceStore.InstanceHolder.getInstance();
    }

    private void putEncoded(String key, Object value) {
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        prefsEditor.putString(key, AesCrypto.encrypt(value));
        // commit writes synchronously before returning.
        prefsEditor.commit();
    }

    private void saveImei(String imei) {
        SharedPreferences.Editor prefsEditor = getPrefs().edit();
        prefsEditor.putString(KEY_IMEI, imei);
        prefsEditor.commit();
    }

    /**
     * The marker check makes migration run once per file. Ints, booleans and strings all become
     * encoded strings, which is why the getters parse the decoded text. With an empty file only
     * the marker is written, itself through putEncoded.
     */
    private void migrate() {
        SharedPreferences prefs = getPrefs();
        if (prefs.contains(KEY_PREFERENCES_VERSION)) {
            return;
        }

        Map<String, ?> preferencesMap = getPrefs().getAll();
        Iterator<String> iterator = preferencesMap.keySet().iterator();
        String key = null;
        SharedPreferences.Editor prefsEditor = prefs.edit();
        if (!preferencesMap.isEmpty()) {
            while (iterator.hasNext()) {
                key = iterator.next();
                if (!TextUtils.equals(KEY_IMEI, key) && !TextUtils.equals(KEY_LOCAL_MAC, key)) {
                    // IMEI和MAC地址不加密
                    Object originValue = preferencesMap.get(key);
                    prefsEditor.putString(key, AesCrypto.encrypt(originValue));
                }
            }
            prefsEditor.commit();
        }
        putEncoded(KEY_PREFERENCES_VERSION, 1);
    }

    public boolean contains2(String key) {
        SharedPreferences prefs = getPrefs();
        return prefs.contains(key);
    }

    //传入键值和默认值

    public boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = getPrefs();
        if (prefs.contains(key)) {
            if (prefs.contains(KEY_PREFERENCES_VERSION)) {
                // Boolean.valueOf returns false for any text other than "true", ignoring case.
                return Boolean.valueOf(AesCrypto.decrypt(prefs.getString(key, "")));
            } else {
                return prefs.getBoolean(key, defaultValue);
            }
        } else {
            return defaultValue;
        }
    }

    public String getImei() {
        SharedPreferences prefs = getPrefs();
        return prefs.getString(KEY_IMEI, "");
    }

    public int getInt(String key) {
        SharedPreferences prefs = getPrefs();
        // A missing key gives 0, the same as a stored 0; getIntOrDefault uses contains2 to tell
        // the two apart.
        if (!prefs.contains(key)) return 0;

        if (prefs.contains(KEY_PREFERENCES_VERSION)) {
            int val = 0;
            String value = prefs.getString(key, "");
            try {
                // Text that does not parse as a number leaves val at 0 after the stack trace is
                // printed.
                val = Integer.valueOf(AesCrypto.decrypt(value));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return val;
        } else {
            return prefs.getInt(key, 0);
        }
    }

    public int getIntOrDefault(String key, int defInt) {
        int retInt = getInt(key);
        // For example, a missing key with defInt 5 returns 5, while a stored 0 returns 0.
        retInt = (0 != retInt || contains2(key)) ? retInt : defInt;
        return retInt;
    }

    public String getMacAddress() {
        SharedPreferences prefs = getPrefs();
        String mac = prefs.getString(KEY_LOCAL_MAC, "");
        // Generated on first request and saved as plain text with apply, which writes
        // asynchronously; migrate skips this key.
        if (mac.isEmpty()) {
            // Generate a new MAC address and save it to SharedPreferences
            mac = generateMacAddress();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(KEY_LOCAL_MAC, mac);
            editor.apply();
        }
        return mac;
    }

    public String getString2(String key) {
        SharedPreferences prefs = getPrefs();
        if (prefs.contains(key)) {
            if (prefs.contains(KEY_PREFERENCES_VERSION)) {
                String temp = prefs.getString(key, "");
                return String.valueOf(AesCrypto.decrypt(temp));
            } else {
                return prefs.getString(key, "");
            }
        } else {
            return "";
        }
    }

    /**
     * Storage is chosen by the marker: encoded when it is present, a plain typed put when it is
     * absent. The same rule holds for putString and putBoolean.
     */
    public void putInt(String key, int value) {
        SharedPreferences prefs = getPrefs();
        if (prefs.contains(KEY_PREFERENCES_VERSION)) {
            putEncoded(key, value);
        } else {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putInt(key, value);
            prefsEditor.commit();
        }

    }

    public void putString(String key, String value) {
        SharedPreferences prefs = getPrefs();
        if (prefs.contains(KEY_PREFERENCES_VERSION)) {
            putEncoded(key, value);
        } else {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString(key, value);
            prefsEditor.commit();
        }

    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences prefs = getPrefs();
        if (prefs.contains(KEY_PREFERENCES_VERSION)) {
            putEncoded(key, value);
        } else {
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(key, value);
            prefsEditor.commit();
        }
    }

    // 静态内部类实现单例模式
    private static abstract class InstanceHolder {
        /**
         * The holder class is initialized by the JVM on first access, so the instance is built
         * once, lazily, even when the first calls are concurrent.
         */
        private static final PreferenceStore INSTANCE = new PreferenceStore();

        static PreferenceStore getInstance() {
            return INSTANCE;
        }
    }
}

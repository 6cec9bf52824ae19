package com.talberel.utils;

import com.google.gson.Gson;

public abstract class GsonUtils {

        /**
         * A new Gson is built on every call. The class is raw, so callers must cast the result.
         */
        public static Object fromJson2(String json, Class clazz){
                return new Gson().fromJson(json, clazz);
        }


        public static String toJson2(Object data){
                return new Gson().toJson(data);
        }
}

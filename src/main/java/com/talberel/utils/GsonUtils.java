package com.talberel.utils;

import com.google.gson.Gson;

public abstract class GsonUtils {

        /**
         * A new Gson is built on every call.
         */
        public static <T> T fromJson2(String json, Class<T> clazz){
                return new Gson().fromJson(json, clazz);
        }


        public static String toJson2(Object data){
                return new Gson().toJson(data);
        }
}

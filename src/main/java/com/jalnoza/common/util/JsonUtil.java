package com.jalnoza.common.util;

import com.google.gson.Gson;

/**
 * Gson round trip; field names are kept as written in the Java classes.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T getTFromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}

/*
 * Wraps one default Gson shared by all callers. The Type overload handles generic targets such as
 * a TypeToken's List<String>, which a Class cannot express.
 */
package com.norsavel.niukecommunication.base.core;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON conversion with one shared Gson.
 */
public class Convert {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}

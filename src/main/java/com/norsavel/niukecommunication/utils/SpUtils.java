/*
 * Static get/put helpers over one SharedPreferences file, "share_data", opened in private mode on
 * the application context. Every method reaches it through the holder's INSTANCE, so the file is
 * opened once, on the first call. Each put and remove uses apply, which updates memory at once and
 * writes to disk in the background. clearAllData uses commit, which blocks until the write
 * finishes.
 */
package com.norsavel.niukecommunication.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norsavel.niukecommunication.BaseApp;

/**
 * SharePreference工具封装
 */
public class SpUtils {

    public static final String SP_FILE_NAME = "share_data";

    private SharedPreferences mSharedPreferences;

    /**
     * Private, so the holder class is the only place an instance is built.
     */
    private SpUtils(Context context) {
        mSharedPreferences = context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
    }

    // 单例模式
    public static synchronized SpUtils getInstance() {
        return SpUtilsInstance.INSTANCE;
    }

    /**
     * Holder class: INSTANCE is built on first use, on the process's application, so BaseApp (which
     * reads these preferences when it is first made) may be made from here.
     */
    private static class SpUtilsInstance {
        private static final SpUtils INSTANCE = new SpUtils(BaseApp.currentApplication());
    }

    public static void putInt(String key, int value) {
        SpUtilsInstance.INSTANCE.mSharedPreferences.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return SpUtilsInstance.INSTANCE.mSharedPreferences.getInt(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        SpUtilsInstance.INSTANCE.mSharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * defaultValue must be non-null, because it is unboxed to a long before being passed on.
     */
    public static long getLong(String key, Long defaultValue) {
        return SpUtilsInstance.INSTANCE.mSharedPreferences.getLong(key, defaultValue);
    }

    public static void putFloat(String key, float value) {
        SpUtilsInstance.INSTANCE.mSharedPreferences.edit().putFloat(key, value).apply();
    }

    /**
     * Same rule as getLong: a null default fails on unboxing, and the float result is boxed on
     * return.
     */
    public static Float getFloat(String key, Float defaultValue) {
        return SpUtilsInstance.INSTANCE.mSharedPreferences.getFloat(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SpUtilsInstance.INSTANCE.mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static Boolean getBoolean(String key, boolean defaultValue) {
        return SpUtilsInstance.INSTANCE.mSharedPreferences.getBoolean(key, defaultValue);
    }

    public static void putString(String key, String value) {
        SpUtilsInstance.INSTANCE.mSharedPreferences.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return SpUtilsInstance.INSTANCE.mSharedPreferences.getString(key, defaultValue);
    }

    /**
     * 异步删除
     *
     * @param key
     */
    public static void remove(String key) {
        // A missing key leaves the file untouched and no editor is opened.
        if (isExist(key)) {
            SharedPreferences.Editor editor = SpUtilsInstance.INSTANCE.mSharedPreferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    public static boolean isExist(String key) {
        return SpUtilsInstance.INSTANCE.mSharedPreferences.contains(key);
    }

    /**
     * 判断key对应的values是否为空
     *
     * @param key
     * @return true 不为空，false反之
     */
    public static boolean isExistValue(String key) {
        // Both an unset key and a stored "" give false, because "" is the default. A stored "a"
        // gives true. A key that holds a non-string value makes getString throw.
        if (!TextUtils.isEmpty(getString(key, ""))) {
            return true;
        } else {
            return false;
        }
    }

    public static void clearAllData() {
        SharedPreferences.Editor edit = SpUtilsInstance.INSTANCE.mSharedPreferences.edit();
        edit.clear();
        // commit runs synchronously, so the file is empty on disk once this returns.
        edit.commit();
    }

}

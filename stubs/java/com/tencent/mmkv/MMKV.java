/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native core cannot load under the JVM host:
 * the same key-value calls, kept in the app's SharedPreferences. Only the members the app calls.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashSet;
import java.util.Set;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** The store of the application that initialised MMKV last (a new process under the host gets its own). */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        defaultInstance = null;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV("mmkv.default");
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) { return prefs().edit().putBoolean(key, value).commit(); }
    public boolean encode(String key, int value) { return prefs().edit().putInt(key, value).commit(); }
    public boolean encode(String key, long value) { return prefs().edit().putLong(key, value).commit(); }
    public boolean encode(String key, float value) { return prefs().edit().putFloat(key, value).commit(); }
    public boolean encode(String key, double value) { return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit(); }
    public boolean encode(String key, String value) { return prefs().edit().putString(key, value).commit(); }
    public boolean encode(String key, Set<String> value) { return prefs().edit().putStringSet(key, value).commit(); }

    public boolean encode(String key, byte[] value) {
        return prefs().edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return encode(key, (byte[]) null);
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return encode(key, bytes);
    }

    /**
     * Reading a key under a type other than the one it was stored with throws ClassCastException
     * here, as SharedPreferences does, whereas MMKV keeps no types and does not throw.
     */
    public boolean decodeBool(String key, boolean defaultValue) { return prefs().getBoolean(key, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return prefs().getInt(key, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return prefs().getLong(key, defaultValue); }
    public float decodeFloat(String key, float defaultValue) { return prefs().getFloat(key, defaultValue); }

    /**
     * Doubles are stored as their raw long bits, so the contains check is needed: without it a
     * missing key would read as bits 0, that is 0.0, instead of defaultValue; decodeLong on such a
     * key returns those bits.
     */
    public double decodeDouble(String key, double defaultValue) {
        return prefs().contains(key) ? Double.longBitsToDouble(prefs().getLong(key, 0)) : defaultValue;
    }

    public String decodeString(String key, String defaultValue) { return prefs().getString(key, defaultValue); }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Set<String> value = prefs().getStringSet(key, null);
        return value == null ? defaultValue : new HashSet<>(value);
    }

    public byte[] decodeBytes(String key) { return decodeBytes(key, null); }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String value = prefs().getString(key, null);
        return value == null ? defaultValue : Base64.decode(value, Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null || tClass == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) { prefs().edit().remove(key).commit(); }

    public void clearAll() { prefs().edit().clear().commit(); }
}

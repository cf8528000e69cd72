/*
 * Wraps the default MMKV store behind typed getters and setters. The first call to getInstance or
 * getLazyInstance builds one MmkvStore through a lazy delegate. Its init block stores
 * MMKV.defaultMMKV() in the shared companion field mmkv, and every method reads or writes through
 * that field. Getters without an explicit default fall back to false, zero, an empty string or an
 * empty set.
 */
package app.download

import android.os.Parcelable

import com.tencent.mmkv.MMKV

class MmkvStore {
    companion object {
        /**
         * Assigned only when the instance is first created, so reading mmkv before getInstance()
         * throws UninitializedPropertyAccessException.
         */
        lateinit var mmkv: MMKV
        /**
         * JvmName renames the property getter so it does not clash on the JVM with the
         * getLazyInstance function below. Both accessors return the same lazily built value, so
         * repeated calls never create a second store.
         */
        @get:JvmName("lazyInstanceValue") val lazyInstance by lazy { MmkvStore() }
        fun getInstance(): MmkvStore = lazyInstance
        fun getLazyInstance(): MmkvStore = lazyInstance
    }

    init {
        // MMKV must already be initialized before defaultMMKV() is called.
        mmkv = MMKV.defaultMMKV()
    }

    fun clearAll() = mmkv.clearAll()
    fun getBoolean(key: String?) = mmkv.decodeBool(key,false)
    fun getBooleanWithDefault(key: String?,defaultValue: Boolean) = mmkv.decodeBool(key,defaultValue)
    fun getBytes(key: String?) = mmkv.decodeBytes(key)
    fun getBytesWithDefault(key: String?, defaultValue: ByteArray?) = mmkv.decodeBytes(key, defaultValue)
    fun getDouble(key: String?) = mmkv.decodeDouble(key,0.0)
    fun getDoubleWithDefault(key: String?, defaultValue: Double) = mmkv.decodeDouble(key, defaultValue)
    fun getFloat(key: String?) = mmkv.decodeFloat(key,0F)
    fun getFloatWithDefault(key: String?, defaultValue: Float) = mmkv.decodeFloat(key, defaultValue)
    fun getInt(key: String?) = mmkv.decodeInt(key,0)
    fun getIntWithDefault(key: String?, defaultValue: Int) = mmkv.decodeInt(key, defaultValue)
    fun getLong(key: String?) = mmkv.decodeLong(key,0)
    fun getLongWithDefault(key: String?, defaultValue: Long) = mmkv.decodeLong(key, defaultValue)
    fun getParcelable(key: String?): Parcelable? = mmkv.decodeParcelable(key, null)
    /**
     * A missing key reads as an empty string here; use getStringWithDefault to tell missing apart
     * from empty.
     */
    fun getString(key: String?) = mmkv.decodeString(key, "")
    fun getStringWithDefault(key: String?, defaultValue: String?) = mmkv.decodeString(key, defaultValue)
    fun getStringSet(key: String?) = mmkv.decodeStringSet(key,setOf())
    /**
     * Dispatches on the runtime type to pick a typed encode. Any other value, including null, is
     * saved as its string form: a Short 3 is stored as "3", and null is stored as "null".
     */
    fun put(key: String?, any: Any?) {
        when (any) {
            is String -> mmkv.encode(key, any)
            is Int -> mmkv.encode(key, any)
            is Boolean -> mmkv.encode(key, any)
            is Float -> mmkv.encode(key, any)
            is Long -> mmkv.encode(key, any)
            is Double -> mmkv.encode(key, any)
            is ByteArray -> mmkv.encode(key, any)
            else -> mmkv.encode(key, "$any")
        }
    }
    fun putParcelable(key: String?, obj: Parcelable?) = mmkv.encode(key, obj)
    fun putStringSet(key: String?, sets: Set<String>?) = mmkv.encode(key, sets)
    fun remove(key: String?) = mmkv.removeValueForKey(key)
}

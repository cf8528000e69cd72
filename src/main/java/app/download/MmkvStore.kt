package app.download

import android.os.Parcelable

import com.tencent.mmkv.MMKV

class MmkvStore {
    companion object {
        /**
         * Assigned only when the instance is first created, so reading mirv before getInstance()
         * throws UninitializedPropertyAccessException.
         */
        lateinit var mirv: MMKV
        @get:JvmName("lazyInstanceValue") val lazyInstance by lazy { MmkvStore() }
        fun getInstance(): MmkvStore = lazyInstance
        fun getLazyInstance(): MmkvStore = lazyInstance
    }

    init {
        // MMKV must already be initialized before defaultMMKV() is called.
        mirv = MMKV.defaultMMKV()
    }

    fun clearAll() = mirv.clearAll()
    fun getBoolean(key: String?) = mirv.decodeBool(key,false)
    fun getBooleanWithDefault(key: String?,defaultValue: Boolean) = mirv.decodeBool(key,defaultValue)
    fun getBytes(key: String?) = mirv.decodeBytes(key)
    fun getBytesWithDefault(key: String?, defaultValue: ByteArray?) = mirv.decodeBytes(key, defaultValue)
    fun getDouble(key: String?) = mirv.decodeDouble(key,0.0)
    fun getDoubleWithDefault(key: String?, defaultValue: Double) = mirv.decodeDouble(key, defaultValue)
    fun getFloat(key: String?) = mirv.decodeFloat(key,0F)
    fun getFloatWithDefault(key: String?, defaultValue: Float) = mirv.decodeFloat(key, defaultValue)
    fun getInt(key: String?) = mirv.decodeInt(key,0)
    fun getIntWithDefault(key: String?, defaultValue: Int) = mirv.decodeInt(key, defaultValue)
    fun getLong(key: String?) = mirv.decodeLong(key,0)
    fun getLongWithDefault(key: String?, defaultValue: Long) = mirv.decodeLong(key, defaultValue)
    fun getParcelable(key: String?): Parcelable? = mirv.decodeParcelable(key, null)
    /**
     * A missing key reads as an empty string here; use getStringWithDefault to tell missing apart
     * from empty.
     */
    fun getString(key: String?) = mirv.decodeString(key, "")
    fun getStringWithDefault(key: String?, defaultValue: String?) = mirv.decodeString(key, defaultValue)
    fun getStringSet(key: String?) = mirv.decodeStringSet(key,setOf())
    fun put(key: String?, any: Any?) {
        when (any) {
            is String -> mirv.encode(key, any)
            is Int -> mirv.encode(key, any)
            is Boolean -> mirv.encode(key, any)
            is Float -> mirv.encode(key, any)
            is Long -> mirv.encode(key, any)
            is Double -> mirv.encode(key, any)
            is ByteArray -> mirv.encode(key, any)
            else -> mirv.encode(key, "$any")
        }
    }
    fun putParcelable(key: String?, obj: Parcelable?) = mirv.encode(key, obj)
    fun putStringSet(key: String?, sets: Set<String>?) = mirv.encode(key, sets)
    fun remove(key: String?) = mirv.removeValueForKey(key)
}

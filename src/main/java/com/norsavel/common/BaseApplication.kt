package com.norsavel.common

import android.app.Application
import android.content.Context
import app.config.AppConfig
import app.download.MmkvStore
import com.tencent.mmkv.MMKV

/**
 * The app's Application. Local storage is ready at once; the SDKs that need the user's consent
 * start through AppConfig.initApp, here only when the privacy dialog was agreed before.
 */
open class BaseApplication : Application() {
    companion object {
        @JvmField
        var instance: BaseApplication? = null

        @JvmStatic
        fun getInstance(): BaseApplication = instance!!

        @JvmStatic
        fun getContext(): Context? = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        if (MmkvStore.getInstance().getBoolean("SP_PRIVACY")) {
            AppConfig.initApp(this)
        }
    }
}

package com.norsavel.niukecommunication.rest8

import app.download2.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's start (with the Application it was started with) and MmkvStore's store are static and
 * outlive a test; a test that starts the app's SDKs through the privacy consent puts them back, so
 * the next test starts as a fresh install.
 */
object AppStateReset {
    fun reset() {
        MmkvStore.getInstance().put("SP_PRIVACY", false)
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }
}

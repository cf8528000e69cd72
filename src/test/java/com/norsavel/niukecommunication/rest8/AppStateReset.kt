package com.norsavel.niukecommunication.rest8

import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's start (with the Application it was started with, which navigation() without a context
 * uses) is static and outlives a test; a test that starts ARouter puts it back, so the next test
 * starts ARouter afresh with its own Application.
 */
object AppStateReset {
    fun reset() {
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }
}

package com.norsavel.niukecommunication

import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's start (with the Application it was started with, which navigation() without a context
 * uses) and its route table are static and outlive a test; a test that starts ARouter puts them
 * back, so the next test starts ARouter afresh with its own Application and the build's routes.
 */
object AppStateReset {
    fun reset() {
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // and its route table, with any route a test entered
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
    }
}

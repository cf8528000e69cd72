package com.norsavel.niukecommunication

import org.robolectric.RuntimeEnvironment
import app.download.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The process starts from NiuKeApp; the SDKs wait for the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun sdkInitWaitsForPrivacyConsent() {
        val app = RuntimeEnvironment.getApplication() as NiuKeApp
        // A new process: ARouter's static state may be left from another test in this JVM.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        assertTrue(runCatching { ARouter.getInstance() }.isFailure)

        MmkvStore.getInstance().put("SP_PRIVACY", true)
        app.onCreate()
        assertNotNull(ARouter.getInstance())
    }
}

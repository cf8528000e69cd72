package com.norsavel.moduleservice

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import app.download.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.BaseApplication
import com.norsavel.message.ImPeer
import host.Backend
import org.robolectric.RuntimeEnvironment
import stubserver.Store

/** The app as the tests of the services and search jobs start it: privacy accepted, signed in against stubs/server. */
object SvcHost {
    fun start(): Store.User {
        Backend.server
        MmkvStore.getInstance().put("SP_PRIVACY", true)
        // A new process: ARouter's start may be left from another test in this JVM, with that test's application.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        (RuntimeEnvironment.getApplication() as BaseApplication).onCreate()
        val user = ImPeer.appLogin()
        AppConfig.saveUserToken(Backend.server.store().issueToken(user))
        return user
    }

    fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }
}

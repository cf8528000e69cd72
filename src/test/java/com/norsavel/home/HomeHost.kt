package com.norsavel.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.norsavel.niukecommunication.activity.MainActivity
import com.norsavel.user.UserHost
import host.Backend
import org.robolectric.Robolectric

/** What the home tab tests add to UserHost (the app as started, opened screens, taps): a signed-in user, the 首页 tab inside the main screen, its channels. */
object HomeHost {

    /** Backend up, ARouter ready (privacy agreed), a signed-in user. */
    fun start(phone: String = "1380000" + (1000..9999).random()) {
        UserHost.start()
        val store = Backend.server.store()
        AppConfig.saveUserToken(store.issueToken(store.createUser(phone)))
    }

    /** A screen started as the host starts it (closed by UserHost.finishAll). */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { UserHost.controllers.add(it) }.get()

    /** The main screen as the launcher opens it; its first tab is 首页. */
    fun homeTab(): HomeMainFragment {
        val main = start(MainActivity::class.java)
        var home: HomeMainFragment? = null
        Backend.waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().firstOrNull(); home != null }
        return home!!
    }

    /** The channel page of a nav type inside the home tab (a list of that type), once the channels have come. */
    fun <T : Fragment> channel(home: HomeMainFragment, cls: Class<T>, listType: String? = null): T {
        var page: T? = null
        Backend.waitFor {
            page = home.childFragmentManager.fragments.filterIsInstance(cls)
                .firstOrNull { it.view != null && (listType == null || it.arguments?.getString("type") == listType) }
            page != null
        }
        return page ?: error("no ${cls.simpleName} in the home tab")
    }

    /** The page's web view, which the screen adds to its frame beside the loading layout. */
    fun webView(frame: ViewGroup): android.webkit.WebView =
        (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<android.webkit.WebView>().single()

    /** All texts under a view. */
    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The list laid out as on a screen, so its rows are bound. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }
}

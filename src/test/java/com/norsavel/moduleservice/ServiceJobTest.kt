/*
 * Checks two service screens against the stub backend, with @Before signing in through
 * SvcHost.start so each test has a user and a token. The first test hosts ServiceFragment in a
 * bare FragmentActivity, waits until a service title renders, then checks the category tabs and
 * the first category's texts. The second test records a contact through ServiceViewModel and waits
 * until the store holds the user's "mine" entry. It then builds the list fragment through ARouter
 * with SERVICE_LIST_MINE and expects the contacted service with its 服务中 status.
 */
package com.norsavel.moduleservice

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.moduleservice.fragment.ServiceFragment
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** The 服务 tab shows the categories and the services of the first one; 我的服务 lists the services the user contacted. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobTest {
    private lateinit var me: Store.User

    @Before
    fun app() {
        me = SvcHost.start()
    }

    @Test
    fun serviceTabShowsCategoriesAndServices() {
        // The 服务 tab's page, in a host activity until the main screen is in the build.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ServiceFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        assertTrue(Backend.waitFor { SvcHost.texts(page.requireView()).any { "美国海运整柜" in it } })
        // Read only after the wait above; three tabs match the 物流, 财税 and 知识产权 categories checked
        // next.
        assertEquals(3, page.viewBinding.tabLayout.tabCount)
        val texts = SvcHost.texts(page.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("物流", "财税", "知识产权", "海运", "空运")) && texts.any { "欧洲海运拼箱" in it })
    }

    @Test
    fun myServicesListsTheContactedService() {
        val store = Backend.server.store()
        com.norsavel.moduleservice.viewmodel.ServiceViewModel().serviceContact("107")
        // The ?. allows for a service section that has no "mine" object before the first contact.
        assertTrue(Backend.waitFor { store.section("service").getAsJsonObject("mine")?.has(me.id.toString()) == true })

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // navigation() without a context returns the route's fragment instead of starting
        // anything; the cast fails if the route maps to something else.
        val list = ARouter.getInstance().build("/kjtservice/fragment/ServiceBaseListFragment")
            .withString("type", "SERVICE_LIST_MINE").navigation() as androidx.fragment.app.Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        assertTrue(Backend.waitFor { "英国 VAT 申报" in SvcHost.texts(list.requireView()) })
        assertTrue("服务中" in SvcHost.texts(list.requireView()))
    }
}

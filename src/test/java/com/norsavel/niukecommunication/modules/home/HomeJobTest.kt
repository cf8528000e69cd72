/*
 * Exercises the older home tab and its detail screens through real activities against the test
 * backend. setUp resets through freshOldApp, and most tests sign in with oldSignIn and its account
 * fields. They then build MainActivity, GlobalShopDetailActivity, H5WebActivity or
 * NiukeServiceDetailActivity and poll the view tree through SvcHost until the backend's data
 * appears. The web tests call the page bridge, AndroidInterfaceWeb, directly and idle the main
 * looper before reading the last evaluated script. The form test compares record counts in the
 * backend store before and after submitting.
 */
package com.norsavel.niukecommunication.modules.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.modules.MainActivity
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity
import com.norsavel.niukecommunication.modules.home.activity.GlobalShopDetailActivity
import com.norsavel.niukecommunication.modules.home.activity.NiukeServiceDetailActivity
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity
import com.norsavel.niukecommunication.modules.xpopup.ActivityFilterPopup
import com.norsavel.niukecommunication.base.common.Constant
import com.tencent.smtt.sdk.WebView
import com.google.gson.Gson
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.custom.CustomEditTextLayout
import com.norsavel.niukecommunication.utils.SpUtils
import host.Backend
import host.run
import host.freshOldApp
import host.oldSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** OB1 and OB2: the older home tab's news and shop lists, a shop's detail and the H5 reader with its bridge. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshOldApp()

    /**
     * setup() takes the activity through create, start and resume, so the home pager and its
     * adapter exist on return.
     */
    private fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

    /**
     * Polls until text is among the texts under root and returns waitFor's outcome for the caller
     * to assert.
     */
    private fun shown(root: View, text: String) = Backend.waitFor { SvcHost.texts(root).contains(text) }

    @Test
    fun homeTabListsNewsAndShopsAndOpensAShop() {
        oldSignIn("13900006401", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市", "last_sign" to java.time.LocalDate.now().toString())
        val main = main()
        val pager = main.findViewById<ViewPager>(R.id.vp_home)!!
        // The four tab titles in pager order; index 2 is the shop list opened below.
        assertEquals(listOf("跨境资讯", "展会资讯", "全球开店", "牛客服务"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        assertTrue(shown(pager, "亚马逊新政策解读"))

        // Selecting the third tab starts its list loading, so the shop row is waited for before it
        // is searched.
        pager.currentItem = 2
        assertTrue(shown(pager, "美国站开店"))
        // The row is the title's parent, so tv_right is looked up inside that same item rather
        // than anywhere in the pager.
        val row = SvcHost.views(pager).first { it is TextView && it.text.toString() == "美国站开店" }.parent as View
        row.findViewById<View>(R.id.tv_right)!!.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GlobalShopDetailActivity::class.java.name, detail.component!!.className)
        // The shop id travels as a String extra; the later tests open the same shop with "31".
        assertEquals("31", detail.getStringExtra("id"))
    }

    @Test
    fun theExhibitionFilterTakesSeveralTags() {
        val main = main()
        val pager = main.findViewById<ViewPager>(R.id.vp_home)!!
        // Index 1 is the exhibition tab, whose list and tv_filter button the rest of the test
        // uses.
        pager.currentItem = 1
        assertTrue(shown(pager, "广交会"))
        main.findViewById<View>(R.id.tv_filter)!!.performClick()
        assertTrue(Backend.waitFor { SvcHost.views(main.window.decorView).any { it is ActivityFilterPopup } })
        val filter = SvcHost.views(main.window.decorView).filterIsInstance<ActivityFilterPopup>().single()
        // The tags fill in after the popup shows, so one of them is waited for before any is
        // clicked.
        assertTrue(Backend.waitFor { SvcHost.texts(filter).contains("独立站") })
        // Each click selects its tag, so both are selected together before bt_commit applies the
        // filter.
        for (tag in listOf("亚马逊", "独立站")) SvcHost.views(filter).first { it is TextView && it.text.toString() == tag }.performClick()
        filter.findViewById<View>(R.id.bt_commit)!!.performClick()
        // 跨境电商展 has both tags, 广交会 neither
        assertTrue(Backend.waitFor { "广交会" !in SvcHost.texts(pager) })
        assertTrue(shown(pager, "跨境电商展"))
    }

    @Test
    fun shopDetailShowsTheShopAndCopiesItsWeChat() {
        oldSignIn("13900006402", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        val shop = Robolectric.buildActivity(GlobalShopDetailActivity::class.java,
            Intent(app, GlobalShopDetailActivity::class.java).putExtra("id", "31")).setup().get()
        // The name arrives from the network after setup, so it is polled; tv_wx is read directly
        // once the name is there.
        assertTrue(Backend.waitFor { shop.findViewById<TextView>(R.id.tv_name)!!.text.toString() == "美国站开店" })
        assertEquals("niuke_shop", shop.findViewById<TextView>(R.id.tv_wx)!!.text.toString())

        shop.findViewById<View>(R.id.ll_wx)!!.performClick()
        // primaryClip is non-null only if the click on ll_wx put a clip on the clipboard.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("niuke_shop", clip.getItemAt(0).text.toString())
    }

    @Test
    fun h5ReaderLoadsThePageAndHandsTheTokenToIt() {
        oldSignIn("13900006403", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        // The page URL is the API base URL with a trailing "api/" dropped. The page therefore
        // lives on the backend's own host, unlike the URL in the next test.
        val url = Backend.server.baseUrl().replaceFirst(Regex("api/$"), "") + "h5/old/news/1"
        val reader = Robolectric.buildActivity(H5WebActivity::class.java, Intent(app, H5WebActivity::class.java).putExtra("url", url)).setup().get()
        val web = reader.findViewById<WebView>(R.id.web_view)!!
        // The kit's WebView wraps a platform WebView, whose shadow records loads and evaluated
        // scripts.
        val page = web.view as android.webkit.WebView
        assertEquals(url, shadowOf(page).lastLoadedUrl)

        // The main looper is idled next, so work the bridge posted to the main thread has run
        // before the check.
        H5WebActivity.AndroidInterfaceWeb(reader, web).getUserToken("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The token must reach the page embedded in a callBlockUserToken call, as a quoted
        // JavaScript string.
        assertEquals("javascript:callBlockUserToken('${BaseApp.getInstance().token}')", shadowOf(page).lastEvaluatedJavascript)
    }

    @Test
    fun h5ReaderHandsNoTokenOrProfileToAPageOffItsSite() {
        oldSignIn("13900006406", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        val url = "https://shop.example/h5/old/news/1"
        val reader = Robolectric.buildActivity(H5WebActivity::class.java, Intent(app, H5WebActivity::class.java).putExtra("url", url)).setup().get()
        val web = reader.findViewById<WebView>(R.id.web_view)!!
        // Here the kit view's url is compared rather than the shadow's lastLoadedUrl.
        assertEquals(url, web.url)

        H5WebActivity.AndroidInterfaceWeb(reader, web).getUserToken("")
        H5WebActivity.AndroidInterfaceWeb(reader, web).getUserInfo("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Null means neither bridge call evaluated any script on this page.
        assertNull(shadowOf(web.view as android.webkit.WebView).lastEvaluatedJavascript)
    }

    @Test
    fun shopDetailFormNeedsItsRequiredFieldsThenGoesToTheServer() {
        oldSignIn("13900006404", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        // the form's fields as the main screen keeps them at its start
        SpUtils.putString("FormConfig", Gson().toJson(run(ApiRequest.getFormConfig()).value))
        val shop = Robolectric.buildActivity(GlobalShopDetailActivity::class.java,
            Intent(app, GlobalShopDetailActivity::class.java).putExtra("id", "31")).setup().get()
        val records = Backend.server.store().section("old_information_records")
        val before = records.size()

        // Views 100 and 101 are the fields the screen created from FormConfig; 100 takes the name
        // and 101 the phone.
        shop.findViewById<CustomEditTextLayout>(100)!!.etContent.setText("张三")
        shop.findViewById<View>(R.id.bt_confirm)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(before, records.size()) // 电话 is required
        // A rejected form leaves the screen open.
        assertTrue(!shop.isFinishing)

        shop.findViewById<CustomEditTextLayout>(101)!!.etContent.setText("13900000000")
        shop.findViewById<View>(R.id.bt_confirm)!!.performClick()
        // The screen finishes only after a successful submission, so this wait marks the record as
        // stored.
        assertTrue(Backend.waitFor { shop.isFinishing })
        // The section's last entry is read as the record just added.
        val record = records.entrySet().last().value.asJsonObject
        assertEquals("31", record.get("global_shop_id").asString)
        // The form data is stored as a single string, so the phone is checked by containment.
        assertTrue(record.get("data").asString.contains("13900000000"))
    }

    @Test
    fun serviceDetailShowsItsTextAndItsPageCanAskForLogin() {
        oldSignIn("13900006405", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        val service = Robolectric.buildActivity(NiukeServiceDetailActivity::class.java, Intent(app, NiukeServiceDetailActivity::class.java)
            .putExtra("title", "商标注册").putExtra("id", "41").putExtra("type", 2)).setup().get()
        // The service text sits in a platform WebView found in the tree rather than by id.
        val page = SvcHost.views(service.window.decorView).filterIsInstance<android.webkit.WebView>().single()
        // The text arrives through loadDataWithBaseURL after the request returns, so it is polled.
        assertTrue(Backend.waitFor { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("服务说明") == true })

        // the text, loaded with no base URL, gets neither the token nor the profile
        service.AndroidInterfaceWeb(service).getUserToken("")
        service.AndroidInterfaceWeb(service).getUserInfo("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(page).lastEvaluatedJavascript)

        // the page's toLogin: the session ends and the login page opens
        service.AndroidInterfaceWeb(service).toLogin("")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // toLogin clears both the login flag and the stored token before starting LoginActivity.
        assertEquals(listOf(false, ""), listOf(Constant.isLogin, BaseApp.getInstance().token))
        assertEquals(LoginActivity::class.java.name, shadowOf(service).nextStartedActivity.component!!.className)
    }
}

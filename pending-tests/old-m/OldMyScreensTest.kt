package com.norsavel.niukecommunication.modules.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.custom.CustomEditTextLayout
import com.norsavel.niukecommunication.custom.CustomSelectorLayout
import com.norsavel.niukecommunication.modules.my.activity.AddEducationActivity
import com.norsavel.niukecommunication.modules.my.activity.PersonWalletActivity
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity
import com.norsavel.niukecommunication.modules.my.activity.TaskActivity
import com.norsavel.niukecommunication.modules.xpopup.SignDayPopWin
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import host.run
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.ExceptionHandle
import host.Backend
import host.oldSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.Calendar

/** The older version's account screens (my tab, tasks, wallet, certification, company, settings, resume), started as the app starts them, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // a tall screen: long lists (the resume's header, sections and footer) are laid out whole
class OldMyScreensTest {

    @Before
    fun setUp() {
        Backend.server
    }

    private fun texts(v: View) = SvcHost.texts(v)

    private fun texts(a: Activity) = texts(a.window.decorView)

    /** The list row that shows this text, as the user taps it. */
    private fun row(root: View, text: String): View {
        var v: View = SvcHost.views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun click(a: Activity, id: Int) = a.v<View>(id).performClick()

    private inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    /** The message of the error the app's subscriber gets. */
    private fun failure(call: rx.Observable<*>): String? = (run(call).error as? ExceptionHandle.ResponseThrowable)?.message

    private fun seeker(phone: String) = oldSignIn(phone, "1", "name" to "求职者$phone")

    @Test
    fun myResumeGetsAnEducationAndAnAttachedFile() {
        seeker("13900000601")
        val controller = Robolectric.buildActivity(PersonalResumesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PersonalResumesActivity::class.java).putExtra("isPersonalCenter", true)).setup()
        val resume = controller.get()
        assertTrue(texts(resume).toString(), Backend.waitFor { "教育经历" in texts(resume) })
        assertEquals("求职者13900000601", resume.v<TextView>(R.id.tv_name).text.toString())

        // an empty section opens its add screen
        row(resume.v<View>(R.id.recyclerView), "教育经历").performClick()
        val addIntent = nextStarted()
        assertEquals(AddEducationActivity::class.java.name, addIntent.component!!.className)
        val add = Robolectric.buildActivity(AddEducationActivity::class.java, addIntent).setup().get()
        add.v<CustomEditTextLayout>(R.id.ce_school).etContent.setText("深圳大学")
        add.v<CustomEditTextLayout>(R.id.ce_major).etContent.setText("计算机")
        click(add, R.id.cs_education)
        add.window.decorView.findViewById<View>(R.id.tv_confirm)!!.performClick()
        click(add, R.id.cs_time)
        add.window.decorView.findViewById<View>(R.id.btnConfirm)!!.performClick()
        val month = String.format("%d-%02d", Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1)
        assertEquals("${month}至$month", add.v<CustomSelectorLayout>(R.id.cs_time).tvContent.text.toString())
        click(add, R.id.bt_commit)
        assertTrue(Backend.waitFor { add.isFinishing })

        // back on the resume, it is loaded again
        controller.pause().stop().restart().start().resume()
        assertTrue(Backend.waitFor { "深圳大学" in texts(resume) })
        assertTrue("计算机  初中及以下" in texts(resume))

        // the attachment comes from the file picker's scan of the shared storage
        // all-files access, as the user grants it in the system settings
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("storage").toPath())
        shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val cv = File(Environment.getExternalStorageDirectory(), "Download/简历.pdf")
        cv.parentFile!!.mkdirs()
        cv.writeText("%PDF-1.4 resume")
        resume.v<TextView>(R.id.tv_footer_button).performClick()
        assertTrue(Backend.waitFor { resume.supportFragmentManager.findFragmentByTag("SuperDialog") != null })
        val picker = resume.supportFragmentManager.findFragmentByTag("SuperDialog") as DialogFragment
        val files = SvcHost.views(picker.dialog!!.window!!.decorView).filterIsInstance<ListView>().single()
        assertEquals(1, files.adapter.count)
        files.performItemClick(files.getChildAt(0), 0, 0)
        val footer = resume.v<TextView>(R.id.tv_footer_content)
        assertTrue(Backend.waitFor { footer.text.toString() == "简历.pdf" })
        assertTrue(footer.isEnabled)
    }

    @Test
    fun taskCentreSignsInOnceADayAndTheWalletShowsTheCoins() {
        seeker("13900000602")
        val tasks = start<TaskActivity>()
        assertTrue(Backend.waitFor { "完善个人简历" in texts(tasks) && "发布短视频" in texts(tasks) })

        tasks.v<View>(R.id.tv_sign).performClick()
        val popup = SvcHost.views(tasks.window.decorView).filterIsInstance<SignDayPopWin>().single()
        assertTrue(Backend.waitFor { "20" in texts(popup) })
        popup.findViewById<View>(R.id.tv_confirm)!!.performClick()
        val sign = tasks.v<TextView>(R.id.tv_sign)
        assertTrue(Backend.waitFor { sign.text.toString() == "已签到" })
        assertFalse(sign.isEnabled)
        assertEquals("5.0", tasks.v<TextView>(R.id.tv_coin).text.toString())
        // a second sign-in the same day is refused
        assertEquals("今天已经签到过了", failure(ApiRequest.Sign()))

        tasks.v<View>(R.id.tv_coin).performClick()
        val wallet = start<PersonWalletActivity>(nextStarted())
        assertTrue(Backend.waitFor { "每日签到" in texts(wallet) })
        assertEquals("5.0", wallet.v<TextView>(R.id.tv_coin).text.toString())
        assertTrue("+5" in texts(wallet))
    }
}

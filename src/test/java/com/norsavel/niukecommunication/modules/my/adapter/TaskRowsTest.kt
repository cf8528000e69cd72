/*
 * Binds rows from the app's task and coin-log adapters by hand, and checks the texts and click
 * handling each row gets from backend data. Each test starts signed in as the same phone, through
 * one-click login in setUp. Data is fetched through ApiRequest with the app's subscriber and
 * awaited with Backend.waitFor. Rows are built outside any layout pass by creating and binding one
 * view holder at a position.
 */
package com.norsavel.niukecommunication.modules.my.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber
import com.norsavel.niukecommunication.modules.my.model.TaskModel
import com.norsavel.niukecommunication.modules.my.model.WalletDetailModel
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import rx.Observable

/** The older task centre and coin log rows: the task list and coin log from stubs/server, bound by the app's adapters. */
@RunWith(RobolectricTestRunner::class)
class TaskRowsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Only onNext is overridden, so a failed call leaves v null and waitFor's assertion fails the
     * test.
     */
    private fun <T> value(call: Observable<T>): T {
        var v: T? = null
        call.subscribe(object : CommonSubscriber<T>(context) {
            override fun onNext(t: T) { v = t }
        })
        assertTrue(Backend.waitFor { v != null })
        return v!!
    }

    private fun <T> row(adapter: BaseQuickAdapter<T, BaseViewHolder>, position: Int): BaseViewHolder {
        // A RecyclerView with a layout manager serves as the inflation parent. It is never laid
        // out; the holder is bound directly.
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder
    }

    private fun BaseViewHolder.text(id: Int) = getView<TextView>(id).text.toString()

    @Before
    fun setUp() {
        Backend.server
        // Logs in and stores the token before each test, so every request acts as this account.
        BaseApp.getInstance().updateToken(value(ApiRequest.oneClickLogin("onekey-13900000351")).access_token)
    }

    @Test
    fun taskRowsShowProgressAndOnlyOpenTasksGoOn() {
        // Binding Alipay first marks the one-time task 8 as done before the list is fetched.
        value(ApiRequest.bindAlipay("alipay-test"))
        val tasks = value(ApiRequest.getTaskList())
        val adapter = TaskAdapter(tasks.toMutableList(), context)
        val opened = mutableListOf<Int>()
        // Records the id of each task whose button forwards a tap to the callback.
        adapter.setTaskCallBack { opened += it.id }

        val release = row(adapter, tasks.indexOfFirst { it.id == 5 })
        assertEquals(listOf("发布短视频", "10", "去完成", "每日可完成1次", "0/1"),
            listOf(release.text(R.id.tv_title), release.text(R.id.tv_coin), release.text(R.id.tv_status), release.text(R.id.tv_detail), release.text(R.id.tv_time)))
        release.getView<TextView>(R.id.tv_status).performClick()

        val alipay = row(adapter, tasks.indexOfFirst { it.id == 8 })
        assertEquals(listOf("已完成", "只可完成一次", "1/1"), listOf(alipay.text(R.id.tv_status), alipay.text(R.id.tv_detail), alipay.text(R.id.tv_time)))
        // Tapping a finished one-time task shows a toast instead of calling back.
        alipay.getView<TextView>(R.id.tv_status).performClick()

        // Only task 5 reached the callback; task 8's tap did not.
        assertEquals(listOf(5), opened)
        assertEquals("此任务只可完成一次", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun coinLogRowsShowTheSignInCoins() {
        value(ApiRequest.Sign())
        val lines = value(ApiRequest.getWalletList<WalletDetailModel>(1)).list
        // The adapter takes a list of Any, so the log lines are copied into one.
        val adapter = WalletDetailAdapter(lines.toMutableList<Any>(), context)
        val first = row(adapter, 0)
        // A day-one sign-in logs 5 coins as "+5" with the received status.
        assertEquals(listOf("每日签到", "+5", "已到账"), listOf(first.text(R.id.tv_title), first.text(R.id.tv_coin), first.text(R.id.tv_status)))
    }
}

/*
 * Builds the callback activities the way the WeChat SDK reaches them: fromWeChat writes a BaseResp
 * into a Bundle with its own toBundle and puts it in the intent's extras. pay() registers keys 13
 * and 26 in CallbackRegistry, creates WXPayEntryActivity with a PayResp of the given errCode and
 * idles the main looper. It returns the keys that fired together with the activity. Success must
 * fire 13, show 支付成功 and finish; cancel must fire 26; another error fires nothing. The share
 * callback screens must finish on create.
 */
package com.norsavel.niukecommunication

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import app.download.CallbackRegistry
import com.norsavel.niukecommunication.ddshare.DDShareActivity
import com.norsavel.niukecommunication.wxapi.WXEntryActivity
import com.norsavel.niukecommunication.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** WeChat and DingTalk return to the app's callback screens with their answer in the intent. */
@RunWith(RobolectricTestRunner::class)
class WeChatCallbackTest {

    /** The answer as WeChat sends it: the response's own bundle form in the intent's extras. */
    private fun fromWeChat(cls: Class<*>, resp: BaseResp): Intent {
        val bundle = Bundle()
        resp.toBundle(bundle)
        return Intent(RuntimeEnvironment.getApplication(), cls).putExtras(bundle)
    }

    private fun pay(errCode: Int): Pair<List<Int>, WXPayEntryActivity> {
        val codes = mutableListOf<Int>()
        // The callbacks only record which key fired and ignore the payload; each pay() call
        // collects into its own list.
        CallbackRegistry.instance.register<Any?>(13) { codes += 13 }
        CallbackRegistry.instance.register<Any?>(26) { codes += 26 }
        val activity = Robolectric.buildActivity(
            WXPayEntryActivity::class.java, fromWeChat(WXPayEntryActivity::class.java, PayResp().apply { this.errCode = errCode })
        ).create().get()
        // Runs whatever the activity queued on the main looper before the fired keys and the toast
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return codes to activity
    }

    @Test
    fun paidOrderIsReportedAndTheScreenCloses() {
        val (codes, activity) = pay(BaseResp.ErrCode.ERR_OK)
        assertEquals(listOf(13), codes)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelAndFailureAnswers() {
        assertEquals(listOf(26), pay(BaseResp.ErrCode.ERR_USER_CANCEL).first)
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast())
        // ERR_COMM fires neither key; only the 支付失败 toast reports it.
        assertEquals(emptyList<Int>(), pay(BaseResp.ErrCode.ERR_COMM).first)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareCallbacksClose() {
        val shared = SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(WXEntryActivity::class.java, shared)).create().get()
        assertTrue(wx.isFinishing)
        // DingTalk's screen is built with no intent extras and must still finish on create.
        assertTrue(Robolectric.buildActivity(DDShareActivity::class.java).create().get().isFinishing)
    }
}

/*
 * Receives WeChat responses and handles payment results itself before the Umeng base class sees
 * them. Success and cancel each dispatch their own FlowModel event through CallbackRegistry and
 * show a toast.
 */
package com.norsavel.niukecommunication.wxapi

import app.download.CallbackRegistry
import app.download.ToastHelper
import com.ralroren.base.model.FlowModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 微信支付
 */
class WXPayEntryActivity : WXCallbackActivity() {
    override fun onResp(resp: BaseResp?) {
        // A null resp yields a null type here, so it skips this block and goes straight to super.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {//用户点击确认支付按钮微信支付成功
                    // Listeners registered for FLOW_BUS_PAY_RESULT learn of success; any error
                    // other than cancel dispatches no event at all.
                    CallbackRegistry.instance.dispatch(FlowModel.FLOW_BUS_PAY_RESULT)
                    ToastHelper.postShortToast(this, "支付成功")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    CallbackRegistry.instance.dispatch(FlowModel.FLOW_BUS_PAY_RESULT_CANCEL)
                    ToastHelper.postShortToast(this, "取消支付")
                }
                else -> ToastHelper.postShortToast(this, "支付失败")
            }
            // Only payment responses close the activity here. super.onResp still runs afterwards
            // for every response.
            finish()
        }
        super.onResp(resp)
    }
}

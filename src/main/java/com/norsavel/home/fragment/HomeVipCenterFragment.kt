/*
 * Runs a VIP membership screen: it lists membership plans from the view model, lets the user pick
 * one plan and a payment channel, creates an order and hands it to the Alipay or WeChat SDK, then
 * refreshes the member details. initViews wires the views and requests the plan list and user
 * info, and observeDataState collects the view model's flows that answer those and later requests.
 * An Alipay result goes through the main-thread handler, posts FLOW_BUS_PAY_RESULT, and the
 * listener for that event queries the order status. The fields orderSn and orderPayType carry the
 * created order's number and channel from order creation to that status query.
 */
package com.norsavel.home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.PayOrderBean
import com.norsavel.home.R
import com.norsavel.home.adapter.VipTypeAdapter
import com.norsavel.home.databinding.HomeFragmentVipCenterBinding
import com.norsavel.home.dialog.VipExplainDialogFragment
import com.norsavel.home.model.VipTypeBean
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralroren.base.adapter.BaseRecyclerAdapter
import app.config.AppConfig
import app.download.CallbackRegistry
import util.collectWithLifecycle
import com.ralroren.base.model.FlowModel

class HomeVipCenterFragment : NiuKeFragment<HomeFragmentVipCenterBinding, BaseHomeViewModel>() {
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(attachedContext, "YOUR_WECHAT_APP_ID", false)
    }
    /**
     * 2 means Alipay and 1 means WeChat, as sent with each order request. The default of 2 matches
     * the first highlight drawn by updatePlanBackgrounds.
     */
    private var payType = 2
    /**
     * Copy of payType taken when the order is requested, so switching the highlighted option
     * afterwards does not change which SDK handles an order already in flight or which channel the
     * status query reports.
     */
    private var orderPayType = 2
    /**
     * Order number from the last created order, read by the FLOW_BUS_PAY_RESULT listener; it stays
     * empty until an order arrives.
     */
    private var orderSn = ""
    private lateinit var vipTypeAdapter: VipTypeAdapter
    private val vipTypes: MutableList<VipTypeBean> by lazy {
        mutableListOf<VipTypeBean>()
    }

    private val categoryNames: MutableList<String> by lazy {
        mutableListOf(
            "VIP会员",
            "鲸豆权益",
            "专属服务",
            "线上课程",
            "文件下载",
            "VIP社群服务",
            "服务优先",
            "平台开店",
        )
    }

    private val benefitDescriptions: MutableList<String> by lazy {
        mutableListOf(
            "拥有示例VIP身份会员标识，免费观看会员专属付费内容",
            "增长速度更快，享受鲸豆商城更多福利",
            "可下载会员专属资料，同时解锁",
            " 解锁会员专区的课程，享受超值折扣价",
            "将资料库的文件下载到本地查看详细文档",
            "社群讲师答疑，赶货汇总，同行交流互动",
            "发布的需求展示更多时长和置顶推送",
            "全平台开店专属折扣优惠，全程协助",
        )
    }
    /**
     * Bound to the looper of the thread that constructs the fragment, which must have one or the
     * !! throws; message 0 carries the Alipay result map from the worker thread in startAlipay
     * back to that thread so views and the view model are touched there.
     */
    private val handler = Handler(Looper.myLooper()!!) {
        when (it.what) {
            0 -> {
                val payResult = it.obj as Map<*, *>
                // Only status "9000" takes the success path: FLOW_BUS_PAY_RESULT fires, so the
                // listener registered in observeDataState queries the order status, and the user
                // info is reloaded. Any other status just shows the memo.
                if (payResult["resultStatus"] == "9000") {
                    CallbackRegistry.post(FlowModel.FLOW_BUS_PAY_RESULT)
                    viewModel.userInfo()
                    return@Handler false
                }
                showToast(payResult["memo"] as String?)
                return@Handler false
            }

            else -> {
                return@Handler false
            }
        }
    }


    override fun initViews() {
        viewBinding.lifecycleOwner=
            this
        viewBinding.fragment = this
        // Registers with WeChat here, which also forces the lazy wxApi to be built on first use.
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        vipTypeAdapter=
            VipTypeAdapter(R.layout.home_item_vip_type, viewBinding.recyclerView, vipTypes)
        viewBinding.recyclerView.layoutManager=
            LinearLayoutManager(attachedContext, RecyclerView.HORIZONTAL, false)
        viewBinding.recyclerView.adapter=
            vipTypeAdapter
        vipTypeAdapter.onItemClickListener=
            object : BaseRecyclerAdapter.OnItemClickListener<VipTypeBean> {
                override fun onItemClick(adapter: BaseRecyclerAdapter<*>?, data: VipTypeBean, view: View?, position: Int) {
                    // Keeps a single selection: every currently selected row is cleared and
                    // redrawn before the tapped row is marked, so onPayClick normally sees only
                    // one selected plan. Tapping the already selected plan clears and reselects
                    // it.
                    vipTypeAdapter.data?.forEachIndexed { index, t ->
                        if (t.isSel) {
                            t.isSel = false
                            vipTypeAdapter.notifyItemChanged(index)
                        }
                    }
                    data.isSel = true
                    adapter?.notifyItemChanged(position)
                }
            }
        viewBinding.agreement.setOnClickListener {
            onAgreementClick(it)
        }

        viewBinding.history.setOnClickListener {
            onHistoryClick(it)
        }
        viewBinding.planSecond.setOnClickListener {
            onPlanSecondClick(it)
        }
        viewBinding.planFirst.setOnClickListener {
            onPlanFirstClick(it)
        }
        viewBinding.pay.setOnClickListener {
            onPayClick(it)
        }
        updatePlanBackgrounds()
        viewModel.memberList()
        viewModel.userInfo()
    }

    private fun onAgreementClick(view: View) {
        // Repeated fast taps are dropped so the agreement page is not opened twice; the history
        // button has no such guard.
        if (isFastClick()) {
            return
        }
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", AppConfig.releaseH5 + AppConfig.vipPolicyPath)
            .navigation()
    }

    private fun onHistoryClick(view: View) {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
            .withString("type", "NAV_TOPIC")
            .withString("action", "NAV_HISTORY_VIP")
            .navigation()
    }

    private fun onPlanSecondClick(view: View) {
        payType = 2
        updatePlanBackgrounds()
    }

    private fun onPlanFirstClick(view: View) {
        payType = 1
        updatePlanBackgrounds()
    }

    /**
     * Requests an order for each selected plan with the current payType; id!! throws if a selected
     * plan has a null id, and nothing happens when no plan is selected.
     */
    private fun onPayClick(view: View) {
        vipTypeAdapter.data?.forEach {
            if (it.isSel) {
                orderPayType = payType
                viewModel.orderCreate(it.id!!, payType)
            }
        }
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.mUserFlow.collectWithLifecycle(lifecycle) { userBean ->
            userBean.is_member?.let {
                if (it == 1) {
                    AppConfig.userInfo?.let { bean ->
                        bean.is_member = userBean.is_member
                    }
                    viewBinding.ivHead.load(userBean.avatar) {
                        transformations(CircleCropTransformation())
                    }
                    viewBinding.tvNickname.text = userBean.user_nickname
                    // The end time is shown with the suffix appended, so a null time shows as the
                    // text null followed by the suffix.
                    viewBinding.tvMemberEnd.text = userBean.member_end_time + "到期"
                }
            }
        }

        viewModel.mVipTypeFlow.collectWithLifecycle(lifecycle) { vipTypes ->
            if (vipTypes.isNotEmpty()) {
                // Each new list arrives with its first plan preselected, so pay works without a
                // tap; an empty list leaves nothing selected and pay does nothing.
                vipTypes[0].isSel = true
            }
            vipTypeAdapter.setData(vipTypes)
        }
        viewModel.mPayOrderFlow.collectWithLifecycle(lifecycle) { createOrderBean ->
            orderSn = createOrderBean.order_sn.toString()
            // The pay type recorded when the order was requested decides the channel. 2 sends it
            // to Alipay and any other value to WeChat.
            if (orderPayType == 2) {
                startAlipay(createOrderBean.body)
            } else {
                sendWeChatPayRequest(createOrderBean)
            }
        }
        // Reloads the user info on every status answer, whatever its status.
        viewModel.mOrderStatusFlow.collectWithLifecycle(lifecycle) {
            viewModel.userInfo()
        }

        // Reloads again only for status 1; a null status or any other value does nothing here.
        viewModel.mOrderStatusFlow.collectWithLifecycle(lifecycle) { payOrderBean ->
            payOrderBean.status?.let {
                if (it == 1) {
                    viewModel.userInfo()
                }
            }
        }
        // Query the order status once a payment result event arrives
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_PAY_RESULT) {
            viewModel.getOrderStatus(orderSn, orderPayType)
        }
    }


    override fun getLayoutId(): Int = R.layout.home_fragment_vip_center

    /**
     * Index must be 0 to 7, since both text lists have eight entries in matching order; anything
     * else throws. The fragment is set on the binding as fragment, so layout bindings can reach
     * this method.
     */
    fun showVipExplainDialog(index: Int) {
        val dialog = VipExplainDialogFragment()
        val bundle = Bundle()
        bundle.putString("name", categoryNames[index])
        bundle.putString("content", benefitDescriptions[index])
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "VipExplainDialogFragment")
    }


    /**
     * A null or empty order string returns without paying or any message.
     */
    private fun startAlipay(orderInfo: String?) {
        if (orderInfo == null || orderInfo == "") {
            return
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result goes
        // back through the handler as message 0.
        val payRunnable = Runnable {
            val task = PayTask(activity)
            val result = task.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 0
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * Every field except the fixed package value comes from the server order, so the request is
     * only as valid as that order; the payment result is not handled in this method.
     */
    private fun sendWeChatPayRequest(bean: PayOrderBean) {
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.sign = bean.sign
        wxApi.sendReq(req)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending Alipay result so it is not handled after the fragment is destroyed; a
        // payment thread that is still running continues.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A payType of 2 highlights the second plan background; any other value highlights the first.
     */
    private fun updatePlanBackgrounds() {
        if (payType == 2) {
            viewBinding.planSecondBackground.setBackgroundResource(R.drawable.ic_shose_vip)
            viewBinding.planFirstBackground.setBackgroundResource(R.drawable.ic_noshose_vip)

        } else {
            viewBinding.planSecondBackground.setBackgroundResource(R.drawable.ic_noshose_vip)
            viewBinding.planFirstBackground.setBackgroundResource(R.drawable.ic_shose_vip)
        }
    }

    override fun createViewModel(): BaseHomeViewModel {
        return ViewModelProvider(this)[BaseHomeViewModel::class.java]
    }
}

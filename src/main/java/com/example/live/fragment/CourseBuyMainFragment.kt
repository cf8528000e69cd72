/*
 * Shows a course purchase page with the course image, name and price, an agreement link and
 * toggle, a coupon picker and a pay button. initViews reads the course id and requests course
 * detail and coupons, and observeDataState fills the views from the activity-shared view model's
 * flows. Choosing a pay type creates an order, whose flow starts Alipay when payType is 2 and
 * WeChat Pay otherwise. An Alipay result returns through the handler and the callback registry to
 * an order status query, and status 1 opens the result screen and finishes the activity. Failure
 * or cancel cancels the order and reloads detail and coupons.
 */
package com.example.live.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.BasePayDialogFragment
import com.norsavel.common.dialog.CouponSelDialogFragment
import com.norsavel.common.model.CouponBean
import com.norsavel.common.model.PayOrderBean
import com.example.live.R
import com.example.live.databinding.LiveFragmentCourseBuyBinding
import com.example.live.model.CourseDetailBean
import com.example.live.viewmodel.BaseLiveViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.config.AppConfig
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import app.download.CallbackRegistry
import util.collectWithLifecycle
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import java.util.Locale
import com.ralroren.base.model.FlowModel

/**
 * 直播课程购买主界面
 */
class CourseBuyMainFragment : NiuKeFragment<LiveFragmentCourseBuyBinding, BaseLiveViewModel>() {
    
    /**
     * Last course detail received; coupon selection reads its member and normal prices to
     * recompute the shown total.
     */
    private lateinit var mCourseDetailBean: CourseDetailBean
    /**
     * Pay type chosen in the pay dialog; 2 routes the created order to Alipay, any other value to
     * WeChat Pay.
     */
    private var payType = -1
    /**
     * Serial of the latest created order, empty until one arrives; it is used both to query order
     * status and to cancel the order.
     */
    private var orderSn = ""
    private lateinit var mPayOrderBean: PayOrderBean
    private val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(attachedContext, "YOUR_WECHAT_APP_ID", false) }

    /**
     * Passed as the first argument of getCoupon on the initial load and on every reload.
     */
    private var couponType: Int = 1
    /**
     * Coupon id sent with the purchase request; -1 means no coupon is applied.
     */
    private var couponId = -1
    /**
     * The coupon dialog last opened, which receives coupon pages that arrive after the first
     * emission.
     */
    private var couponDialog: CouponSelDialogFragment? = null
    private lateinit var courseId: String

    /**
     * Agreement link span: a tap opens the lesson agreement web page through the router, and the
     * text is drawn in a teal colour with an underline.
     */
    class AgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val ngo = ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
            ngo.withString("url", AppConfig.releaseH5 + AppConfig.lessonAgreementPath).navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#5CEAD2")
            ds.isUnderlineText = true
        }
    }

    override fun createViewModel(): BaseLiveViewModel {
        // Scoped to the activity, so this fragment shares one view model instance with other
        // fragments of the same activity.
        return ViewModelProvider(requireActivity())[BaseLiveViewModel::class.java]
    }

    override fun observeDataState() {
        super.observeDataState()

        viewModel.mCourseDetailFlow.collectWithLifecycle(lifecycle) {
            viewBinding.apply {
                //商品信息
                Coil.imageLoader(ivFirst.context).enqueue(
                    ImageRequest.Builder(ivFirst.context).data(it.thumb).target(ivFirst)
                        .transformations(RoundedCornersTransformation(6.dpToPx())).placeholder(com.norsavel.common.R.drawable.ic_img_defalut).build()
                )
                tvTip.text = it.name
                mCourseDetailBean = it
                // Members are shown member_price, everyone else normal_price.
                val price = if (it.is_member == 1) {
                    it.member_price
                } else {
                    it.normal_price
                }
                // Integer and decimal parts are shown in separate views, e.g. "199.00" gives "199"
                // and ".00". With no dot, tvBuy is cleared.
                tvBuy.text = ""
                price?.split(".")?.forEachIndexed { index, s ->
                    if (index == 0) {
                        tvOriginalPrice.text = s
                    } else {
                        tvBuy.text = ".$s"
                    }
                }
            }
        }
        viewModel.mPayOrderFlow.collectWithLifecycle(lifecycle) {
            mPayOrderBean = it
            orderSn = it.order_sn.toString()
            // Keeps the order bean and serial for the later status query and result screen, then
            // starts payment on the channel picked by payType.
            if (payType == 2) {
                startAlipay(it.body)
            } else {
                startWechatPay(it)
            }
        }
        // FLOW_BUS_PAY_RESULT is dispatched by the Alipay handler on success and triggers the order
        // status query.
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_PAY_RESULT) {
            viewModel.courseOrderQuery(orderSn)
        }
        // Cancel event: cancels the current order and refreshes course detail and coupons.
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_PAY_RESULT_CANCEL) {
            reloadCourseData()
        }
        viewModel.mOrderStatusFlow.collectWithLifecycle(lifecycle) {
            // Only status 1 acts: it announces the course purchase, opens the result screen with
            // the stored order and closes the activity; any other status is ignored.
            if (it.status == 1) {
                CallbackRegistry.dispatch(FlowModel.FLOW_BUS_PAY_RESULT_COURSE)
                val ngo = ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity").withString("type", "NAV_LIVE_COURSE_BUY_RESULT")
                ngo.withSerializable("data", mPayOrderBean).navigation()
                requireActivity().finish()
            }
        }
        viewModel.mCouponFlow.collectWithLifecycle(lifecycle) {
            viewBinding.tvPrice.text = ""
            // isEnabled marks the first coupon emission after a load or reload: that emission sets
            // the hint count, and an empty list also disables the coupon row. Later emissions,
            // coming from paging in the open dialog, are handed to the dialog.
            if (isEnabled) {
                isEnabled = false
                if (it.list?.size == 0) {
                    viewBinding.tvPrice.hint = "暂无可用优惠券"
                    viewBinding.rootLayout.isEnabled = false
                } else {
                    viewBinding.tvPrice.hint = "可用${it.list?.size}张"
                }
            } else {
                couponDialog?.loadData(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_course_buy
    }

    override fun initViews() {
        courseId = arguments?.getString("id") ?: ""
        val ss = SpannableString("同意《示例课程购买协议》")
        // The span runs from index 2 to the end, covering the bracketed title after the two
        // leading characters.
        ss.setSpan(AgreementSpan(), 2, ss.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        viewBinding.apply {
            tvCancel.text = ss
            // Without a link movement method, taps on the span never reach its onClick.
            tvCancel.movementMethod = LinkMovementMethod.getInstance()
            tvTitle.setOnClickListener {
                onPayClick(it)
            }
            // ivFirst starts selected, and each tap flips its selected state.
            ivFirst.isSelected = true
            ivFirst.setOnClickListener {
                onAgreementCheck(it)
            }
            rootLayout.setOnClickListener {
                onCouponClick(it)
            }
        }
        viewModel.courseDetail(courseId)
        //优惠券信息
        viewModel.getCoupon(couponType, courseId)
    }

    private fun onAgreementCheck(view: View) {
        viewBinding.apply {
            ivFirst.isSelected = !ivFirst.isSelected
        }
    }

    /**
     * Passes the course id and the current couponId so the dialog can show the existing choice.
     */
    private fun onCouponClick(view: View) {
        val bundle = Bundle()
        bundle.putString("id", courseId)
        bundle.putInt("couponId", couponId)
        val dialog = CouponSelDialogFragment()
        dialog.arguments = bundle
        dialog.listener = (object : CouponSelDialogFragment.OnCouponSelectListener {
            override fun onCouponSelected(bean: CouponBean) {
                if (bean.isSel == true) {
                    // For a selected coupon, its money is subtracted from the applicable price.
                    // For example, 199.00 minus 20 gives 179.0, which is formatted as "179.00" and
                    // split into "179" and ".00".
                    val price = if (mCourseDetailBean.is_member == 1) {
                        mCourseDetailBean.member_price?.toDouble()
                            ?.minus(bean.money?.toDouble()!!)
                    } else {
                        mCourseDetailBean.normal_price?.toDouble()
                            ?.minus(bean.money?.toDouble()!!)
                    }
                    String.format(Locale.US, "%.2f", price).split(".").forEachIndexed { index, s ->
                        if (index == 0) {
                            viewBinding.tvOriginalPrice.text = s
                        } else {
                            // Because %.2f always yields two decimals, this check only trims a
                            // fraction that is longer than two digits.
                            if (s.length > 2) {
                                viewBinding.tvBuy.text = ".${s.substring(0, 2)}"
                            } else {
                                viewBinding.tvBuy.text = ".$s"
                            }
                        }
                    }
                    couponId = bean.id!!
                } else {
                    // Deselected: restores the plain price the same way the detail flow does and
                    // resets couponId to none.
                    val price = if (mCourseDetailBean.is_member == 1) {
                        mCourseDetailBean.member_price
                    } else {
                        mCourseDetailBean.normal_price
                    }
                    viewBinding.tvBuy.text = ""
                    price?.split(".")?.forEachIndexed { index, s ->
                        if (index == 0) {
                            viewBinding.tvOriginalPrice.text = s
                        } else {
                            viewBinding.tvBuy.text = ".$s"
                        }
                    }
                    couponId = -1
                }
                // The coupon row shows the discount, e.g. "-20", or the selection prompt when no
                // coupon is selected.
                viewBinding.tvPrice.text = if (bean.isSel == true) "-" + bean.money else "点击选择优惠券"
            }

            override fun onLoadPage(page: Int) {
                // Paging in the dialog passes the page number where the initial load passes
                // couponType; results come back through mCouponFlow to the dialog.
                viewModel.getCoupon(page, courseId)
            }
        })
        couponDialog = dialog
        dialog.show(childFragmentManager, "CouponSelDialogFragment")
    }

    //支付

    private fun onPayClick(view: View) {
        val dialog = BasePayDialogFragment()
        dialog.show(childFragmentManager, "BasePayDialogFragment")
        //事件回调
        dialog.listener = (object : BasePayDialogFragment.OnPayTypeSelectListener {
            // The chosen type is stored so that the order flow can later pick the payment channel.
            override fun onPayTypeSelected(type: Int) {
                payType = type
                viewModel.courseBuy(courseId, type, couponId)
            }
        })
    }

    /**
     * 同步 调起支付宝支付结果的处理
     */
    private val handler = Handler(Looper.myLooper()!!) { msg ->
        if (msg.what == 0) {
            // The payV2 result arrives as a string map. Only resultStatus "9000" dispatches the
            // pay result; any other value reloads the page and shows the memo.
            val map: Map<String?, String?> = msg.obj as Map<String?, String?>
            val resultStatus = map["resultStatus"]
            if (resultStatus == "9000") {
                CallbackRegistry.dispatch(FlowModel.FLOW_BUS_PAY_RESULT)
            } else {//支付失败
                reloadCourseData()
                showMessage(map["memo"])
            }
        }
        // Returning false leaves the message unhandled, so the Handler's own handleMessage also
        // runs.
        return@Handler false
    }

    private fun reloadCourseData() {
        // Lets the next coupon emission update the hint and row state again.
        isEnabled = true
        viewModel.courseDetail(courseId)
        viewModel.getCoupon(couponType, courseId)
        // Cancels the order identified by the current orderSn.
        viewModel.orderCancel(orderSn)
    }

    /**
     * 尝试启动支付宝
     */
    private fun startAlipay(orderInfo: String?) {
        // Null or empty order info starts no payment.
        if (orderInfo != null && orderInfo != "") {
            // payV2 blocks until the payment finishes, so it runs off the main thread
            Thread {
                val alipay = PayTask(activity)
                val result = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = 0
                msg.obj = result
                // Posts the result back to the thread of the looper the handler was created on.
                handler.sendMessage(msg)
            }.start()
        }
    }

    /**
     * 微信调起支付
     */
    private fun startWechatPay(bean: PayOrderBean) {
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        // Fixed package value, while every other request field comes from the order bean.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp
        req.sign = bean.sign
        //2、调用支付
        wxApi.sendReq(req)
    }

}

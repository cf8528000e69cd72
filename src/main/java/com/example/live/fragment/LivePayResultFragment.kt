/*
 * Shows the details of a finished order, taken from the serializable "data" argument. A "mode" of
 * 1 switches the labels to shop wording and makes the button open the mall web page, and any other
 * mode, including a missing one, uses course wording. In both modes the button closes the
 * activity.
 */
package com.example.live.fragment

import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.PayOrderBean
import com.example.live.R
import com.example.live.databinding.LiveFragmentPayResultBinding
import com.example.live.viewmodel.BaseLiveViewModel

class LivePayResultFragment : NiuKeFragment<LiveFragmentPayResultBinding, BaseLiveViewModel>() {

    private var payOrder: PayOrderBean? = null

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_pay_result
    }

    override fun createViewModel(): BaseLiveViewModel {
        return ViewModelProvider(this)[BaseLiveViewModel::class.java]
    }

    override fun initViews() {
        // String templates print any null field, or a missing order, as "null" in the four lines.
        payOrder = arguments?.getSerializable("data") as PayOrderBean?
        viewBinding.tvContent.text =
            "${payOrder?.course_name}\n${payOrder?.order_sn}\n￥${payOrder?.price}\n${payOrder?.created_at}"
        val mode = arguments?.getInt("mode")
        // The four title labels line up with the four lines of content above.
        if (mode!=1) {
            viewBinding.tvTitle.text = "购买内容：\n订单号：\n付款金额：\n创建时间："
            viewBinding.tvComment.text = "立即学习"
        }else {
            viewBinding.tvTitle.text = "购买商品：\n订单号：\n付款金额：\n创建时间："
            viewBinding.tvComment.text = "返回商城"
        }

        viewBinding.tvComment.setOnClickListener {
            // Mode is read again at click time rather than reused from the value above.
            if (arguments?.getInt("mode") == 1) {
                ARouter.getInstance()
                    .build("/kjtcommon/activity/NiukeWebActivity")
                    .withString("url", "${AppConfig.releaseH5}${AppConfig.whaleBeanMallPath}")
                    .navigation()
            }
            // Runs in both modes; in mode 1 it runs after the web page has been opened.
            requireActivity().finish()
        }

    }

}

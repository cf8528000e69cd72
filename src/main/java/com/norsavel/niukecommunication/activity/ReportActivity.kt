/*
 * Report screen opened through the ARouter path "/app/ReportActivity". initView wires the back
 * arrow to finish and the tv5 view to submitReport. submitReport rejects blank text in tv4,
 * otherwise shows a success toast one second later.
 */
package com.norsavel.niukecommunication.activity

import android.os.Handler
import android.view.View
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.download.ToastHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.CommonViewModel
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.databinding.ActivityReportBinding

@Route(path = "/app/ReportActivity")
class ReportActivity : NiuKeActivity<ActivityReportBinding, CommonViewModel>() {

    @JvmField
    @Autowired
    var type: Int = 0

    @JvmField
    @Autowired
    var name: String = ""

    @JvmField
    @Autowired
    var id: String = ""

    override fun getLayoutId(): Int = R.layout.activity_report

    // The manifest gives the screen this theme; BaseMVActivity has no theme hook.
    fun getThemeRes(): Int = R.style.StatusBarAppCompatTheme

    /**
     * Binding the activity as lifecycle owner lets LiveData bindings in the layout update.
     */
    override fun initView() {
        viewBinding.lifecycleOwner = this
        tvTitle.text = "举报"
        toolbarBack.setOnClickListener { finish() }
        // The !! throws at startup if activity_report has no view with id tv5.
        findViewById<View>(R.id.tv5)!!.setOnClickListener { submitReport() }
    }

    override fun createViewModel(): CommonViewModel =
            ViewModelProvider(this).get(CommonViewModel::class.java)

    /*
    举报提交
     */
    fun submitReport() {
        val input = viewBinding.tv4.editableText
        // Whitespace-only input counts as empty, because trimming "   " leaves length 0, so it
        // gets the prompt toast.
        if (input.trim().isEmpty()) {
            ToastHelper.postShortToast(this, "请输入举报原因")
            return
        }

        // The click runs on the main thread, so myLooper is the main looper here. The toast posts
        // 1000 ms later. On a thread without a looper, the !! would throw.
        Handler(Looper.myLooper()!!).postDelayed({
            ToastHelper.postShortToast(this, "举报成功，我们将及时处理")
        }, 1000L)
    }
}

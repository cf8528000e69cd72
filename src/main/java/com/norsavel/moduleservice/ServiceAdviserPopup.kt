/*
 * Shows a centred popup with a service adviser's avatar, name, description and QR-code image, all
 * read from the passed Service, and saves a capture of the popup on long press. onCreate looks up
 * the views, queues two Coil image loads, builds the name text and registers the long-click
 * listener. The long press asks XXPermissions for write-storage permission and hands the result to
 * the inner callback. On a full grant, the callback launches a coroutine in the host activity's
 * lifecycleScope that captures the layout and then dismisses the popup. When data or its adviser
 * is null, every adviser field reads as null.
 */
package com.norsavel.moduleservice

import android.Manifest
import android.content.Context
import android.text.SpannableString
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.norsavel.moduleservice.activity.ServiceContainerActivity
import com.norsavel.moduleservice.model.Service
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.launch
import span.IconSpan
import app.download.ToastHelper
import app.download.ViewCapture
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

class ServiceAdviserPopup(context: Context, val data: Service?) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_service_adviser
    }

    override fun onCreate() {
        super.onCreate()
        val ivHead = findViewById<ImageView>(R.id.iv_head)!!
        val tvName = findViewById<TextView>(R.id.tv_name)!!
        val tvTitle = findViewById<TextView>(R.id.tv_title)!!
        val ivCode = findViewById<ImageView>(R.id.iv_code)!!
        val popupView = findViewById<ConstraintLayout>(R.id.popup_view)!!

        // Every adviser lookup below goes through this nullable value, so a missing adviser never
        // throws here.
        val adviser = data?.service_adviser

        // 头像
        Coil.imageLoader(ivHead.context).enqueue(
            ImageRequest.Builder(ivHead.context)
                .data(adviser?.avatar)
                .target(ivHead)
                .transformations(CircleCropTransformation())
                .error(com.norsavel.common.R.drawable.me_headportrait)
                .placeholder(com.norsavel.common.R.drawable.me_headportrait)
                .build()
        )

        // 昵称
        run {
            // Only a value of exactly 1 prepends the icon; any other value, or null data, shows
            // the nickname alone.
            if (data?.is_self_employed == 1) {
                val imageSpan = "\t\t\t" // icon占位
                val spannableString = SpannableString(imageSpan)
                // The span covers index 0 to 1, so only the first tab character carries the icon
                // and the other two stay as plain text ahead of the nickname.
                spannableString.setSpan(
                    IconSpan(context!!, com.norsavel.common.R.drawable.common_ic_pic_support),
                    0,
                    1,
                    33
                )
                // append is used rather than setting the text, so the icon span stays in front of
                // the nickname added next.
                tvName.append(spannableString)
            }
            tvName.append(adviser?.nickname)
        }

        tvTitle.text = adviser?.desc
        // 图片
        Coil.imageLoader(ivCode.context).enqueue(
            ImageRequest.Builder(ivCode.context)
                .data(adviser?.wechat_qrcode)
                .target(ivCode)
                .build()
        )
        // The whole popup layout is the long-press target, and that same layout is what gets
        // captured.
        popupView.setOnLongClickListener {
            //保存截图
            XXPermissions.with(context)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(StoragePermissionCallback(popupView))
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * This is an inner class so it can reach the popup's context, hostWindow and dismiss.
     */
    inner class StoragePermissionCallback(
        private val layout: ConstraintLayout
    ) : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
            // A partial grant does nothing, with no capture and no toast.
            if (all) {
                (context as ServiceContainerActivity).lifecycleScope.launch {
                    ViewCapture().captureViewToBitmap(context, hostWindow, layout)
                    dismiss()
                }
            }
        }

        /**
         * The toast is shown whether or not the denial is permanent.
         */
        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
            ToastHelper.postShortToast(context, "请授权访问存储空间权限，否则无法保存图片")
        }
    }
}

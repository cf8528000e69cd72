/*
 * Shows a full-width dialog pinned to the bottom that loads a QR image with Coil from the "url"
 * argument and lets the user save it. configureWindow keeps the Window it receives in a field, and
 * the save path later passes that Window and the image view to ViewCapture. So saving depends on
 * configureWindow having run first. Tapping save asks XXPermissions for storage write access, and
 * the nested callback does the capture only when every requested permission was granted.
 */
package com.example.live.dialog

import android.view.Gravity
import android.view.Window
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.example.live.R
import com.example.live.databinding.DialogFragmentCourseQrBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ralroren.base.widget.view.BaseDialogFragment
import kotlinx.coroutines.launch
import app.download.ToastHelper
import app.download.ViewCapture

class CourseQrDialogFragment : BaseDialogFragment<DialogFragmentCourseQrBinding>() {
    /**
     * Set only by configureWindow and read by the permission callback, which force-unwraps it.
     */
    private var window: Window? = null
    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_course_qr
    }
    override fun getDialogTheme(): Int {
        return com.norsavel.common.R.style.dialog
    }
    override fun configureWindow(window: Window?) {
        this.window = window
        val attrs = window!!.attributes
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width
        // and is as tall as its content.
        attrs.width = -1
        attrs.height = -2
        attrs.gravity = Gravity.BOTTOM
        window.attributes = attrs
    }
    override fun initView() {
        val imageView = viewBinding.ivQr
        // A missing argument gives a null url, and that null is still handed to Coil as the
        // request data.
        val url = arguments?.getString("url")
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context).data(url).target(imageView)
                    .build()
            )

        // 关闭
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // 保存图片
        viewBinding.btnSava.setOnClickListener {
            XXPermissions.with(attachedContext)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(StoragePermissionCallback(this))
        }
    }

    /**
     * Holds the fragment so the callback can reach its context, window, binding and lifecycleScope
     * when the result arrives.
     */
    private class StoragePermissionCallback(
        private val fragment: CourseQrDialogFragment
    ) :

        OnPermissionCallback {
        override fun onDenied(permissions: List<String>?, doNotAskAgain: Boolean) {
            ToastHelper
                .postShortToast(fragment.attachedContext, "请授权访问存储空间权限，否则无法保存图片")
        }
        override fun onGranted(permissions: List<String>?, all: Boolean) {
            // A partial grant does nothing and shows no toast; only onDenied tells the user why
            // nothing was saved.
            if (all) {
                fragment.lifecycleScope.launch {
                    ViewCapture().captureViewToBitmap(
                        fragment.attachedContext,
                        fragment.window!!,
                        fragment.viewBinding.ivQr
                    )
                    // This runs in the same coroutine after captureViewToBitmap returns, so the
                    // success message follows the capture.
                    ToastHelper.postShortToast(fragment.attachedContext, "保存成功")
                }
            }
        }
    }
}

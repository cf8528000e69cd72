/*
 * Shows a full-width bottom dialog with a bill picture loaded from the "path" argument and a QR
 * code built from the "share" argument, and lets the user share or save the flBill area. Sharing
 * renders flBill onto a white ARGB_8888 bitmap kept in shareBitmap, which onDestroy recycles, and
 * hands it to ShareHelper for WeChat, WeChat Moments or Weibo. Saving first requests
 * WRITE_EXTERNAL_STORAGE through XXPermissions, and SavePermissionCallback then captures flBill
 * with ViewCapture. A successful or failed share and a finished save close the dialog, while a
 * cancelled share only shows a toast.
 */
package com.norsavel.common.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.download.QrCodeUtil
import app.download.ToastHelper
import app.download.ViewCapture
import util.dpToPx
import app.sharelogin.ShareHelper
import com.norsavel.common.R
import com.norsavel.common.databinding.DialogFragmentExhibitionBillBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.widget.view.BaseDialogFragment
import kotlinx.coroutines.launch
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

/**
 * 展会账单分享弹窗
 */
class ExhibitionBillDialogFragment : BaseDialogFragment<DialogFragmentExhibitionBillBinding>() {

    /**
     * Holds the bitmap most recently rendered by shareBill so onDestroy can recycle it; each share
     * replaces it with a newly created bitmap.
     */
    var shareBitmap : Bitmap ?= null

    override fun getDialogTheme(): Int {
        return R.style.dialog
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_exhibition_bill
    }

    /**
     * Every step tolerates a null window, in which case nothing changes; otherwise the dialog
     * spans the screen width, sits at the bottom and takes its content's height.
     */
    override fun configureWindow(window: Window?) {
        val attrs: WindowManager.LayoutParams? = window?.attributes
        attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attrs?.gravity = Gravity.BOTTOM
        window?.setAttributes(attrs)
    }

    override fun initView() {
        val ivPicture = viewBinding.ivIcon
        // Coil loads the image asynchronously into ivIcon with 10 dp rounded corners, converted to
        // pixels by dpToPx before the request is built.
        val imgUrl: String? = arguments?.getString("path")
        val loader= Coil.imageLoader(ivPicture.context)
        val request= ImageRequest.Builder(ivPicture.context).data(imgUrl).target(ivPicture).apply {
            transformations(RoundedCornersTransformation(10.dpToPx()))
        }.build()
        loader.enqueue(request)

        val ivCode = viewBinding.qrCode
        val codeContent: String? = arguments?.getString("share")
        // Encodes the "share" argument as an 80 by 80 QR bitmap shown in qrCode.
        val bitmap =  QrCodeUtil.createQrCode(codeContent, 80, 80)
        ivCode.setImageBitmap(bitmap)

        viewBinding.weChatText.setOnClickListener {   //微信
            onShareWeixinClick(it)
        }
        viewBinding.weChatQrText.setOnClickListener { // 朋友圈
            onShareWeixinCircleClick(it)
        }
        viewBinding.sinaText.setOnClickListener {  // 微博
            onShareSinaClick(it)
        }
        viewBinding.saveText.setOnClickListener {
            onSaveClick(it)
        }
        viewBinding.cancelText.setOnClickListener {  //取消
            onCloseClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the pixel memory of the last shared bitmap and drops the reference, so nothing
        // later reads a recycled bitmap.
        shareBitmap?.recycle()
        shareBitmap = null
    }

    /**
     * Needs flBill to be laid out, because its current width and height size the bitmap and
     * Bitmap.createBitmap throws if either is zero.
     */
    fun shareBill(media: SHARE_MEDIA) {
        // 将账单布局绘制到白底的位图上再分享
        val createBitmap = Bitmap.createBitmap(viewBinding.flBill.width,
            viewBinding.flBill.height,
            Bitmap.Config.ARGB_8888)
        shareBitmap  = createBitmap
        val canvas = Canvas(createBitmap!!)
        // Painting white before drawing gives transparent parts of the layout a white background
        // in the shared image.
        canvas.drawColor(Color.WHITE)
        viewBinding.flBill.draw(canvas)

        // A result or an error shows a toast and dismisses the dialog; a cancel only shows a toast
        // and leaves it open, and onStart does nothing.
        ShareHelper.shareImage(attachedContext as AppCompatActivity , shareBitmap, media, object : UMShareListener{
            override fun onStart(p0: SHARE_MEDIA?) {

            }

            override fun onResult(p0: SHARE_MEDIA?) {
                ToastHelper.postShortToast(attachedContext, "分享成功")
                dismiss()
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                ToastHelper.postShortToast(attachedContext, "分享失败")
                dismiss()
            }

            override fun onCancel(p0: SHARE_MEDIA?) {
                ToastHelper.postShortToast(attachedContext, "分享取消")
            }

        })

    }

    /**
     * Saves only when every requested permission is granted; a partial grant does nothing. The
     * toast and dismiss run after captureViewToBitmap returns, inside the activity's
     * lifecycleScope, so they are cancelled if the activity is destroyed first.
     */
    private class SavePermissionCallback(private val fragment: ExhibitionBillDialogFragment) : OnPermissionCallback{

        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
            if (all){
               val activity = fragment.context as AppCompatActivity
                activity.lifecycleScope.launch {
                    ViewCapture().captureViewToBitmap(fragment.context,
                        fragment.dialog?.window!!,
                         fragment.viewBinding.flBill)
                    ToastHelper.postShortToast(fragment.attachedContext, "保存成功")
                    fragment.dismiss()
                }

            }
        }

        /**
         * Runs on any denial, including a permanent one, and only shows a toast, so the dialog
         * stays open.
         */
        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
            ToastHelper.postShortToast(fragment.context, "请授权访问存储空间权限，否则无法保存图片")
        }

    }

    /**
     * The three share handlers differ only in the SHARE_MEDIA target they pass to shareBill.
     */
    private fun onShareWeixinClick(view: View) {  //分享微信
        shareBill(SHARE_MEDIA.WEIXIN)
    }

    private fun onShareWeixinCircleClick(view: View) {  //分享朋友圈
        shareBill(SHARE_MEDIA.WEIXIN_CIRCLE)
    }

    private fun onShareSinaClick(view: View){  // 分享微博
        shareBill(SHARE_MEDIA.SINA)
    }

    private fun onSaveClick(view: View){  //保存图片
       // The result arrives later in SavePermissionCallback, which keeps a reference to this
       // fragment so it can reach its binding, dialog window and dismiss.
       XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).request(
            SavePermissionCallback(this)
        )
    }

    private fun onCloseClick(view: View){  //取消按钮
        dismiss()
    }



}

/*
 * Shows a looping banner of invite posters decoded from the "data" JSON argument, and lets the
 * user share the selected poster as an image to WEIXIN or WEIXIN_CIRCLE, or save it after a
 * storage permission request. Each page shows the user's nickname, the poster tip, the poster
 * image and one QR code of the invite URL. initView parses the argument, builds the QR bitmap and
 * wires the adapter, page listener and buttons. The adapter records each holder and its bound
 * position, and the listener records the selected position. currentHolder uses both to pick the
 * view to capture, and onDismiss recycles the shared QR bitmap.
 */
package com.norsavel.common.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import app.download.QrCodeUtil
import app.download.ToastHelper
import app.download.ViewCapture
import app.sharelogin.ShareHelper
import com.norsavel.common.R
import com.norsavel.common.databinding.CommomDialogFragmentInvitePosterBinding
import com.norsavel.common.databinding.ItemInvitePosterBinding
import com.norsavel.common.model.Poster
import com.norsavel.common.model.PosterBean
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.widget.view.BaseDialogFragment
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.launch
import coil.Coil
import coil.request.ImageRequest

class ShareInvitePosterDialogFragment : BaseDialogFragment<CommomDialogFragmentInvitePosterBinding>() {
    private lateinit var posterBean: PosterBean
    private var qrCode: Bitmap? = null

    // Holders created by the banner, used to capture the currently selected poster
    private var holders = mutableListOf<BannerHolder>()
    /**
     * Index of the selected poster, set only by onPageSelected; it stays 0 until the first
     * selection event, which matches the first page.
     */
    private var currentPosition = 0

    /**
     * Read once, on first bind, and reused by every page; it is null when AppConfig has no user
     * info.
     */
    private val nickname by lazy {
        AppConfig.getUserInfo()?.user_nickname
    }

    override fun configureWindow(window: Window?) {
        // The window is made full width, as tall as its content and centred; `!!` throws if the
        // base class passes null.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    override fun getDialogTheme(): Int {
        return R.style.dialog
    }

    override fun getLayoutResId(): Int {
        return R.layout.commom_dialog_fragment_invite_poster
    }


    override fun initView() {
        // A missing arguments bundle or "data" key throws through `!!`, so the caller must always
        // supply the JSON.
        posterBean = Gson().fromJson(arguments?.getString("data")!!, PosterBean::class.java)
        // Generated once at 490×490 and set on every page's icon, so all holders share this single
        // bitmap.
        qrCode = QrCodeUtil.createQrCode(posterBean.invite_url, 490, 490)
        viewBinding.banner.setIndicator(CircleIndicator(attachedContext));
        viewBinding.banner.setBannerGalleryEffect(20, 20, 20)
        viewBinding.banner.adapter =
            object : BannerAdapter<Poster, BannerHolder>(posterBean.poster!!) {
                override fun onBindView(holder: BannerHolder?, data: Poster?, position: Int, size: Int) {
                    // Holders are reused, so boundPosition is overwritten on each bind and always
                    // reflects the last data bound.
                    holder?.boundPosition = position
                    holder?.binding?.apply {
                        name.text = nickname
                        remark.text = data?.tip
                        icon.setImageBitmap(qrCode)
                        // The poster image loads asynchronously, so a capture made before the
                        // request finishes does not contain it.
                        Coil.imageLoader(poster.context).enqueue(
                                ImageRequest.Builder(poster.context)
                                        .data(data?.poster)
                                        .target(poster)
                                        .build()
                        )
                    }
                }


                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
                    val binding = ItemInvitePosterBinding.inflate(LayoutInflater.from(attachedContext), parent, false)
                    val bannerHolder = BannerHolder(binding)
                    // Every created holder is kept so the share and save actions can find the view
                    // of the selected page by its bound position.
                    holders.add(bannerHolder)
                    return bannerHolder
                }
            }
        viewBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {
                currentPosition = p0
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
        viewBinding.tvWx.setOnClickListener {
            shareToPlatform(SHARE_MEDIA.WEIXIN)

        }
        viewBinding.tvWxq.setOnClickListener {
            shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)

        }

        viewBinding.tvCopy.setOnClickListener {
            XXPermissions.with(context)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        // A partial grant returns without any message; only a full grant goes on
                        // to capture.
                        if (!all) {
                            return
                        }

                        (context as AppCompatActivity).lifecycleScope.launch {
                            // Runs in the host activity's lifecycleScope, so the context cast
                            // throws if the host is not an AppCompatActivity; the toast follows
                            // once the capture call returns.
                            ViewCapture().captureViewToBitmap(context, dialog?.window!!, currentHolder().binding.contentLayout)

                            ToastHelper.postShortToast(attachedContext, "保存成功")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        ToastHelper.postShortToast(context, "请授权访问存储空间权限，否则无法保存图片")
                    }
                })

        }
    }

    // The banner loops, so the copy of a page at the other end is bound to the same position; the
    // holder captured is the one at the pager's current item.
    private fun currentHolder(): BannerHolder {
        // ViewPager2 keeps its items in an inner RecyclerView at child 0, which is looked up here
        // by the pager's current item.
        val pager = viewBinding.banner.viewPager2
        val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
        // If no BannerHolder is found at that item, it falls back to the first holder with
        // boundPosition equal to currentPosition. For example, two holders can both carry
        // boundPosition 0, and the earlier-created one wins. first throws when none matches.
        return shown as? BannerHolder ?: holders.first { it.boundPosition == currentPosition }
    }

    private fun shareToPlatform(platform: SHARE_MEDIA) {
        // Exceptions thrown by currentHolder, the window `!!` or the capture call are only
        // printed, and the dialog stays open.
        try {
            ViewCapture().captureView(currentHolder().binding.contentLayout, dialog?.window!!) {
                ShareHelper.shareImage(attachedContext as AppCompatActivity, it, platform, object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    // Success and error both close the dialog, but cancel leaves it open so the
                    // user can try again.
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
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class BannerHolder(itemView: ItemInvitePosterBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding = itemView
        /**
         * Starts at -1 so an unbound holder never matches currentPosition, which is never
         * negative.
         */
        var boundPosition = -1

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every page's icon view references this bitmap, so it is recycled only once the dialog
        // has gone; nulling the field marks it as released.
        qrCode?.recycle()
        qrCode = null
    }

}

/*
 * Shows and edits the user's account settings: avatar, nickname and profile navigation, WeChat
 * binding and the push switch. User data arrives through the view model's user flow and is drawn
 * by showUserInfo. Changing the avatar runs as a chain: the head click asks for permissions,
 * PermissionCallback opens the picker with request code 1, onActivityResult uploads the chosen
 * path, and the upload flow then passes the uploaded path to updateUser. WeChat binding uses the
 * UMeng auth listener this class implements.
 */
package com.norsavel.user.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.download.MmkvStore
import util.collectWithLifecycle
import app.webbridge.ImageLoaderImpl
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.UserBean
import com.norsavel.user.R
import com.norsavel.user.activity.UserNavActivity
import com.norsavel.user.databinding.FragmentSettingBinding
import com.norsavel.user.viewmodel.BaseUserViewModel
import coil.Coil
import coil.request.ImageRequest
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tencent.android.tpush.XGPushManager
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.huantansheng.easyphotos.EasyPhotos

class SettingFragment : NiuKeFragment<FragmentSettingBinding, BaseUserViewModel>(), UMAuthListener {
    /**
     * Last photo returned by the picker; it becomes null when the result list is null or empty.
     */
    private var selectedPhoto: Photo? = null

    private fun onNicknameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            showMessage(viewBinding.tvUserNickname.text.toString())
        }
    }

    /**
     * Requests storage and camera permissions together; PermissionCallback opens the picker only
     * if all of them are granted.
     */
    private fun onHeadClick(v: View) {
        XXPermissions.with(this)
            .permission(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.CAMERA
            )
            .request(PermissionCallback(this))
    }

    /**
     * Turning the switch on registers push directly; turning it off shows loading until
     * PushCallback reports the unregister result.
     */
    private fun onPushSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            XGPushManager.registerPush(context)
        } else {
            showLoading("")
            XGPushManager.unregisterPush(context, PushCallback(this))
        }
        // stored inverted: true means push is switched off
        MmkvStore.getLazyInstance().put("SP_PUSH_OPEN", !isChecked)
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.mUserFlow.collectWithLifecycle(lifecycle) {
            viewBinding.user = it
            showUserInfo(it)
        }
        viewModel.mUploadFlow.collectWithLifecycle(lifecycle) {

            // Null paths are dropped, and only the first remaining path is sent to updateUser with
            // the value 1.
            val paths = it.map { uploadModel -> uploadModel.path }.filterNotNull()
            viewModel.updateUser(1,paths[0])
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initViews() {
        // The host activity must be a UserNavActivity, because this cast throws otherwise.
        viewBinding.navActivity = activity as UserNavActivity
        viewBinding.fragment = this
        viewModel.userInfo()
        viewBinding.tvUserNickname.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                onNicknameFocusChanged(
                    v,
                    hasFocus
                )
            }
        viewBinding.ivHead.setOnClickListener { v: View ->
            onHeadClick(
                v
            )
        }
        // The switch shows the inverse of the stored flag, which matches the inverted value
        // written in onPushSwitchChanged.
        viewBinding.btnSwitch.isChecked = !MmkvStore.getLazyInstance().getBoolean("SP_PUSH_OPEN")
        // The listener is attached after the initial state is set, so restoring the state does not
        // register or unregister push.
        viewBinding.btnSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onPushSwitchChanged(
                buttonView,
                isChecked
            )
        }
    }

    internal fun launchPhotoPicker() {
        if(isFastClick()){
            return
        }
        // Opens the album limited to one photo and starts it with request code 1, which
        // onActivityResult matches.
        EasyPhotos.createAlbum(
            this, true,
            false, ImageLoaderImpl.instance
        )
            .setFileProviderAuthority("com.norsavel.niukecommunication.fileprovider")
            .setCount(1)
            .start(1)
    }

    override fun createViewModel(): BaseUserViewModel {
        // Scoped to the activity, so this is the same instance that NickNameFragment and
        // PersonalProfileFragment get from the host activity.
        return ViewModelProvider(requireActivity())[BaseUserViewModel::class.java]
    }

    private fun showUserInfo(user: UserBean) {
        val imageLoader = Coil.imageLoader(viewBinding.ivHead.context)
        // A lambda with receiver that adds a circle crop and a placeholder; builder.request()
        // applies it to the builder before build.
        val request: ImageRequest.Builder.() -> Unit = {
            this.transformations(coil.transform.CircleCropTransformation())
            this.placeholder(com.norsavel.common.R.drawable.me_headportrait)
        }
        val builder = ImageRequest.Builder(viewBinding.ivHead.context)
            .data(user.avatar)
            .target(viewBinding.ivHead)
        builder.request()

        imageLoader.enqueue(builder.build())
        // When wx_open_id is empty, the account row stays enabled with its arrow shown and a fixed
        // label; otherwise the row is disabled, the arrow is hidden and the open id is shown. Each
        // branch sets those views before returning the text.
        viewBinding.tvAccount.setText(
            if (TextUtils.isEmpty(user.wx_open_id)
            ) {
                viewBinding.tvAccount.isEnabled = true
                viewBinding.ivWxMore.visibility = View.VISIBLE
                "未绑定"
            } else {
                viewBinding.tvAccount.isEnabled = false
                viewBinding.ivWxMore.visibility = View.GONE
                user.wx_open_id
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                1 -> {
                    val resultPhotos =
                        data.getParcelableArrayListExtra<Photo>(
                            "keyOfEasyPhotosResult"
                        )
                    // Only the first returned photo is kept, and a null or empty list leaves
                    // nothing to upload.
                    selectedPhoto = if (resultPhotos != null && resultPhotos.size!= 0) {
                        resultPhotos[0]
                    }else {
                        null
                    }

                    selectedPhoto?.let { photo ->
                        val imagePaths = mutableListOf<String>()
                        imagePaths.add(photo.path!!)
                        // The upload result comes back through mUploadFlow, whose collector then
                        // calls updateUser.
                        viewModel.uploadBatch(imagePaths)
                    }
                }
            }
        }
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        showMessage("授权取消")
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String?, String?>?) {
        // Only a WeChat authorization triggers binding, and the returned map is serialized to JSON
        // for wxBind.
        if (platform == SHARE_MEDIA.WEIXIN) {
            viewModel.wxBind(Gson().toJson(data))
        }
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        showMessage("授权失败")
    }

    /**
     * Each navigation method ignores repeated quick taps through isFastClick before navigating.
     */
    fun navigateToCancellation() {
        if(isFastClick()){
            return
        }
        findNavController().navigate(R.id.action_settingFragment_to_cancellationFragment)
    }

    fun navigateToNickName() {
        if(isFastClick()){
            return
        }
        findNavController().navigate(R.id.action_settingFragment_to_nickNameFragment)
    }
    fun navigateToPersonalProfile() {
        if(isFastClick()){
            return
        }
        findNavController().navigate(R.id.action_settingFragment_to_personalProfileFragment)
    }

    fun startWeChatBind() {
        if (isFastClick()) {
            return
        }
        // Asks UMeng to require authorization when it fetches user info, then checks that WeChat
        // is installed; the result arrives in onComplete, onCancel or onError.
        UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        }.let {
            UMShareAPI.get(attachedContext).setShareConfig(it)
        }
        if (UMShareAPI.get(attachedContext).isInstall(
                requireActivity(), SHARE_MEDIA.WEIXIN
            )
        ) {
            UMShareAPI.get(attachedContext)
                .getPlatformInfo(requireActivity(), SHARE_MEDIA.WEIXIN, this)
        } else {
            showMessage("请安装微信后操作")
        }
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }
}

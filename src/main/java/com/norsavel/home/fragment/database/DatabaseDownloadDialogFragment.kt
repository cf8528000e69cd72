/*
 * Shows one material's icon, name and size, and lets the user download it or open a copy already
 * saved for the current user. The download runs as a chain through the activity-scoped view model.
 * The button asks for storage permissions, and a full grant requests a cloud token. The token flow
 * sets up the downloader and asks for the material's link, and the link flow starts the download
 * and leaves the screen. The button's label decides which branch a click takes, and the detail
 * flow, refreshed on every resume, resets it.
 */
package com.norsavel.home.fragment.database

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig
import app.download.CloudDownloader
import app.download.openDocument
import app.download.DownloadDatabase
import app.download.FileIconMapper
import app.download.ToastHelper
import util.collectWithLifecycle
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.BaseHintDialogFragment
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.DataBaseBossBean
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.home.R
import com.norsavel.home.databinding.DialogFragmentDatabaseDownloadBinding
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseDownloadDialogFragment() : NiuKeFragment<DialogFragmentDatabaseDownloadBinding, BaseHomeViewModel>() {
    /**
     * Local download record for this material and the current user; its savedFileName is what the
     * view label opens.
     */
    private var downloadBean: DataBaseDownloadBean? = null
    /**
     * Latest value from mMaterialDetailFlow; the download record and the can_download check read
     * it, so it stays null until that flow first emits.
     */
    private var dataBean: DataBaseBean? = null
    private var bossBean: DataBaseBossBean? = null
    private lateinit var materialId : String
    private var bossMode = false
    override  fun observeDataState() {
        super.observeDataState()
        // Second step of the download chain, reached only after both storage permissions are
        // granted. Missing credential fields fall back to empty strings or 0 before the cloud
        // service is set up, and only then is the link for materialId requested.
        viewModel.mCloudTokenFlow.collectWithLifecycle(lifecycle) {
            val downloader = CloudDownloader.getOrCreate(attachedContext!!)
            downloader?.initCosXmlService(attachedContext!!,
                it.tmpSecretId?:"",
                it.tmpSecretKey?:"",
                it.sessionToken?:"",
                it.startTime?:0,
                it.expiredTime?:0)
            viewModel.materialDownload(materialId)
        }
        // Third step: the record copies its metadata from dataBean and takes only the url from
        // this emission, so a null dataBean gives a record whose other fields are null. After the
        // download starts, the user goes to the same destination the hint dialog's right button
        // opens, and this activity closes.
        viewModel.mMaterialDownloadFlow.collectWithLifecycle(lifecycle) {
            val downloadBean = DataBaseDownloadBean(
                dataBean?.file_md5,
                dataBean?.file_desc,
                dataBean?.file_type,
                dataBean?.material_id,
                dataBean?.name,
                dataBean?.created_at,
                dataBean?.user_nickname,
                it.url,
                dataBean?.name,
                0,
            )
            downloadBean.is_group = "0"
            val downloader = CloudDownloader.getOrCreate(attachedContext!!)
            downloader?.download(attachedContext!!,downloadBean)
            ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
                .withInt("type",6)
                .withInt("current",1)
                .navigation()
            requireActivity().finish()
        }
        // Each emission looks up a saved record by the file's md5 and the user id, which is empty
        // when no user is stored. The label becomes the view label when a record exists and the
        // download label otherwise; a null file_md5 throws here.
        viewModel.mMaterialDetailFlow.collectWithLifecycle(lifecycle) {
            dataBean = it
            binding.icon.setBackgroundResource(FileIconMapper.getFileIconRes(it.file_type))
            binding.content.setText(it.name)
            binding.size.setText(it.file_size)
            val userBean = AppConfig.getUserInfo()
            downloadBean = DownloadDatabase.obtainInstance(attachedContext!!)?.findByFileMd5AndUserId(it.file_md5!!,userBean?.id?:"")
            if (downloadBean != null) {
                binding.downloadButton.text = "点击查看"
            } else {
                binding.downloadButton.text = "下载查看"
            }
            binding.downloadButton.isEnabled = true
        }
    }

    override fun getLayoutId() = R.layout.dialog_fragment_database_download
    override fun initViews() {
        // A missing id becomes an empty string, which is still sent to the detail request.
        materialId = arguments?.getString("id") ?: ""
        var mode = arguments?.getString("mode") ?: ""
        // With no mode or "boss", detail is fetched from the server. Any other mode fills the view
        // from the local record matched by the md5 argument and leaves the button disabled when
        // none is found. onResume still requests detail in every mode, so the detail flow may
        // overwrite this.
        if (mode == "") {
            viewModel.materialDetail(materialId)
        } else if (arguments?.getString("mode") == "boss"){
            viewModel.materialDetail(materialId)
            bossMode = true
        } else {
            val userBean = AppConfig.getUserInfo()
            downloadBean = DownloadDatabase.obtainInstance(attachedContext!!)?.findByFileMd5AndUserId(arguments?.getString("md5") ?: "",userBean?.id?:"")
            binding.icon.setBackgroundResource(FileIconMapper.getFileIconRes(downloadBean?.file_type))
            binding.content.setText(downloadBean?.name)
            binding.downloadButton.text = if (downloadBean != null) "点击查看" else "下载查看"
            binding.downloadButton.isEnabled = downloadBean != null
        }
        binding.closeButton.setOnClickListener{
            requireActivity().finish()
        }
        binding.downloadButton.setOnClickListener{
            // The label, not a flag, tells a material not yet saved from a saved one.
            if (binding.downloadButton.text.toString() == "下载查看") {
                // Material may not be downloaded: send the user to login or the VIP centre
                if (dataBean?.can_download == 0) {
                    if (AppConfig.isLoggedIn()) {
                        ARouter.getInstance().build("/kjthome/activity/HomeNavActivity")
                            .withString("action", "NAV_HOME_VIP_CENTER")
                            .navigation()
                    } else {
                        AppConfig.navigateToLogin()
                    }
                    return@setOnClickListener
                }
                XXPermissions.with(this)
                    .permission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request(PermissionCallback(this))
            } else {
                // Reached only with the view label, which is set only when downloadBean was found,
                // so the non-null assertion relies on that pairing.
                openDocument(requireContext(),downloadBean?.savedFileName!!)
            }
        }
    }

    /**
     * Scoped to the activity, so this fragment shares its flows with anything else in that
     * activity using BaseHomeViewModel.
     */
    override fun createViewModel() = ViewModelProvider(requireActivity()).get(BaseHomeViewModel::class.java)

    class PermissionCallback(private val fragment: DatabaseDownloadDialogFragment) : OnPermissionCallback {

        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            // A partial grant does nothing, leaving the user on this screen with no message.
            if (allGranted) {
                fragment.viewModel.getCloudToken()
            }
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            ToastHelper.postShortToast(fragment.attachedContext, "请设置打开存储权限")
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches detail on every resume, so returning from login, the VIP centre or the
        // permission settings refreshes can_download and the button label.
        viewModel.materialDetail(materialId)
    }

    /**
     * Asks whether to view download progress; HintDialogListener handles the answer.
     */
    fun showHintDialog()
    {
        val hintDialog = BaseHintDialogFragment()
        val bundle = Bundle()
        bundle.putString("TYPE_TYPE_LEFT", "继续浏览")
        bundle.putString("TYPE_TYPE_RIGHT", "点击查看")
        bundle.putString("TYPE_TYPE_CONTENT", "资料正在下载，是否点击查看下载进度？")
        hintDialog.arguments = bundle
        hintDialog.mOnBtnClickListener = HintDialogListener(hintDialog,this)
        hintDialog.show(childFragmentManager, "BaseHintDialogFragment")
    }

    /**
     * Both buttons dismiss the dialog and close the host activity; only the right one first
     * navigates to the destination used after a download starts.
     */
    class HintDialogListener(private val hintDialog : BaseHintDialogFragment, private val fragment: DatabaseDownloadDialogFragment) : BaseHintDialogFragment.OnBtnClickListener {
        override fun onRightClick() {
            ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
                .withInt("type",6)
                .withInt("current",1)
                .navigation()
            hintDialog.dismiss()
            fragment.requireActivity().finish()
        }
        override fun onLeftClick() {
            hintDialog.dismiss()
            fragment.requireActivity().finish()
        }
    }
}

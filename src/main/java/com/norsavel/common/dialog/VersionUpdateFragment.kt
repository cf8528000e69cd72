/*
 * Shows a non-cancelable update dialog built from an AppVersion that Gson parses from the "data"
 * argument. Confirming asks for storage permission, records the version under SP_UPDATE_CODE and
 * binds DownloadService. The listener passed to that service's download drives the confirm button
 * through percentage progress, a retry state on failure and an install state on completion.
 * downloadConn is the shared state: it is set only after a successful bind, blocks a second bind,
 * and is released on failure and in onDestroy. The finished APK goes to the system installer
 * through a view intent, with a FileProvider uri from Android N onward and a file uri before that.
 */
package com.norsavel.common.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.FileProvider
import app.download.MmkvStore
import app.download.ToastHelper
import util.dpToPx
import com.norsavel.common.R
import com.norsavel.common.databinding.CommonFragmentVersionUpdateBinding
import com.norsavel.common.model.AppVersion
import com.norsavel.common.service.DownloadService
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralroren.base.widget.view.BaseDialogFragment
import java.io.File

class VersionUpdateFragment : BaseDialogFragment<CommonFragmentVersionUpdateBinding>() {

    /**
     * Non-null only while a bind is live, so startDownload returns early and repeated taps cannot
     * bind twice.
     */
    private var downloadConn: ServiceConnection? = null

    override fun configureWindow(window: Window?) {
        window?.attributes?.apply {
            // The 294 dp width is converted to pixels; apply returns the same attributes object,
            // which let then writes back so the window picks up the change.
            width = 294.dpToPx().toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }?.let {
            window?.attributes = it
        }
    }

    /**
     * Back press and outside touches cannot close the dialog, so with update_type 1 the cancel
     * button is gone and the user is left with only the update path.
     */
    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun getDialogTheme(): Int =R.style.dialog

    override fun getLayoutResId(): Int =R.layout.common_fragment_version_update

    override fun initView() {
        val version=Gson().fromJson(arguments?.getString("data"),AppVersion::class.java)
        // Turns literal backslash-n sequences from the JSON into real line breaks, so "a\\nb"
        // shows as two lines.
        viewBinding.contentText.text=version.version_desc?.replace("\\n","\n")
        // The cancel button is hidden when update_type is 1
        viewBinding.cancelText.visibility= when(version.update_type){
            1->View.GONE
            else->View.VISIBLE
        }
        viewBinding.cancelText.setOnClickListener {
            MmkvStore.getInstance().put("SP_UPDATE_CODE", version.version)
            dismiss()
        }
        viewBinding.commentText.setOnClickListener {
            // The download starts only when every requested permission is granted; if all is
            // false, nothing happens.
            XXPermissions.with(attachedContext).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(object:
                OnPermissionCallback{
                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    if(all){
                        MmkvStore.getInstance().put("SP_PRIVACY", false)
                        MmkvStore.getInstance().put("SP_UPDATE_CODE", version.version)
                        // download_url is asserted non-null, so a version without a url throws
                        // here.
                        startDownload(version.download_url!!)
                        viewBinding.commentText.text="准备下载"
                        viewBinding.commentText.setBackgroundResource(R.drawable.shape_ffd9d9d9_60)
                    }
                }

                override fun onDenied(permissions: List<String>?, never: Boolean) {
                    ToastHelper.postShortToast(attachedContext,"请授权访问存储空间权限，否则App无法更新")
                }
            })
        }
    }

    private fun startDownload(url: String){
        // downloadConn is cleared on failure, so a retry tap can bind again, while a running
        // download ignores new taps.
        if (downloadConn != null) return
        val conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // This cast assumes DownloadService returns its DownloadBinder from onBind.
                val binder = service as DownloadService.DownloadBinder
                binder.service.download(url, object : DownloadService.DownloadListener {
                    override fun onDownloadStart() {
                    }

                    override fun onDownloadFailed(msg: String?) {
                        // Unbinding and clearing the field lets the re-enabled button call
                        // startDownload afresh.
                        downloadConn?.let { activity?.unbindService(it) }
                        downloadConn = null
                        viewBinding.commentText.isEnabled=true
                        viewBinding.commentText.text="重新下载"
                        viewBinding.commentText.setBackgroundResource(R.drawable.shape_ff5cead2_60)
                    }

                    override fun onDownloadComplete(file: File?) {
                        viewBinding.commentText.isEnabled=true
                        viewBinding.commentText.text="点击安装"
                        viewBinding.commentText.setBackgroundResource(R.drawable.shape_ff5cead2_60)
                        // Replaces the download listener, so later taps retry the install instead
                        // of starting a new download.
                        viewBinding.commentText.setOnClickListener {
                            XXPermissions.with(attachedContext).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(object:
                                OnPermissionCallback{
                                override fun onGranted(permissions: List<String>?, all: Boolean) {
                                    if(all){
                                        installApk(attachedContext!!,file!!)
                                    }
                                }

                                override fun onDenied(permissions: List<String>?, never: Boolean) {
                                    ToastHelper.postShortToast(attachedContext,"请授权访问存储空间权限，否则App无法更新")
                                }
                            })
                        }
                        // Also requests right away, so installation begins without another tap.
                        XXPermissions.with(attachedContext).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(object:
                            OnPermissionCallback{
                            override fun onGranted(permissions: List<String>?, all: Boolean) {
                                if(all){
                                    installApk(attachedContext!!,file!!)
                                }
                            }

                            override fun onDenied(permissions: List<String>?, never: Boolean) {
                                ToastHelper.postShortToast(attachedContext,"请授权访问存储空间权限，否则App无法更新")
                            }
                        })
                    }

                    override fun onProgress(progress: Int) {
                        // The button stays disabled while bytes arrive, and a progress of 42 shows
                        // as "42%".
                        viewBinding.commentText.isEnabled=false
                        viewBinding.commentText.text="$progress%"
                    }
                })
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
        val intent = Intent(activity, DownloadService::class.java)
        // Only a successful bind is recorded; if activity is null or bindService returns false,
        // the field stays null and the next tap tries again.
        if (activity?.bindService(intent, conn, Context.BIND_AUTO_CREATE) == true) {
            downloadConn = conn
        }
    }

    override fun onDestroy() {
        downloadConn?.let { activity?.unbindService(it) }
        downloadConn = null
        super.onDestroy()
    }

    private fun createInstallIntent(context: Context, appFile: File): Intent? {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Let the installer read the file through the FileProvider uri
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                // getUriForFile throws if no provider with this authority covers the file, and the
                // catch below then returns null.
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        context,
                        "${context.applicationContext.packageName}.fileProvider",
                        appFile
                    ), "application/vnd.android.package-archive"
                )
            } else {
                intent.setDataAndType(
                    Uri.fromFile(appFile), "application/vnd.android.package-archive"
                )
            }
            return intent
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
    private fun installApk(context: Context, file: File) {
        try {
            // A null intent throws here and is caught below, so the install then quietly does
            // nothing.
            val intent = createInstallIntent(context, file)!!
            val packageManager = context.packageManager
            // Starting only when some activity resolves the intent avoids
            // ActivityNotFoundException.
            val list = packageManager.queryIntentActivities(intent, 0)
            if (list.isNotEmpty()) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

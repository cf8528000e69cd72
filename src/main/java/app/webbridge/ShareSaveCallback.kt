/*
 * Handles the download that WebBridge.callSaveImg starts. On completion it shows a toast and asks
 * the media scanner to index the saved file. Errors are only logged.
 */
package app.webbridge

import android.content.Intent
import android.net.Uri
import app.download.DownloadListener
import app.download.Logger
import app.download.ToastHelper
import java.io.File

class ShareSaveCallback(private val webBridge: WebBridge) : DownloadListener {

    override fun onComplete(file: File?) {
        // The toast appears even when file is null or missing, and only the scan broadcast depends
        // on the file.
        ToastHelper.postShortToast(webBridge.activity, "保存成功")

        //通知相册更新
        val uri = file?.run {
            // A null or missing file gives a null uri, so no broadcast is sent.
            if (exists()) {
                Uri.parse("file://" + this.absolutePath)
            } else {
                null
            }
        }
        uri?.let {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = it
            webBridge.activity.sendBroadcast(intent)
        }
    }

    override fun onError(error: String?) {
        Logger.debug("DownloadManger", error)
    }

    override fun onPause() {}

    override fun onCancel() {}

    override fun onStart() {}

    override fun onProgress(current: Long, total: Long, progress: Float) {}

    override fun onProgressChanged(max: Long, progress: Long, percent: Float) {}
}

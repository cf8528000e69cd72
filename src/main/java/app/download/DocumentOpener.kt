/*
 * Helpers that locate and open downloaded files. isFileDownloaded checks the same
 * files/file/download folder that CloudDownloader writes to. openFile hands a path to another app
 * through an ACTION_VIEW intent, looking up the MIME type in MimeTypes by extension. openDocument
 * tries the TBS file reader first and falls back to FileUtil.openFile, and onReaderResult is the
 * reader's callback.
 */
package app.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.norsavel.common.BaseApplication
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import java.io.File

/**
 * Returns the text after the last dot, e.g. "a.b.pdf" gives "pdf"; an empty path or one without a
 * dot gives "". It never returns null.
 */
fun getFileExtension(path: String): String? {
    return if (TextUtils.isEmpty(path)) {
        ""
    } else {
        val dot = path.lastIndexOf('.')
        if (dot > -1) path.substring(dot + 1) else ""
    }
}

/**
 * filename is the bare name, without the folder prefix that download() adds to savedFileName.
 */
fun isFileDownloaded(context: Context, filename: String): Boolean {
    val folder = context.filesDir.absolutePath + "/file" + "/download" + "/"
    val f = File(folder + filename)
    return f.exists()
}

fun openFile(context: Context, url: String?) {
    if (url == null || url == "") {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    val uri: Uri
    if (Build.VERSION.SDK_INT >= 24) {
        uri = FileProvider.getUriForFile(
            context,
            BaseApplication.instance?.packageName + ".fileProvider",
            File(url)
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } else {
        uri = Uri.fromFile(File(url))
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val arr = url.split(".")
    val type = arr[arr.size - 1]
    intent.setDataAndType(uri, MimeTypes.getMimeTypes()[type])
    // context must be an Activity: it is finished once the viewer starts, and the cast throws for
    // any other Context.
    context.startActivity(intent)
    (context as Activity).finish()
}

fun openDocument(context: Context, filePath: String, isTX: Boolean = false) {
    val arr = filePath.split(".")
    val fileExt = arr[arr.size - 1]
    val bundle = Bundle()
    bundle.putString("filePath", filePath)
    bundle.putString("fileExt", fileExt)
    // getExternalFilesDir returns null when external storage is unavailable, so tempPath may be
    // null.
    bundle.putString("tempPath", context.getExternalFilesDir("temp")?.absolutePath)

    val canOpenFile = TbsFileInterfaceImpl.canOpenFileExt(fileExt)
    // openFileReader returns a code, and anything other than 0 falls back to FileUtil.openFile, as
    // does an extension the reader doesn't support.
    if (canOpenFile) {
        TbsFileInterfaceImpl.getInstance().openFileReader(context, bundle, { code, data, extra ->
            onReaderResult(
                code,
                data,
                extra
            )
        }, null).let {
            if (it != 0) {
                FileUtil.openFile(filePath)
            }
        }
    } else {
        FileUtil.openFile(filePath)
    }
}

/**
 * Only code 7000 with a Bundle whose typeId is 1 closes the reader; every other callback is
 * ignored.
 */
fun onReaderResult(code: Int?, data: Any?, extra: Any?) {
    if (code == 7000) {
        if (data is Bundle) {
            val type = data.getInt("typeId")
            if (1 == type) {
                TbsFileInterfaceImpl.getInstance().closeFileReader()
            }
        }
    }
}

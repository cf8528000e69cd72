package com.norsavel.message

import app.config.AppConfig
import app.download.Logger
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Takes the fragment's mFlowFileUpload when created and reports that upload on success, even if
 * a later FLOW_BUS_IM_FILE_UPLOAD starts another upload before completion.
 */
class UploadResultListener(private val fragment: MessageFragment) : CosXmlResultListener {
    private val startedUpload = fragment.mFlowFileUpload

    override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        // A failure is only logged, so no server record is written.
        Logger.debug("CosXmlResultListener", request.toString())
    }

    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        val uploadInfo = startedUpload
        fragment.viewModel!!.groupMaterialUpload(uploadInfo.groupID, "/group/" + uploadInfo.uuid, uploadInfo.size, uploadInfo.name, uploadInfo.seq,uploadInfo.msg_id)
        // Copies the uploaded file into the download directory under its name, byte for byte.
        FileInputStream(uploadInfo.path).use { reader ->
            FileOutputStream(AppConfig.getFileDownloadDir() + uploadInfo.name).use { writer ->
                val br = BufferedInputStream(reader, 8192)
                val bw = BufferedOutputStream(writer, 8192)
                br.copyTo(bw)
                // Closing the FileOutputStream does not empty this buffer, so it is flushed first.
                bw.flush()
            }
        }
    }
}

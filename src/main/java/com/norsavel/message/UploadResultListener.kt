package com.norsavel.message

import app.config.AppConfig
import app.download2.Logger
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.FileReader
import java.io.FileWriter

/**
 * Reads the fragment's current mFlowFileUpload on success. A later event 22 before completion
 * makes it report that upload instead.
 */
class UploadResultListener(private val fragment: MessageFragment) : CosXmlResultListener {
    override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        // A failure is only logged, so no server record is written.
        Logger.debug("CosXmlResultListener", request.toString())
    }

    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        val uploadInfo = fragment.mFlowFileUpload
        fragment.viewModel!!.groupMaterialUpload(uploadInfo.groupID, "/group/" + uploadInfo.uuid, uploadInfo.size, uploadInfo.name, uploadInfo.seq,uploadInfo.msg_id)
        // Copies the uploaded file into the download directory under its name, as text in the
        // default charset.
        FileReader(uploadInfo.path).use { reader ->
            FileWriter(AppConfig.getFileDownloadDir() + uploadInfo.name).use { writer ->
                val br = BufferedReader(reader, 8192)
                val bw = BufferedWriter(writer, 8192)
                br.copyTo(bw)
                // Closing the FileWriter does not empty this buffer, so it is flushed first.
                bw.flush()
            }
        }
    }
}

/*
 * Wraps one shared COS client for the app: a caller first passes session credentials to
 * initCosXmlService, which builds the CosXmlService that download and upload hand to a fresh
 * TransferManager on every call. download saves objects from the fixed bucket under the app's
 * files/file/download folder and tracks each running task in downloadTasks by file_md5 until its
 * listener fires. On success it records non-group files in DownloadDatabase. upload starts a
 * transfer and leaves all result handling to the listener the caller supplies.
 */
package app.download

import android.annotation.SuppressLint
import android.content.Context
import app.config.AppConfig
import app.download.Logger
import com.norsavel.common.BaseApplication
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.common.model.DataBaseUploadBean
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager

/**
 * The constructor ignores its context, and being private, getOrCreate is the only way to obtain an
 * instance.
 */
class CloudDownloader private constructor(context: Context) {

    companion object {
        /**
         * REGION feeds serviceConfig and BUCKET names the bucket for every download and upload, so
         * both apply to all transfers.
         */
        const val REGION = "ap-guangzhou"
        const val BUCKET = "example-bucket-1250000000"
        @SuppressLint("StaticFieldLeak")
        @Volatile
        var instance: CloudDownloader? = null

        public fun getOrCreate(context: Context): CloudDownloader? {
            if (instance == null) {
                synchronized(CloudDownloader::class.java) {
                    if (instance == null) {
                        instance = CloudDownloader(context)
                    }
                }
            }
            return instance
        }
    }
    /**
     * Keyed by file_md5, so a repeat download of the same file replaces the entry. Entries are
     * removed when the download succeeds or fails.
     */
    val downloadTasks = mutableMapOf<String,DataBaseDownloadBean>()
    /**
     * Null until initCosXmlService runs, and download and upload pass it straight to
     * TransferManager, so initialise first.
     */
    var cosXmlService : CosXmlService? = null

    /**
     * Built on first use, which is the first initCosXmlService call, then reused for every later
     * service; it fixes the region and turns on HTTPS.
     */
    private val serviceConfig: CosXmlServiceConfig by lazy {
        CosXmlServiceConfig.Builder()
            .setRegion(REGION)
            .isHttps(true)
            .builder()
    }
    fun download(context: Context, downloadData: DataBaseDownloadBean) {
        val transferConfig = TransferConfig.Builder().build()
        // A new TransferManager is made per call, so each transfer uses whichever service the
        // latest initCosXmlService set.
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The same folder isFileDownloaded checks, e.g. <filesDir>/file/download.
        val folder = context.filesDir.absolutePath.toString() + "/file" + "/download"
        // The local name is read here, before savedFileName is overwritten below with the folder
        // plus that name: where the file is saved.
        val task = transferManager.download(
            context.applicationContext,
            BUCKET,
            downloadData.cosPath,
            folder,
            downloadData.savedFileName
        )
        // For example a.pdf becomes <filesDir>/file/download/a.pdf, and that full path is what
        // gets stored in the database on success.
        downloadData.savedFileName = "$folder/${downloadData.savedFileName}"
        downloadData.mCOSXMLDownloadTask = task
        // file_md5 must be non-null or the !! throws; the entry stays in the map until one of the
        // listener callbacks removes it.
        downloadTasks[downloadData.file_md5!!] = downloadData

        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // Failure logs the request and the cause, then drops the task from downloadTasks.
                Logger.verbose("CosXmlRequest", request.toString())
                Logger.verbose("CosXmlRequest", "download failed: ${clientException ?: serviceException}")
                downloadTasks.remove(downloadData.file_md5)
            }

            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                downloadTasks.remove(downloadData.file_md5)
                // Only downloads whose is_group is not exactly "1" are saved, including those
                // where it is null; user_id comes from the current AppConfig user and may be null.
                if (downloadData.is_group != "1") {
                    // 保存到本地数据库
                    val userInfo = AppConfig.userInfo
                    downloadData.user_id = userInfo?.id
                    // BaseApplication.instance must be set or the !! throws; the stored bean
                    // carries the full saved path.
                    DownloadDatabase.obtainInstance(BaseApplication.instance!!)?.insertIfAbsent(downloadData)
                }
            }
        })
    }

    fun upload(context: Context, uploadBean: DataBaseUploadBean, cosXmlResultListener: CosXmlResultListener) {
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        val cosxmlTask = transferManager.upload(
            BUCKET,
            uploadBean.cos_path,
            uploadBean.file_path,
            null,
        )
        // The task is not kept in downloadTasks, so only the caller's listener learns the outcome.
        cosxmlTask.setCosXmlResultListener(cosXmlResultListener)
    }

    /**
     * Replaces any earlier service. Call it before download or upload, and call it again to switch
     * to new session credentials.
     */
    fun initCosXmlService(context: Context, secretId:String, secretKey:String, token:String, startTime:Long, expiredTime:Long) {
        cosXmlService = CosXmlService(context, serviceConfig, SessionCredentialProvider(secretId, secretKey, token, startTime, expiredTime))
    }
}

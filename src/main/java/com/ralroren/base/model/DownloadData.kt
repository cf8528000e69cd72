package com.ralroren.base.model

/**
 * 下载管理实体
 */
data class DownloadData(val url: String, val path: String, val name: String) {
    //当前已下载的文件大小
    var currentLength: Int = 0
    //查到结束的位置
    var totalLength: Int = 0
    //下载状态
    var status: Int = DownloadStatus.NONE
    //下载的百分比
    var percentage: Float = 0f
    //当前时间
    var date: Long = 0
    //多线程的子任务数量
    var childTaskCount: Int = 0
    //上一次修改的
    var lastModify: String? = null
}

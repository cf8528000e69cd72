package com.ralroren.base.model

/**
 * 文件上传
 */
data class FlowFileUpload(
        val groupID: String,
        val name: String,
        val path: String,
        val msg_id: String,
        val seq: String,
        val uuid: String,
        val size: Int
)

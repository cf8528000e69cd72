package com.norsavel.common.model

data class DataBaseUploadBean(

    /**
     * string 云端存储的COS路径
     */
    var cos_path: String?,
    /**
     * string 文件路径
     */
    var file_path: String?,
    /**
     * int 文件大小
     */
    var file_size: Int?,
    /**
     * string 文件消息id
     */
    var file_msg_id: String?,
    /**
     * 序列号
     */
    var file_seq: String?,
) {
    /**
     * Outside the constructor, so copy(), equals() and hashCode() ignore it.
     */
    var file_save_path: String = ""
}

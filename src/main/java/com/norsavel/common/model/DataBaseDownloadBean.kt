/*
 * Describes one shared material file: constructor values hold its metadata and cloud and local
 * paths, while body fields track download task, progress, selection and edit state; itemType
 * fulfils CommentItem.
 */
package com.norsavel.common.model

import com.tencent.cos.xml.transfer.COSXMLDownloadTask

import com.ralroren.base.adapter.CommentItem

import java.io.Serializable

data class DataBaseDownloadBean(
    var file_md5: String?,//                文件md5
    var file_desc: String?,//                素材描述
    var file_type: String?,//                素材类型
    var material_id: String?,//                           素材id
    var name: String?,//                素材名称
    var created_at: String?,//                素材分享时间

    var user_nickname: String?,       //分享人

    var cosPath: String?,//                云端存储的cos路径
    var savedFileName: String?,//                保存在本地的文件名称
    override var itemType: Int
) : CommentItem, Serializable {
    /**
     * Fields declared in the body are left out of the generated equals, hashCode, toString and
     * copy, so beans with equal constructor values compare equal whatever their download state.
     */
    var is_boss: String? = ""//                 是否是boss
    var is_group: String? = ""                 //             是否是群
    var user_id: String? = ""       //分享人id

    var status: Int = 4096                       //                下载状态
    var isSel: Boolean? = false

    /**
     * 下载任务
     */
    var mCOSXMLDownloadTask: COSXMLDownloadTask? = null

    /**
     * 下载进度
     */
    var process: Int? = 0
    var currentLength: Long = 0
    var totalLength: Long = 0
    var date: Long = 0
    var isEdit: Boolean = false
}

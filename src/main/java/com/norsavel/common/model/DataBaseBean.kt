/*
 * Models one file record with its metadata, download and selection flags, and an adapter item
 * type. Properties in the class body add an open state and a Tencent COS download task.
 */
package com.norsavel.common.model

import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.ralroren.base.adapter.CommentItem
import java.io.Serializable

data class DataBaseBean(
    var id: String?,
    var url: String?,
    var file_desc: String?,
    var file_type: String?,
    var material_id: String?,
    var name: String?,
    var created_at: String?,
    var download_num: String?,
    var search_keyword: String?,
    var can_download: Int?,
    var file_size: String?,
    var file_md5: String?,
    var hase_download: Boolean,
    var download_state: Boolean,
    var isSel: Boolean? = false,
    var isEdit: Boolean = false,
    var user_nickname: String?,
    override var itemType: Int
) : Serializable, CommentItem {

    /**
     * Body properties like this one and the task below are left out of equals, hashCode, copy and
     * toString.
     */
    var isOpen: Boolean = false
    var mCOSXMLDownloadTask: COSXMLDownloadTask? = null
}

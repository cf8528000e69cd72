/*
 * Models a file record with counts, links and a User; all thirteen fields are nullable and all
 * take part in data-class equality.
 */
package com.norsavel.common.model

data class DataBaseBossBean(
    var collection_num: Int?,
    var created_at: String?,
    var download_num: Int?,
    var download_url: String?,
    var file_md5: String?,
    var file_name: String?,
    var file_type: String?,
    var id: Int?,
    var name: String?,
    var pic_url: String?,
    var title: String?,
    var user: User?,
    var user_nickname: String?
)

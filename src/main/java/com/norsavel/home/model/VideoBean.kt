/*
 * Holds one video's data with Gson field names; every property except itemType is nullable, and
 * itemType overrides the CommentItem member.
 */
package com.norsavel.home.model

import com.google.gson.annotations.SerializedName

import com.ralroren.base.adapter.CommentItem

/**
 * Only userInfo is mapped from a different JSON key, user_info; the other properties keep their
 * own names.
 */
data class VideoBean(
    var created_at: String?,
    var introduce: String?,
    var thumb_url: String?,
    var title: String?,
    var url: String?,
    @SerializedName("user_info")
    var userInfo: UserInfo?,
    var video_id: String?,
    var like_num: String?,
    var browse_num: String?,
    var type: Int?,
    var like: Int?,
    override var itemType: Int
) : CommentItem

/*
 * Holds one topic comment read by Gson, with its author nested as a User.
 */
package com.norsavel.home.model

import com.google.gson.annotations.SerializedName

/**
 * user is read from the user_info key, and every field is nullable.
 */
data class TopicComment(
    var content: String?,
    var created_at: String?,
    var id: Int?,
    var images: String?,
    var like_num: String?,
    var pid: Int?,
    var to_user_id: Int?,
    var top: Int?,
    val topic_id: Int?,
    var type: Int?,
    var updated_at: String?,
    @SerializedName("user_info")
    var user: User?,
    var user_id: Int?
)

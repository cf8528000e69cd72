/*
 * Holds a video's detail data, including recommended videos as a list of VideoBean and the
 * uploader's UserInfo; counts are typed inconsistently, some Int and some String.
 */
package com.norsavel.home.model

/**
 * anyway is the only non-nullable property, so every constructor call must supply it.
 */
data class VideoDetailBean(
    var collection: Int?,
    var created_at: String?,
    var duration: String?,
    var follow: Int?,
    var introduce: String?,
    var like: Int?,
    var recommend: MutableList<VideoBean>?,
    var thumb_url: String?,
    var title: String?,
    var url: String?,
    var user_id: Int?,
    var video_id: Int?,
    var browse_num: Int?,
    var comment_num: String?,
    var collection_num: String?,
    var like_num: String?,
    var user_info: UserInfo?,
    var tags_name:List<String>?,
    var anyway: Int
)

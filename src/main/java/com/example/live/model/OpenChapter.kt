/*
 * A nullable mutable record that nests an optional LiveInfo; every constructor argument is
 * required.
 */
package com.example.live.model

data class OpenChapter(
    var id: Int?,

    var is_lock: Int?,

    var live_info: LiveInfo?,

    var name: String?,

    var url: String?,

    var video_type: Int?
)

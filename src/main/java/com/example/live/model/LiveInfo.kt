/*
 * Holds LiveInfo fields in mutable nullable properties, with data-class equality, hashing and
 * copy.
 */
package com.example.live.model

/**
 * Only anyway has a default, 1; every other argument must be passed.
 */
data class LiveInfo(
    var anyway: Int? = 1,

    var chat_room: String? ,

    var pull: String? ,

    var id: String?,

    var info: String?,

    var is_live: Int?,

    var is_subscribe: Int?,

    var pull_url: String?,

    var start_time: Int?,

    var status: Int?,

    var stream: String?,

    var thumb: String?,

    var title: String?,

    var user_id: Int?,

    var web_thumb: String?,


    var course_id: String?
)

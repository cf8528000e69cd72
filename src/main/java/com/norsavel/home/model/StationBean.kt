/*
 * Holds a nullable nested Station alongside its own describe, logo and name fields, plus adviser
 * and station_nav data.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

/**
 * Only itemType, from CommentItem, is non-null.
 */
data class StationBean(
    var created_at: String?,
    var id: String?,
    var station: Station?,
    var station_id: String?,
    var updated_at: String?,
    var url: String?,
    var user_id: Int?,
    var describe: String?,
    var logo: String?,
    var name: String?,
    var service_adviser_avatar: String?,
    var service_adviser_id: Int?,
    var service_adviser_nickname: String?,
    var station_nav: List<StationNav>?,
    override var itemType : Int,
) : CommentItem

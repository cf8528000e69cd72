/*
 * Groups an invite_url and user_nickname with a nullable list of Poster entries.
 */
package com.norsavel.common.model

data class PosterBean(
    var invite_url: String?,
    var poster: List<Poster>?,
    var user_nickname: String?
)

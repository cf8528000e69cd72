/*
 * Feedback option with id and name, plus a selection flag defaulting to false.
 */
package com.norsavel.user.model

data class FeedBackBean(
    var id: String?,
    var is_sel: Boolean = false,
    var name: String?
)

/*
 * Mutable data holder whose fields may all be null except pivot, which every instance requires.
 */
package com.norsavel.common.model

data class Role(
    var created_at: String?,
    var id: Int?,
    var image: String?,
    var key: String?,
    var name: String?,
    var pivot: Pivot,
    var sort: Int?,
    var status: Int?,
    var updated_at: String?,
    var user_id: String?
)

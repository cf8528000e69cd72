/*
 * Holds page counters and the path for a paged list; every field is nullable.
 */
package com.norsavel.home.model

data class MetaBean(
    var current_page: Int?,
    var from: Int?,
    var last_page: Int?,
    var path: String?,
    var per_page: Int?,
    var to: Int?,
    var total: Int?
)

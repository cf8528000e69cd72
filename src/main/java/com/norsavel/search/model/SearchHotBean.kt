/*
 * Nullable key and value pair for one hot search entry.
 */
package com.norsavel.search.model

data class SearchHotBean(
    var key: String?,
    var value: String?
)

/*
 * Pairs a nullable key string with a nullable value string.
 */
package com.norsavel.home.model

data class SearchHot(
    var key: String?,
    var value: String?
)

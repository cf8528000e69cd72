/*
 * Holds a nullable data string and a nullable type string.
 */
package com.norsavel.user.model

data class CodeBean(
    var data: String?,
    var type: String?
)

/*
 * Holds one entry with nullable id, name and pid fields.
 */
package com.norsavel.home.model

data class ArticleClas(
    var id: Int?,
    var name: String?,
    var pid: Int?
)

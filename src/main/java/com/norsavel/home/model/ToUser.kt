/*
 * Pairs a nullable id with a nullable name; data class equality compares both.
 */
package com.norsavel.home.model

data class ToUser(
    var id: Int?,
    var name: String?
)

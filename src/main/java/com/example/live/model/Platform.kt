/*
 * Three required nullable String properties, with data-class equality and copy.
 */
package com.example.live.model

data class Platform(
    var icon: String?,
    var id: String?,
    var name: String?
)

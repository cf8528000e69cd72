/*
 * Six nullable mutable properties with no defaults, so every constructor call must supply each
 * one.
 */
package com.example.live.model

data class Teacher(
    var avatar: String?,

    var desc: String?,

    var id: Int?,

    var introduce: String?,

    var name: String?,

    var qr_url: String?
)

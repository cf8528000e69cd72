/*
 * Nullable course id, name and thumbnail carried by a group application.
 */
package com.norsavel.message.model

data class CourseBean(
    var id: String?,
    var name: String?,
    var thumb: String?
)

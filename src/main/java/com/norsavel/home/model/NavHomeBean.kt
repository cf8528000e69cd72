/*
 * Navigation entry that can hold a list of Children; it is Serializable, and only url is
 * non-nullable.
 */
package com.norsavel.home.model

import java.io.Serializable

data class NavHomeBean(
    var children: List<Children>?,
    var id: Int?,
    var image: String?,
    var name: String?,
    var pid: Int?,
    var type: Int?,
    var url: String
) : Serializable

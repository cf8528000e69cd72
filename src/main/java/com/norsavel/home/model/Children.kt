/*
 * Holds a Serializable child entry in which every field except url may be null.
 */
package com.norsavel.home.model

import java.io.Serializable

data class Children(
    var id: Int?,
    var image: String?,
    var name: String?,
    var pid: Int?,
    var type: Int?,
    var url: String
): Serializable

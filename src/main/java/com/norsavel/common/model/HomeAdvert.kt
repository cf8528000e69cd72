/*
 * Holds one home advert's fields; Serializable lets an instance be written as a Java serialized
 * object.
 */
package com.norsavel.common.model

import java.io.Serializable

data class HomeAdvert(
    var client: String?,
    var id: Int?,
    var pic_urls: MutableList<String>,
    var position: String?,
    var position_name: String?,
    var title: String?,
    var type: Int?,
    var type_name: String?,
    var type_var: String?,
    var url: String?
):Serializable

/*
 * Holds one advert record; implementing Serializable allows Java object serialization.
 */
package com.norsavel.common.model

import java.io.Serializable

/**
 * Only pic_urls is non-nullable, and it is a mutable list.
 */
data class OpenAdvert(
    var client: Int?,
    var id: Int?,
    var pic_urls: MutableList<String>,
    var position: String?,
    var position_name: String?,
    var title: String?,
    var type: Int?,
    var type_name: String?,
    var type_var: String?,
    var url: String?
) : Serializable

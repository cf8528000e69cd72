/*
 * Holds one listing as a plain value: its text, picture URLs, price, publisher, adviser and
 * category records with their ids, plus integer fields and a weight.
 */
package com.norsavel.moduleservice.model

/**
 * Every property is a nullable var, so readers must handle absent values; as a data class,
 * equality, hashCode and copy cover all nineteen properties.
 */
data class Recommend(
    var content: String?,
    var h5_url: String?,
    var id: Int?,
    var is_recommend: Int?,
    var is_self_employed: Int?,
    var pic_urls: List<String>?,
    var price: String?,
    var pub_user: PubUser?,
    var pub_user_id: Int?,
    var service_adviser: ServiceAdviser?,
    var service_adviser_id: Int?,
    var service_category: ServiceCategory?,
    var service_category_id: Int?,
    var service_platform_category: ServicePlatformCategory?,
    var service_platform_category_id: Int?,
    var sparkle: List<String>?,
    var sub_title: String?,
    var title: String?,
    var weight: Int?
)

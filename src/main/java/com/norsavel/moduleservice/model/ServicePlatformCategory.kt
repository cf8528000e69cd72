/*
 * Holds the same nullable fields as ServiceCategory, except that floor_name takes the place of
 * is_recommend.
 */
package com.norsavel.moduleservice.model

data class ServicePlatformCategory(
    var app_status: Int?,
    var banner_url: String?,
    var category_name: String?,
    var desc: String?,
    var floor_name: String?,
    var id: Int?,
    var logo_url: String?,
    var pid: Int?,
    var service_adviser_id: Int?,
    var weight: Int?
)

/*
 * Groups app settings: adverts, agreement texts, version info and an h5_url that cannot be null.
 */
package com.norsavel.common.model

data class ConfigBean(
    var home_advert: HomeAdvert?,
    var open_advert: OpenAdvert?,
    var privacy_agreement: String?,
    var user_agreement: String?,
    var app_version: AppVersion?,
    var h5_url: String
)

/*
 * Holds app version and update details, all nullable and mutable.
 */
package com.norsavel.common.model

data class AppVersion(
    var app_name: String?,
    var download_url: String?,
    var update_type: Int?,
    var version: Int?,
    var version_desc: String?,
    var version_name: String?
)

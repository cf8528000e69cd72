/*
 * Navigation entry tied to a station by station_id; every field is nullable.
 */
package com.norsavel.home.model

data class StationNav(
    var describe: String?,
    var id: Int?,
    var name: String?,
    var station_id: Int?,
    var type: String?,
    var url: String?
)

/*
 * Holds four nullable fields; id is an Int, others strings.
 */
package com.norsavel.home.model

data class Station(
    var describe: String?,
    var id: Int?,
    var logo: String?,
    var name: String?
)

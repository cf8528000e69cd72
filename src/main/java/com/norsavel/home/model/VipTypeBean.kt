/*
 * One VIP plan option; isSel is the only defaulted field and starts false.
 */
package com.norsavel.home.model

data class VipTypeBean(
    var isSel: Boolean = false,
    var day_type: Int?,
    var id: String?,
    var price: String?,
    var tip: String?,
    var title: String?,
    var type: Int?
)

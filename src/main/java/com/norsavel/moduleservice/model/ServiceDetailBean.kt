package com.norsavel.moduleservice.model

/**
 * Unlike ServiceBean, service here is nullable, as is the recommend list (its entries are not).
 */
data class ServiceDetailBean(
    var recommend: List<Recommend>?,
    var service: Service?
)

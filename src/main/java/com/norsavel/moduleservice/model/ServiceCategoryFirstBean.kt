package com.norsavel.moduleservice.model

/**
 * Both the list and each of its entries may be null.
 */
data class ServiceCategoryFirstBean(
    var category: List<Category?>?
)

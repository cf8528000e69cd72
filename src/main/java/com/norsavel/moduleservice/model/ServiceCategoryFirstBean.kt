package com.norsavel.moduleservice.model

/**
 * The list may be null; its entries are not.
 */
data class ServiceCategoryFirstBean(
    var category: List<Category>?
)

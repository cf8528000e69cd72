/*
 * Holds an optional list of categories, which may be null.
 */
package com.norsavel.moduleservice.model

data class ServiceRecBean(var category: List<Category>?)

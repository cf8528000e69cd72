/*
 * Pairs a non-null name with a read-only list of city strings.
 */
package com.norsavel.common.model

data class CityBean(val name: String,
                    val city: List<String>)

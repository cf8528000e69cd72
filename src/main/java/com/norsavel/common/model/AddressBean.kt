/*
 * Pairs a non-null name with its list of CityBean entries.
 */
package com.norsavel.common.model

data class AddressBean(val name: String,
                       val city: List<CityBean>)

/*
 * Holds one banner's display and link data as nullable, mutable properties, with no behavior.
 */
package com.norsavel.common.model

/**
 * pic_urls is a list and start_time a Long, and either may be null.
 */
data class BannerBean(var client: Int?,
                      var id: Int?,
                      var pic_urls: List<String>?,
                      var position: String?,
                      var position_name: String?,
                      var type: Int?,
                      var type_name: String?,
                      var type_var: String?,
                      var url: String?,
                      var is_live: Int?,
                      var start_time: Long?,
                      var thumb: String?)

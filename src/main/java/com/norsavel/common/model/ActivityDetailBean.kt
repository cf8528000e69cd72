/*
 * Holds one activity's details as nullable, mutable properties, with no logic of its own.
 */
package com.norsavel.common.model

/**
 * Any field may be null, so readers must check each one; equality and copy cover all eleven.
 */
data class ActivityDetailBean(var address: String?,
                              var city: String?,
                              var content: String?,
                              var end_time: String?,
                              var id: Int?,
                              var jump_url: String?,
                              var keyword: String?,
                              var poster_image: String?,
                              var start_time: String?,
                              var thumb: String?,
                              var title: String?)

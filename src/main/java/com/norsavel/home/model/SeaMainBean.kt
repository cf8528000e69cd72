/*
 * Holds two nullable lists: RecommendBean entries and HomeAdvert entries.
 */
package com.norsavel.home.model

import com.norsavel.common.model.HomeAdvert

data class SeaMainBean(
    var `data`: List<RecommendBean>?,
    var gpt_ad: List<HomeAdvert>?
)

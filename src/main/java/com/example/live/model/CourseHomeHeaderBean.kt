/*
 * Groups nullable lists of top banners and Platform entries with one middle banner.
 */
package com.example.live.model

import com.norsavel.common.model.BannerBean

data class CourseHomeHeaderBean (
    var advert_top: MutableList<BannerBean>?,
    var platform: MutableList<Platform>?,
    var advert_middle: BannerBean?
)

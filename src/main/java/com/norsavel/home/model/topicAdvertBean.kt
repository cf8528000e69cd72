/*
 * Wraps a mutable list of BannerBean adverts that callers can change in place.
 */
package com.norsavel.home.model

import com.norsavel.common.model.BannerBean

data class topicAdvertBean(
    var advert: MutableList<BannerBean>
)

/*
 * Holds nullable article classes, articles, services and station info together.
 */
package com.norsavel.home.model

data class PlatformBean(
    var article_class: List<ArticleClas>?,
    var article_list: List<Article>?,
    var service_list: List<Service>?,
    var station_info: StationInfo?
)

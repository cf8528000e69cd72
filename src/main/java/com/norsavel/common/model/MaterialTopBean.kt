package com.norsavel.common.model

/**
 * 素材-Banner和搜索关键字
 */
data class MaterialTopBean(
    var recommends: List<Recommend>?,
    var search_keyword: String?
)

/*
 * Groups two non-null TopicBean lists, rank and top, into one value.
 */
package com.norsavel.home.model

data class TopicAllListBean(
    var rank: List<TopicBean>,
    var top: List<TopicBean>
)

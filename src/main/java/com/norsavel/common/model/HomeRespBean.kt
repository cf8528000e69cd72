package com.norsavel.common.model

/**
 * like_num 覆盖人祖亲友数
 */
data class HomeRespBean (
    var like_num: String?,
)

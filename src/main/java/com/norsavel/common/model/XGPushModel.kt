package com.norsavel.common.model

/**
 * A push's custom content: type picks the screen, data is the id or url it opens.
 */
data class XGPushModel(
    var type: Int?,
    var data: String?
)

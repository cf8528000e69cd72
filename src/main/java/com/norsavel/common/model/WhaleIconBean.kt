/*
 * Immutable holder whose fields are all non-null, with coin and id kept as strings.
 */
package com.norsavel.common.model

data class WhaleIconBean(
    val coin: String,
    val id: String,
    val size: Int,
    val text_size: Int
)

/*
 * Holds one poster entry: the poster string and its tip, either of which may be null.
 */
package com.norsavel.common.model

data class Poster(
    var poster: String?,
    var tip: String?
)

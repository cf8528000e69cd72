/*
 * Wraps a single non-null image url as a value type.
 */
package com.norsavel.common.model

data class ImageBean(
    var url: String
)

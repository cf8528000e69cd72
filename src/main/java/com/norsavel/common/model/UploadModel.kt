/*
 * Pairs a nullable path with a nullable dir, and data class equality compares both fields.
 */
package com.norsavel.common.model

data class UploadModel(
    var path: String?,
    var dir: String?
)

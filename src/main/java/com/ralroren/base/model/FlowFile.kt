/*
 * Immutable pair of a file name and its path.
 */
package com.ralroren.base.model

data class FlowFile(
    val name: String,
    val path: String
)

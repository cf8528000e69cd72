/*
 * Holds a group ID with an edit flag that defaults to false.
 */
package com.ralroren.base.model

data class FlowGroupDatabase(
    val groupID: String,
    val is_edit: Boolean = false
)

/*
 * Immutable payload pairing an Int type with a url String, compared by value.
 */
package com.ralroren.base.model

data class FlowJump(val type: Int, val url: String)

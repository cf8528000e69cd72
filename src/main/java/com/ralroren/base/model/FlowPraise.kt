/*
 * Immutable payload of an Int type, a String id and an Int action, with value equality.
 */
package com.ralroren.base.model

data class FlowPraise(val type: Int, val id: String, val action: Int)

/*
 * Pairs a non-null name with non-null content, so neither can be missing.
 */
package com.example.live.model

data class LiveChatModel(var name: String, var content : String)

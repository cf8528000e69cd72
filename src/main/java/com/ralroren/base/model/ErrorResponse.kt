/*
 * Gson-mapped error body: JSON status_code becomes code, message becomes msg.
 */
package com.ralroren.base.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("status_code")
    var code: String,
    @SerializedName("message")
    var msg: String? = "")

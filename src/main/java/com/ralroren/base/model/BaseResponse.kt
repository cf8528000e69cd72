/*
 * Wraps a payload with its status code and message.
 */
package com.ralroren.base.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    var data: T? = null,
    var status_code: String,
    @SerializedName("message")
    var msg: String? = "") {

    fun isOk(): Boolean {
        // Success means exactly the string "200".
        return "200" == status_code
    }
}

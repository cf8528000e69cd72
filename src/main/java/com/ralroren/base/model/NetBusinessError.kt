/*
 * BaseResult subtype that wraps a whole BaseResponse, with its payload type widened to Any.
 */
package com.ralroren.base.model

class NetBusinessError(val data: BaseResponse<Any>) : BaseResult()

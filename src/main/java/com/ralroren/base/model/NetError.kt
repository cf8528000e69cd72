/*
 * BaseResult subtype that carries only a nullable message string and no response body.
 */
package com.ralroren.base.model

class NetError(val message: String?) : BaseResult()

/*
 * BaseResult subtype that holds a nullable message string, shaped the same as NetError.
 */
package com.ralroren.base.model

class ToastShow(val message: String?) : BaseResult()

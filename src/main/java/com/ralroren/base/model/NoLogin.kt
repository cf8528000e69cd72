/*
 * BaseResult subtype with no fields, so its type alone is the signal.
 */
package com.ralroren.base.model

class NoLogin : BaseResult()

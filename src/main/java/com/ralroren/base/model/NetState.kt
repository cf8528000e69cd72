/*
 * BaseResult subtype that wraps a nullable DataState from the state package.
 */
package com.ralroren.base.model

import state.DataState

class NetState(val dataState: DataState?) : BaseResult()

/*
 * Each invoke returns a new MutableSharedFlow of UserBean, so two calls give two unconnected
 * flows.
 */
package com.norsavel.common

import com.norsavel.common.model.UserBean
import kotlinx.coroutines.flow.MutableSharedFlow

object UserFlowProvider : () -> MutableSharedFlow<UserBean> {
    override fun invoke(): MutableSharedFlow<UserBean> = MutableSharedFlow()
}

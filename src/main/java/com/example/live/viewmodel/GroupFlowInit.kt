/*
 * Each invoke creates its own GroupBean MutableSharedFlow, and nothing is cached between calls.
 */
package com.example.live.viewmodel

import com.example.live.model.GroupBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object GroupFlowInit : () -> MutableSharedFlow<GroupBean> {
    override fun invoke(): MutableSharedFlow<GroupBean> = MutableSharedFlow()
}

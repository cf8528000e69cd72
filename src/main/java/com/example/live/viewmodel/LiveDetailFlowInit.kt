/*
 * Hands out a new LiveInfo MutableSharedFlow on each call, so flows from two separate calls never
 * share emitted values.
 */
package com.example.live.viewmodel

import com.example.live.model.LiveInfo
import kotlinx.coroutines.flow.MutableSharedFlow

internal object LiveDetailFlowInit : () -> MutableSharedFlow<LiveInfo> {
    override fun invoke(): MutableSharedFlow<LiveInfo> = MutableSharedFlow()
}

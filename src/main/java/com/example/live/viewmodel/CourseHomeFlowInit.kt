/*
 * Creates a separate MutableSharedFlow for lists of CourseHomeBean on each call, so values emitted
 * while nothing collects are dropped.
 */
package com.example.live.viewmodel

import com.example.live.model.CourseHomeBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CourseHomeFlowInit : () -> MutableSharedFlow<List<CourseHomeBean>> {
    override fun invoke(): MutableSharedFlow<List<CourseHomeBean>> = MutableSharedFlow()
}

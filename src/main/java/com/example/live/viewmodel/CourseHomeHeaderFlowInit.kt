/*
 * Each invoke yields an independent CourseHomeHeaderBean MutableSharedFlow, and with no replay or
 * buffer an emit waits for its active collectors.
 */
package com.example.live.viewmodel

import com.example.live.model.CourseHomeHeaderBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CourseHomeHeaderFlowInit : () -> MutableSharedFlow<CourseHomeHeaderBean> {
    override fun invoke(): MutableSharedFlow<CourseHomeHeaderBean> = MutableSharedFlow()
}

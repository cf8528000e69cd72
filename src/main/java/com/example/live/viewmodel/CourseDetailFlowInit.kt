/*
 * Returns a new CourseDetailBean MutableSharedFlow on each call, built with the defaults of no
 * replay and no extra buffer.
 */
package com.example.live.viewmodel

import com.example.live.model.CourseDetailBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CourseDetailFlowInit : () -> MutableSharedFlow<CourseDetailBean> {
    override fun invoke(): MutableSharedFlow<CourseDetailBean> = MutableSharedFlow()
}

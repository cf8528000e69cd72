/*
 * Returns a new Chapter MutableSharedFlow on every invoke, created with the default of zero
 * replay.
 */
package com.example.live.viewmodel

import com.example.live.model.Chapter
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CoursePlayFlowInit : () -> MutableSharedFlow<Chapter> {
    override fun invoke(): MutableSharedFlow<Chapter> = MutableSharedFlow()
}

/*
 * Each call makes a fresh, non-replaying MutableSharedFlow of OpenChapter, so collectors that
 * subscribe later miss earlier values.
 */
package com.example.live.viewmodel

import com.example.live.model.OpenChapter
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CourseChapterFlowInit : () -> MutableSharedFlow<OpenChapter> {
    override fun invoke(): MutableSharedFlow<OpenChapter> = MutableSharedFlow()
}

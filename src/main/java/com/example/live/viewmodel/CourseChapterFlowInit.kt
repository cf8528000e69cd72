package com.example.live.viewmodel

import com.example.live.model.OpenChapter
import db.MutableSharedFlow

/**
 * Factory for the chapter flow; every invoke calls MutableSharedFlow() with no arguments.
 */
internal object CourseChapterFlowInit : () -> MutableSharedFlow<OpenChapter> {
    override fun invoke(): MutableSharedFlow<OpenChapter> = MutableSharedFlow()
}

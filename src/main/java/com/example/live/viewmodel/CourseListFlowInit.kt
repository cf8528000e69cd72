/*
 * Builds a fresh MutableSharedFlow of ListModel<CurriculumModel> pages on every call, and
 * subscribers that arrive later get no earlier values replayed.
 */
package com.example.live.viewmodel

import com.example.live.model.CurriculumModel
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CourseListFlowInit : () -> MutableSharedFlow<ListModel<CurriculumModel>> {
    override fun invoke(): MutableSharedFlow<ListModel<CurriculumModel>> = MutableSharedFlow()
}

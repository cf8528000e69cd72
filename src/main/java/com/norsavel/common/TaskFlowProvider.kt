/*
 * Each invoke returns a new MutableSharedFlow of TaskBean, so callers must keep one instance to
 * share events.
 */
package com.norsavel.common

import com.norsavel.common.model.TaskBean
import kotlinx.coroutines.flow.MutableSharedFlow

object TaskFlowProvider : () -> MutableSharedFlow<TaskBean> {
    override fun invoke(): MutableSharedFlow<TaskBean> = MutableSharedFlow()
}

/*
 * Invoking an instance suspends on getTaskInfo with the stored type and target id, returning a
 * TaskBean response.
 */
package com.norsavel.common

import com.norsavel.common.model.TaskBean
import com.ralroren.base.model.BaseResponse

class TaskRequest(private val model: CommonViewModel, private val type: Int, private val targetId: String) {

    suspend operator fun invoke(): BaseResponse<TaskBean> {
        return model.mService.getTaskInfo(type, targetId)
    }
}

/*
 * Groups nullable tasks and string counts with a required waiting_receive_task list.
 */
package com.norsavel.user.model

import com.norsavel.common.model.WhaleIconBean

data class TaskEntity(
    var task: List<TaskBean>?,
    var coin: String?, //总金币
    var completed_num: String?, //已完成任务
    var waiting_receive_task: List<WhaleIconBean>
)

package com.norsavel.common

import com.norsavel.common.model.Service
import com.ralroren.base.model.BaseResponse

class CourseServiceRequest(private val model: CommonViewModel) {

    /**
     * This calls the course service endpoint; CustomerServiceRequest calls the customer service
     * endpoint instead.
     */
    suspend operator fun invoke(): BaseResponse<Service> {
        return model.mService.getCourseService()
    }
}

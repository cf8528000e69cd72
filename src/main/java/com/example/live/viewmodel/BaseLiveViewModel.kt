/*
 * Exposes course, live, group, chapter, order and subscription requests to screens. Each public
 * method launches a coroutine in viewModelScope that hands a service call and a target shared flow
 * to the inherited executeRequestFlow or executeResponseFlow helper, and the screen collects the
 * matching flow. Calls run independently, so calling a method twice starts two coroutines whose
 * results arrive in completion order. Order, payment and generic response flows come from the
 * parent class.
 */
package com.example.live.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.common.CommonViewModel
import com.example.live.model.Chapter
import com.example.live.model.CourseDetailBean
import com.example.live.model.CourseHomeBean
import com.example.live.model.CourseHomeHeaderBean
import com.example.live.model.CurriculumModel
import com.example.live.model.GroupBean
import com.example.live.model.LiveInfo
import com.example.live.model.OpenChapter
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class BaseLiveViewModel : CommonViewModel() {

    /**
     * The service object is built on the first request and then reused for every later call from
     * this instance.
     */
    override val mService by lazy { ServiceInit() }

    /**
     * Each flow uses default MutableSharedFlow settings and keeps no replay value. A screen must
     * start collecting before it triggers the request, because a value emitted with no collector
     * is dropped.
     */
    val mCoursePlayFlow by lazy { MutableSharedFlow<Chapter>() }

    val mCourseHomeHeaderFlow by lazy { MutableSharedFlow<CourseHomeHeaderBean>() }

    val mCourseHomeFlow by lazy { MutableSharedFlow<List<CourseHomeBean>>() }

    val mCourseListFlow by lazy { MutableSharedFlow<ListModel<CurriculumModel>>() }

    val mCourseDetailFlow by lazy { MutableSharedFlow<CourseDetailBean>() }

    val mLiveDetailFlow by lazy { MutableSharedFlow<LiveInfo>() }

    val mCourseChapterFlow by lazy { MutableSharedFlow<OpenChapter>() }

    val mCourseSetLearnFlow by lazy { MutableSharedFlow<BaseResponse<List<Any>>>() }

    val mGroupFlow by lazy { MutableSharedFlow<GroupBean>() }



    /** 按类型分页加载*/
    fun loadData(type: String, page: Int) {
        // Coroutines launched in viewModelScope are cancelled when the ViewModel is cleared, so a
        // request still running at that point never delivers its result.
        viewModelScope.launch { loadDataBlock(type, page) }
    }

    /** 课程首页*/
    fun courseHome() {
        viewModelScope.launch { executeRequestFlow({ mService.getCourseHome() }, mCourseHomeFlow, false) }
    }



    /** 课程首页头部*/
    fun courseHomeHeader() {
        viewModelScope.launch { executeRequestFlow({ mService.getCourseHomeHeader() }, mCourseHomeHeaderFlow, false) }
    }


    /** 课程列表*/
    fun getCourseList(page: Int, platform_id: String,search_keywords: String) {
        viewModelScope.launch { executeRequestFlow({ mService.getCourseList(page,platform_id,search_keywords) }, mCourseListFlow, false) }

    }

    /** 学习*/
    fun courseSetLearn(status: String,course_id: String,course_chapter_id: String?) {
        // course_chapter_id may be null and is passed through as is. The target flow holds the
        // whole BaseResponse, while flows fed by executeRequestFlow hold bare model types.
        viewModelScope.launch { executeResponseFlow({ mService.setCourseLearn(status,course_id,course_chapter_id) }, mCourseSetLearnFlow, false) }

    }

    /** 课程详情 */
    fun courseDetail(course_id: String, course_chapter_id: String = "") {
        // The empty-string default lets callers request a course without naming a chapter.
        viewModelScope.launch { executeRequestFlow({ mService.getCourseDetail(course_id, course_chapter_id) }, mCourseDetailFlow, false) }
    }

    /** 直播详情 */
    fun liveDetail(id: String) {
        viewModelScope.launch { executeRequestFlow({ mService.getLiveDetail(id) }, mLiveDetailFlow, false) }
    }

    /** 群信息 */
    fun groupInfo(course_id: String) {
        viewModelScope.launch { executeRequestFlow({ mService.getGroupInfo(course_id) }, mGroupFlow, false) }
    }


    /** 章节信息 */
    fun courseChapter(course_id: String) {
        viewModelScope.launch { executeRequestFlow({ mService.getCourseChapter(course_id) }, mCourseChapterFlow, false) }
    }

    /** 购买课程 */
    fun courseBuy(course_id: String, pay_type: Int, couponId:Int) {
        // The parameters are sent as a map so the optional coupon key can be left out entirely.
        val params = mutableMapOf<String, Any>()
        params["course_id"] = course_id
        params["pay_type"] = pay_type
        // -1 marks no coupon. For example, courseBuy("c1", 2, -1) sends only course_id and
        // pay_type, while couponId 5 also adds user_coupon_id=5.
        if (couponId != -1) {
            params["user_coupon_id"] = couponId
        }
        viewModelScope.launch { executeRequestFlow({ mService.buyCourse(params) }, mPayOrderFlow, false) }
    }


    /** 获取订单状态 */
    fun courseOrderQuery(order_sn: String) {
        viewModelScope.launch { executeRequestFlow({ mService.queryCourseOrder(order_sn) }, mOrderStatusFlow, false) }
    }


    /** 关注 */
    fun courseSubscribe(course_id: String) {
        // Course subscribe, live subscribe and order cancel all feed mBaseResponseFlow, so one
        // collector of that flow receives the results of all three calls.
        viewModelScope.launch { executeResponseFlow({ mService.subscribeCourse(course_id) }, mBaseResponseFlow, false) }
    }

    /** 关注 直播*/
    fun liveSubscribe(course_id: String) {
        viewModelScope.launch { executeResponseFlow({ mService.subscribeLive(course_id) }, mBaseResponseFlow, false) }
    }

    /** 取消订单 */
    fun orderCancel(order_sn: String) {
        viewModelScope.launch { executeResponseFlow({ mService.cancelOrder(order_sn) }, mBaseResponseFlow, false) }
    }


}

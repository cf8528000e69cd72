package com.example.live.viewmodel

// Loads one page of the user's courses into mCourseListFlow; other list types are ignored.
internal suspend fun BaseLiveViewModel.loadDataBlock(type: String, page: Int) {
    // Both branches publish into mCourseListFlow, so collectors cannot tell which list produced a
    // page.
    when (type) {
        "LIVE_LIST_COURSE_MINE_ALL" -> executeRequestFlow({ mService.getMineAllCourses(page) }, mCourseListFlow, false)
        "LIVE_LIST_COURSE_MINE_PURCHASED" -> executeRequestFlow({ mService.getMinePurchasedCourses(page) }, mCourseListFlow, false)
    }
}

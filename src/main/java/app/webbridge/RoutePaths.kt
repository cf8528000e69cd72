/*
 * Holds the route strings passed to ARouter's build() for navigation between modules. The first
 * path segment of each route, such as kjthome or kjtuser, is the group that ARouter registers and
 * looks it up by. Each string must match its registered route exactly.
 */
package app.webbridge

object RoutePaths {
    /**
     * A single-segment path, unlike the two-level routes below.
     */
    const val ROUTE_ROOT = "/kjt"
    /**
     * A full URI with scheme and host, not a bare path like the other constants.
     */
    const val MAIN_ACTIVITY_URI = "kjt://app.example/mainActivity"

    const val MAIN_ACTIVITY = "/kjtapp/MainActivity"

    /**
     * toJumpApp type 21 navigates here and passes the id argument as the url extra.
     */
    const val WEB_ACTIVITY = "/kjtcommon/activity/NiukeWebActivity"
    const val LOGIN_ACTIVITY = "/kjtuser/activity/LoginActivity"
    const val USER_AUTH_ACTIVITY = "/kjtuser/activity/UserAuthActivity"
    const val QR_CODE_ACTIVITY = "/kjtuser/activity/QRCodeActivity"
    const val USER_NAV_ACTIVITY = "/kjtuser/activity/UserNavActivity"
    /**
     * Ends with the same class name as HOME_ABS_NAV_ACTIVITY but sits in the kjtuser group, so the
     * two strings name different routes.
     */
    const val USER_ABS_NAV_ACTIVITY = "/kjtuser/activity/HomeAbsNavActivity"

    /**
     * The last segment is upper case rather than a class name, and lookup still needs this exact
     * string.
     */
    const val PHOTO_VIEW_PATH = "/kjthome/activity/PATH_PHOTO_VIEW"


    //home模块
    const val USER_MAIN_ACTIVITY = "/kjthome/activity/UserMainActivity"
    const val VIDEO_MAIN_ACTIVITY = "/kjthome/activity/VideoMainActivity"
    const val HOME_VIDEO_PLAY_ACTIVITY = "/kjthome/activity/HomeVideoPlayActivity"
    /**
     * WebBridge opens this route with type NAV_TOPIC, sometimes adding action, id and mode extras.
     */
    const val HOME_ABS_NAV_ACTIVITY = "/kjthome/activity/HomeAbsNavActivity"
    const val PREVIEW_FILE_ACTIVITY = "/kjthome/activity/PreviewFileActivity"
    const val HOME_NAV_ACTIVITY = "/kjthome/activity/HomeNavActivity"
    const val HOME_NEWS_DETAIL_ACTIVITY = "/kjthome/activity/HomeNewsDetailActivity"

    /**
     * Fragment routes: ARouter's navigation() returns a fragment instance for these instead of
     * starting an activity.
     */
    const val HOME_BASE_LIST_FRAGMENT = "/kjthome/fragment/HomeBaseListFragment"
    const val HOME_DATA_BASE_FRAGMENT = "/kjthome/fragment/HomeDataBaseFragment"

    //search模块
    const val SEARCH_MAIN_ACTIVITY = "/kjtsearch/activity/SearchMainActivity"

    /**
     * toJumpApp type 6 opens this route with type NAV_SERVICE_DETAIL_MINE and the given id.
     */
    const val SERVICE_CONTAINER_ACTIVITY = "/kjtservice/activity/ServiceContainerActivity"
    const val SERVICE_BASE_LIST_FRAGMENT = "/kjtservice/fragment/ServiceBaseListFragment"
    const val SERVICE_DETAIL_FRAGMENT = "/kjtservice/fragment/ServiceDetailFragment"

    //live模块
    const val LIVE_NAV_ACTIVITY = "/kjtlive/activity/LiveNavActivity"
    /**
     * Used together with the LIVE_LIST_FRAGMENT route below in the kjtlive group.
     */
    const val LIVE_COURSE_ACTIVITY = "/kjtlive/activity/LiveCourseActivity"
    const val LIVE_LIST_FRAGMENT = "/kjtlive/fragment/LiveListFragment"

    //message模块
    const val MESSAGE_ABS_ACTIVITY = "/kjtmessage/activity/MessageAbsActivity"
    const val MESSAGE_LIST_FRAGMENT = "/kjtmessage/fragment/MessageListFragment"

}

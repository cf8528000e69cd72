/*
 * String keys, each equal to its own constant name, that tag kinds of events such as login
 * changes, interview and filter updates, sub-account refreshes, address picks and short-video
 * follow, pause, comment and search changes; the keys are compared as whole strings, so a key that
 * shares a prefix with another is still a separate event.
 */
package com.norsavel.niukecommunication.utils.RxBus.model;

public class EventCodes {

    public static final String EVENT_LOGIN_CHANGE = "EVENT_LOGIN_CHANGE";
    public static final String EVENT_MSG_FIRST_LOGIN = "EVENT_MSG_FIRST_LOGIN"; // 推荐企业

    public static final String EVENT_MSG_INTER_VIEW = "EVENT_MSG_INTER_VIEW"; //面试列表更新
    public static final String EVENT_MSG_HOME_FILTER = "EVENT_MSG_HOME_FILTER"; //筛选条件
    /**
     * A separate key from EVENT_MSG_HOME_FILTER, not a variant of it, because matching is on the
     * whole string.
     */
    public static final String EVENT_MSG_HOME_FILTER_ACTIVITY = "EVENT_MSG_HOME_FILTER_ACTIVITY";
    public static final String EVENT_MSG_SUB_ACCOUNT = "EVENT_MSG_SUB_ACCOUNT";  // 消息中心,子账号列表刷新

    public static final String EVENT_MSG_SEND_PHONE = "EVENT_MSG_SEND_PHONE";
    public static final String SELECT_ADDRESS = "SELECT_ADDRESS"; // 地址选择

    public static final String REFRESH_COMPANY_RESUME= "REFRESH_COMPANY_RESUME";

    //小视频信息改变（关注/不关注）
    public static final String EVENT_VIDEO_DATA_CHANGE = "EVENT_VIDEO_DATA_CHANGE";

    //小视频关注操作
    public static final String EVENT_VIDEO_FOLLOW = "EVENT_VIDEO_FOLLOW";
    // 停止正在播放的视频
    public static final String EVENT_VIDEO_PAUSE = "EVENT_VIDEO_PAUSE";

    /**
     * Distinct from EVENT_VIDEO_FOLLOW and EVENT_VIDEO_DATA_CHANGE even though all three concern
     * following.
     */
    public static final String EVENT_VIDEO_FOLLOW_CHANGE="EVENT_VIDEO_FOLLOW_CHANGE";
    //评论变化
    public static final String EVENT_VIDEO_COMMENT_CHANGE="EVENT_VIDEO_COMMENT_CHANGE";
    public static final String EVENT_VIDEO_COMMENT_DELETE="EVENT_VIDEO_COMMENT_DELETE";

    //粉丝收藏 搜索视频
    public static final String EVENT_VIDEO_SEARCH="EVENT_VIDEO_SEARCH";
    // 个人动态 搜索视频
    public static final String EVENT_VIDEO_SEARCH_MINE="EVENT_VIDEO_SEARCH_MINE";

}

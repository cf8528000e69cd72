/*
 * Holds mutable process-wide flags for the older screens, preference keys, source tags, event
 * names and page addresses. It also has helpers that keep the device id and the video search
 * history in preferences through SpUtils. deviceId stays empty until initDeviceId has run. Each
 * history helper reads the stored JSON list, changes it and writes the whole list back.
 */
package com.norsavel.niukecommunication.base.common;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiConfig;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * App-wide state, keys and fixed values of the older screens.
 */
public class Constant {

    // 是否登录
    public static boolean isLogin = false;
    // 是否显示微信登录（版本检查返回的 wx_login_status）
    public static int isShowWx = 0;
    // 身份切换后需要刷新
    public static boolean isChange = false;
    // 设备 id，请求头 deviceId
    public static String deviceId = "";

    /**
     * Fixed text that does not follow the installed package's version. DeviceUtil.getVersionCode
     * reads that version at run time.
     */
    public static final String VERSION_NAME = "1.0.0";

    // SharedPreferences keys
    public static final String SP_VERSION_CODE = "sp_version_code";
    public static final String SP_AGREE_PRIVACYPOLICY = "sp_agree_privacypolicy";
    public static final String SP_FIRST_LOGIN = "sp_first_login";
    public static final String SP_USER_PHONE = "sp_user_phone";
    public static final String SP_DISPLAY_PERMISSION = "sp_display_permission";
    /**
     * The device id and history are stored under these key strings. If a key is renamed, the old
     * stored value is no longer found, and initDeviceId makes a new id.
     */
    public static final String SP_DEVICE_ID = "sp_device_id";
    public static final String SP_VIDEO_HISTORY = "sp_video_history";

    // 找回密码的来源
    public static final int FROM_LOGIN = 1;
    public static final int FROM_SETTING = 2;

    // 列表页的来源
    public static final String FROM_RECRUITMENT_LIST = "from_recruitment_list";
    public static final String FROM_COMPANY_RECOMMEND_LIST = "from_company_recommend_list";
    public static final String FROM_TALENTS_LIST = "from_talents_list";
    public static final String FROM_RESUME_DELIVERED = "from_resume_delivered";
    public static final String FROM_PERSON_SENDING_RESUME = "from_person_sending_resume";
    public static final String FROM_INTERVIEW_RECORD_BY_COMPANY = "from_interview_record_by_company";
    public static final String FROM_INTERVIEW_RECORD_BY_PERSONAL = "from_interview_record_by_personal";
    public static final String FROM_COLLECT_MESSAGE = "from_collect_message";
    public static final String FROM_MESSAGE_NOTICE = "from_message_notice";
    public static final String FROM_ADDRESS_LIST = "from_address_list";
    public static final String FROM_NEWS_MESSAGE = "from_news_message";
    public static final String FROM_NEWS_LIST = "from_news_list";
    public static final String FROM_ACTIVITY_LIST = "from_activity_list";
    public static final String FROM_GLOBAL_STORE = "from_global_store";
    public static final String FROM_COMPANY_JOB_LIST = "from_company_job_list";
    public static final String FROM_COMPANY_MESSAGE = "from_company_message";
    public static final String FROM_COMPANY_MESSAGE_BY_PERSON = "from_company_message_by_person";

    // 友盟统计事件
    public static final String UMENG_EVENT_LOGIN = "event_login";
    public static final String UMENG_EVENT_REGISTER = "event_register";
    public static final String UMENG_BROWSE_NEW = "browse_new";
    public static final String UMENG_BROWSE_ACTIVITY = "browse_activity";

    // 隐身设置
    public static final String OPEN_HIDDEN = "1";
    public static final String CLOSE_HIDDEN = "0";

    // 薪资，下标为 salary id
    public static final String[] COMMON_PRICES = {"面议", "3K以下", "3-5K", "5-10K", "10-15K", "15-20K", "20-30K", "30-50K", "50K以上"};

    /**
     * H5 页面地址
     */
    public static class H5Url {
        /**
         * These addresses are joined when H5Url is first loaded. A base URL that ApiConfig reports
         * later is not picked up.
         */
        public static final String H5_AGREEMENT = ApiConfig.getH5BaseUrl() + "agreement";
        public static final String H5_CLAUSE = ApiConfig.getH5BaseUrl() + "clause";
        /**
         * A plain id rather than an address, so it has no base URL in front of it.
         */
        public static final String H5_ZSRZ_ID = "zsrz";
        public static final String HEAD_LINE_DETAIL = ApiConfig.getH5BaseUrl() + "headline_detail";
        public static final String ACTIVITY_DETAIL = ApiConfig.getH5BaseUrl() + "activity_detail";
        /**
         * Ends with "?id=", so the caller appends the id, e.g. VIDEO_DETAIL + 42 gives the page
         * for id 42.
         */
        public static final String VIDEO_DETAIL = ApiConfig.getH5BaseUrl() + "video_detail?id=";
        public static final String H5_TO_REPORT = ApiConfig.getH5BaseUrl() + "report";
        public static final String H5_DOWNLOAD_APP = ApiConfig.getH5BaseUrl() + "download";
        public static final String H5_ACTIVITY_RULE = ApiConfig.getH5BaseUrl() + "activity_rule";
    }

    /**
     * The device id is made once, after the privacy policy is agreed, and kept.
     */
    public static void initDeviceId(Context context) {
        // A stored id always wins, so the id stays the same across launches once it is saved.
        String id = SpUtils.getString(SP_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            // ANDROID_ID can come back null or empty, which is why the check below follows.
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                // The random fallback is a 36-character UUID string. It is stored right after, so
                // it is made only once.
                id = UUID.randomUUID().toString();
            }
            SpUtils.putString(SP_DEVICE_ID, id);
        }
        // Set on both paths: a reused stored id or a newly made one.
        deviceId = id;
    }

    // 小视频搜索历史，最新的在前
    public static List<String> getVideoHistory() {
        // With nothing stored, a new empty list is returned. Gson builds an ArrayList for
        // List<String>, so the callers below can remove and insert.
        String json = SpUtils.getString(SP_VIDEO_HISTORY, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return Convert.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void updateVideoHistory(String keyword) {
        List<String> history = getVideoHistory();
        // Removing before inserting at the front moves a repeated keyword to the front without a
        // duplicate. For example, [a, b, c] with b gives [b, a, c], and a new d gives [d, a, b,
        // c]. The list has no length limit.
        history.remove(keyword);
        history.add(0, keyword);
        SpUtils.putString(SP_VIDEO_HISTORY, Convert.toJson(history));
    }

    public static void deleteVideoHistory(String keyword) {
        List<String> history = getVideoHistory();
        // Removes only the first match. A keyword that is not present leaves the list unchanged,
        // but it is still written back.
        history.remove(keyword);
        SpUtils.putString(SP_VIDEO_HISTORY, Convert.toJson(history));
    }
}

// Stand-in for Umeng Share (com.umeng.socialize, not served). WeChat sign-in is a plain stand-in:
// getPlatformInfo hands back, on the main thread, the authorisation of a local test user
// (openid/unionid/name/iconurl) that stubs/server's auth/wechat_login and user/bind_wechat accept.
// The test user's openid is the system property "umeng.wechat.openid" (default "wx-test-user").
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    /** Activities hand their results on here; the stand-in's share and sign-in answer at once, so nothing waits for one. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** What an activity held for a share is let go; the stand-in holds nothing. */
    public void release() {
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** The stand-in's platforms are always there. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            String openid = System.getProperty("umeng.wechat.openid", "wx-test-user");
            Map<String, String> data = new HashMap<>();
            data.put("openid", openid);
            data.put("unionid", "union-" + openid);
            data.put("uid", "union-" + openid);
            data.put("name", "微信用户");
            data.put("iconurl", "");
            data.put("gender", "0");
            listener.onComplete(platform, 2, data);
        });
    }

    /** Forgets the platform's authorisation on this device; the stand-in keeps none, so it answers done at once. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 1, new HashMap<>());
        });
    }
}

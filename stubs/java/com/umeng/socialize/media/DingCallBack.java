/*
 * Stand-in for Umeng Share's DingTalk callback screen (com.umeng.umsdk share-dingding is not
 * served). DingTalk returns to the app's ddshare.DDShareActivity after a share; there is no
 * DingTalk on this machine, so the screen only closes, the share having been reported as done by
 * the Umeng Share stand-in.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class DingCallBack extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

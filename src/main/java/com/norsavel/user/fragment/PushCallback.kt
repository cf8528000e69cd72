/*
 * Hides the loading indicator that SettingFragment shows before unregistering push, whether the
 * unregister call succeeds or fails.
 */
package com.norsavel.user.fragment

import com.tencent.android.tpush.XGIOperateCallback

internal class PushCallback(
    private val fragment: SettingFragment
) : XGIOperateCallback {
    override fun onFail(data: Any?, errCode: Int, msg: String?) {
        fragment.hideLoading()
    }

    override fun onSuccess(data: Any?, flag: Int) {
        fragment.hideLoading()
    }
}

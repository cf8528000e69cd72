package host

import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.utils.SpUtils

/**
 * The older version's app state as a new process has it: BaseApp built again over this test's
 * application (it follows that application's activities), nothing saved, nobody signed in.
 */
fun freshOldApp() {
    Backend.server
    BaseApp::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    SpUtils.clearAllData()
    Constant.isLogin = false
}

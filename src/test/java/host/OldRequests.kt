package host

import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import rx.Observable

/** What a subscriber of the older version's request layer (ApiRequest) got: the value, or the error. */
class Result<T> {
    var value: T? = null
    var error: Throwable? = null
    val done get() = value != null || error != null
}

/** Runs one request through the app's CommonSubscriber against stubs/server until it answers. */
fun <T> run(call: Observable<T>): Result<T> {
    val result = Result<T>()
    call.subscribe(object : CommonSubscriber<T>(RuntimeEnvironment.getApplication()) {
        override fun onNext(t: T) { result.value = t }
        override fun onError(e: Throwable) { super.onError(e); result.error = e }
    })
    assertTrue(Backend.waitFor { result.done })
    return result
}

/**
 * Signs in by SMS as the older version's login does, picks the identity (1 job seeker, 2 company), sets
 * the account fields given (as the certification and resume steps leave them) and keeps the session as
 * LoginActivity leaves it: token, user info, category, Constant.isLogin.
 */
fun oldSignIn(phone: String, category: String, vararg account: Pair<String, Any>): UserInfoModel {
    val app = BaseApp.getInstance()
    app.updateToken("")
    run(ApiRequest.getSMSCode(phone))
    val code = Backend.server.store().section("old_sms").get(phone).asString
    app.updateToken(run(ApiRequest.loginBySms(phone, code)).value!!.access_token)
    run(ApiRequest.accountChoose(category)).value!!
    val id = Backend.server.store().users().first { it.phone == phone }.id.toString()
    val acc = Backend.server.store().section("old_accounts").getAsJsonObject(id)
    for ((k, v) in account) if (v is Number) acc.addProperty(k, v) else acc.addProperty(k, v.toString())
    val info = run(ApiRequest.getUserInfo()).value!!
    app.updateUserInfo(info)
    app.updateAccountCategory(category)
    Constant.isLogin = true
    return info
}

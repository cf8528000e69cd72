package host

import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber
import com.norsavel.niukecommunication.modules.my.model.ListModel
import com.norsavel.niukecommunication.modules.my.model.ResumeDeliveredModel
import com.norsavel.niukecommunication.modules.recruitment.model.AddressListModel
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel
import org.junit.Assert.assertEquals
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

/** The signed-in company posts a job (Android, 硕士, 10-15K, tag Java) at a new work address in 广州市天河区; returns its id from the company's own list. */
fun oldPostJob(name: String): String {
    assertEquals("200", run(ApiRequest.workAddressCreate(hashMapOf<String, Any>("province" to "广东省", "city" to "广州市",
        "area" to "天河区", "address" to "体育西路3号"))).value!!.respCode)
    val address = run(ApiRequest.getWorkAddressList<AddressListModel.ListBean>(1)).value!!.list.last()
    val posted = run(ApiRequest.releaseRecruitment(hashMapOf<String, Any>("work_position_id" to "21", "work_position_name" to name,
        "education" to "6", "work_experience" to "2", "salary" to "4", "content" to "负责App开发",
        "work_address_id" to address.id, "recruitment_work_tag" to listOf("104"))))
    assertEquals("200", posted.value!!.respCode)
    val mine: ListModel<ResumeDeliveredModel.ListBean> = run(ApiRequest.resumeDelivered2List<ResumeDeliveredModel.ListBean>(1, name, "0")).value!!
    return mine.list.single().id
}

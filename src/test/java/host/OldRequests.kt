package host

import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber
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

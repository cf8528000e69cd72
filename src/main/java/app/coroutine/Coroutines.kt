@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine

import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Resumes [completion] with [exception] and then rethrows [exception] to the caller.
 */
fun resumeFailureAndRethrow(completion: Continuation<*>, exception: Throwable) {
    // The completion sees the failure first, and the throw then also unwinds the caller, so both
    // learn of it.
    completion.resumeWithException(exception)
    throw exception
}

/**
 * Executes given [block]; when it throws, [completion] is resumed with the exception
 * and the exception is rethrown.
 */
internal inline fun runCatchingResume(completion: Continuation<*>, block: () -> Unit) {
    try {
        // Every Throwable is caught, errors included, so a failure while starting always reaches
        // the completion.
        block()
    } catch (e: Throwable) {
        resumeFailureAndRethrow(completion, e)
    }
}

/**
 * Resumes this continuation with [Unit] through its interceptor.
 * A failure is reported to [fatalContinuation].
 */
@PublishedApi
internal fun Continuation<Unit>.resumeUndispatched(fatalContinuation: Continuation<*>) = runCatchingResume(fatalContinuation) {
    intercepted().resumeCancellableWith(Result.success(Unit))
}

/**
 * Creates the coroutine and resumes it through its interceptor.
 * A failure while starting is reported to [completion].
 */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineSafely(completion: Continuation<T>) = runCatchingResume(completion) {
    // intercepted() wraps the new coroutine with the interceptor from completion's context, or
    // returns it unchanged when there is none.
    createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
}

/**
 * Creates the coroutine with receiver type [R] and resumes it through its interceptor,
 * passing [onCancellation] along. A failure while starting is reported to [completion].
 */
fun <R, T> (suspend R.() -> T).startCoroutineWithReceiverSafely(
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null) = runCatchingResume(completion) {

    // Only this variant passes onCancellation on to resumeCancellableWith.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Runs the coroutine in the current thread inside the thread context of [completion]
 */
public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    // monitored is used for every call below, so debug probes see the same object that gets
    // resumed.
    val monitored = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            // A suspend lambda is a function that takes one extra Continuation argument, so this
            // call runs its first step on the current thread.
            @Suppress("UNCHECKED_CAST")
            (this as Function1<Continuation<T>, Any?>).invoke(monitored)
        } finally {
            // This is in finally, so restoreThreadContext runs with the saved state even when the
            // block throws, before the catch resumes the completion.
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        monitored.resumeWithException(e)
        // Return here so that a failed start never also resumes with a value.
        return
    }
    // After COROUTINE_SUSPENDED the coroutine resumes monitored itself later, so resuming here as
    // well would resume it twice.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        monitored.resume(result as T)
    }
}

/**
 * Runs the coroutine with receiver in the current thread inside the thread context of [completion]
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    val monitored = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, monitored)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        monitored.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        monitored.resume(result as T)
    }
}

/**
 * Runs the coroutine in the current thread without touching the thread context.
 */
internal fun <T> (suspend () -> T).startCoroutineDirect(
        completion: Continuation<T>
) {
    val monitored = probeCoroutineCreated(completion)
    // Unlike startCoroutine, there is no updateThreadContext and restoreThreadContext pair around
    // the call.
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (this as Function1<Continuation<T>, Any?>).invoke(monitored)
    } catch (e: Throwable) {
        monitored.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        monitored.resume(result as T)
    }
}

/**
 * Runs the coroutine with receiver type [R] in the current thread without touching the thread context.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineDirectWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    val monitored = probeCoroutineCreated(completion)
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, monitored)
    } catch (e: Throwable) {
        monitored.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        monitored.resume(result as T)
    }
}

/**
 * Invokes [block] with [completion] and resumes [completion] with its outcome unless it suspends
 */
public fun <T> startBlockCoroutine(completion: Continuation<T>, block: (Continuation<T>) -> Any?) {
    val monitored = probeCoroutineCreated(completion)
    val result = try {
        block(monitored)
    } catch (e: Throwable) {
        monitored.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        monitored.resume(result as T)
    }
}

/**
 * Runs [block] with [receiver] on this scope and completes the scope with its outcome.
 * Returns [COROUTINE_SUSPENDED] when the block suspends or the scope cannot complete yet.
 */
internal fun <T, R> ScopeCoroutine<in T>.runBlockingOrSuspend(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // A throw from the block is wrapped in CompletedExceptionally and passed to
        // makeCompletingOnce like any other result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // When makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, the scope cannot complete yet,
    // so the caller suspends.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Same as [runBlockingOrSuspend], but a [TimeoutCancellationException] raised for this scope itself is not rethrown.
 */
internal fun <T, R> ScopeCoroutine<in T>.runBlockingOrSuspendChecked(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val exception = state.cause
        // Only a TimeoutCancellationException whose coroutine is this scope is kept from being
        // thrown; any other failure is rethrown.
        if (exception !is TimeoutCancellationException || exception.coroutine !== this) throw exception
        // In that case the block's own outcome wins: its exception is rethrown, otherwise its raw
        // value is returned.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}

/**
 * Runs [startBlock] and completes this scope with its outcome; [shouldThrow] decides
 * whether a failure of the scope is rethrown.
 */
internal inline fun <T> ScopeCoroutine<in T>.runCatchingSuspend(crossinline shouldThrow: (reason: Throwable) -> Boolean, crossinline startBlock: () -> Any?): Any? {
    val result = try {
        startBlock()
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        if (shouldThrow(state.cause)) throw state.cause
        if (result is CompletedExceptionally) throw result.cause
    } else {
        return state.unboxState()
    }
    // This is reached only when shouldThrow declined and the block itself did not throw, so the
    // block's raw result is returned.
    return result
}

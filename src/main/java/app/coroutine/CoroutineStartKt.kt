@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import app.queue.a
import app.queue.c
import app.queue.n0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import ya.b
import ya.e0_2
import ya.o
import ya.y3_2

/**
 * Runs the coroutine in the current thread inside the thread context of [completion]
 */
public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    // monitored is used for every call below, so debug probes see the same object that gets
    // resumed.
    val monitored = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldState = c(context, null)
        try {
            // A suspend lambda is a function that takes one extra Continuation argument, so this
            // call runs its first step on the current thread.
            @Suppress("UNCHECKED_CAST")
            (this as Function1<Continuation<T>, Any?>).invoke(monitored)
        } finally {
            // This is in finally, so a runs with the saved state even when the block throws,
            // before the catch resumes the completion.
            a(context, oldState)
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
        val oldState = c(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, monitored)
        } finally {
            a(context, oldState)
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
    // Unlike startCoroutine, there is no c and a pair around the call.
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
public fun <T, R> n0_2<in T>.runBlockingOrSuspend(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // A throw from the block is wrapped in e0_2 and passed to R0 like any other result.
        e0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = R0(result)
    // When R0 returns b, the scope cannot complete yet, so the caller suspends.
    if (state === b) return COROUTINE_SUSPENDED
    if (state is e0_2) throw state.a
    return o(state)
}

/**
 * Same as [runBlockingOrSuspend], but a [y3_2] raised for this scope itself is not rethrown.
 */
public fun <T, R> n0_2<in T>.runBlockingOrSuspendChecked(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        e0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = R0(result)
    if (state === b) return COROUTINE_SUSPENDED
    if (state is e0_2) {
        val exception = state.a
        // Only a y3_2 whose b is this scope is kept from being thrown; any other failure is
        // rethrown.
        if (exception !is y3_2 || exception.b !== this) throw exception
        // In that case the block's own outcome wins: its exception is rethrown, otherwise its raw
        // value is returned.
        if (result is e0_2) throw result.a
        return result
    }
    return o(state)
}

/**
 * Runs [startBlock] and completes this scope with its outcome; [shouldThrow] decides
 * whether a failure of the scope is rethrown.
 */
public inline fun <T> n0_2<in T>.runCatchingSuspend(crossinline shouldThrow: (reason: Throwable) -> Boolean, crossinline startBlock: () -> Any?): Any? {
    val result = try {
        startBlock()
    } catch (e: Throwable) {
        e0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = R0(result)
    if (state === b) return COROUTINE_SUSPENDED
    if (state is e0_2) {
        if (shouldThrow(state.a)) throw state.a
        if (result is e0_2) throw result.a
    } else {
        return o(state)
    }
    // This is reached only when shouldThrow declined and the block itself did not throw, so the
    // block's raw result is returned.
    return result
}

/*
 * Declares a two-phase operation tied to a kotlinx AtomicOp: subclasses implement prepare, then
 * complete, which receives any failure.
 */
package app.queue

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.AtomicOp

@OptIn(InternalCoroutinesApi::class)
public abstract class ConcurrentOp {
    lateinit var atomicOp: AtomicOp<*>

    public abstract fun prepare(op: AtomicOp<*>): Any?

    public abstract fun complete(op: AtomicOp<*>, failure: Any?)
}

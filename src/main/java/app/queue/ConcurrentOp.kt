package app.queue

public abstract class ConcurrentOp {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var atomicOp: AtomicOp<*>

    public abstract fun prepare(op: AtomicOp<*>): Any?

    public abstract fun complete(op: AtomicOp<*>, failure: Any?)
}

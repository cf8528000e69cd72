@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.queue

import kotlinx.coroutines.internal.LockFreeTaskQueueCore as QueueNode
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    // Updated through curUpdater, which looks the field up by its name
    @Volatile
    private var _cur: Any = QueueNode<E>(8, singleConsumer)

    /**
     * Adds [element] to the tail of this queue.
     * @return `false` if this queue is closed.
     */
    public fun addLast(element: E): Boolean {
        while (true) {
            val curNode = _cur as QueueNode<E>
            when (curNode.addLast(element)) {
                0 -> return true // added
                // Losing this CAS is fine: another thread already moved _cur on, and the loop
                // retries against the newer node.
                1 -> curUpdater.compareAndSet(this, curNode, curNode.next()) // move to next
                2 -> return false // closed for addLast
            }
        }
    }

    /**
     * Closes this queue for subsequent [addLast] operations.
     */
    public fun close() {
        while (true) {
            val curNode = _cur as QueueNode<E>
            if (curNode.close()) return // closed this node
            curUpdater.compareAndSet(this, curNode, curNode.next()) // move to next
        }
    }

    /**
     * size, isClosed, isEmpty and map look only at the node _cur points to.
     */
    public val size: Int get() = (_cur as QueueNode<E>).size

    public val isClosed: Boolean get() = (_cur as QueueNode<E>).isClosed()

    public val isEmpty: Boolean get() = (_cur as QueueNode<E>).isEmpty

    public fun <R> map(transform: (E) -> R): List<R> = (_cur as QueueNode<E>).map(transform)

    /**
     * Removes the head element from this queue.
     */
    public fun removeFirstOrNull(): E? {
        while (true) {
            val curNode = _cur as QueueNode<E>
            val result = curNode.removeFirstOrNull()
            // REMOVE_FROZEN is not emptiness; move past the node and retry instead of returning
            // null.
            if (result !== QueueNode.REMOVE_FROZEN) return result as E?
            curUpdater.compareAndSet(this, curNode, curNode.next()) // move to next
        }
    }

    companion object {
        /**
         * newUpdater fails when the class loads if _cur is renamed or loses Volatile.
         */
        @JvmField
        val curUpdater: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }
}

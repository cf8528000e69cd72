/*
 * Keeps a growable FIFO ring buffer in one array indexed by head and tail. Indices wrap with a bit
 * mask, so the array size must stay a power of two (16, then doubled).
 */
package app.queue

open class ArrayQueue<T : Any> {
    @JvmField
    var elements = arrayOfNulls<Any?>(16)
    @JvmField
    var head = 0
    @JvmField
    var tail = 0

    public fun addLast(element: T) {
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) ensureCapacity()
    }

    public fun clear() {
        head = 0
        tail = 0
        elements = arrayOfNulls(elements.size) // discard old array
    }

    /**
     * addLast calls this when tail catches head, meaning the array is full. Example: size 16 with
     * head 5 copies slots 5..15, then 0..4, into 32 slots, giving head 0 and tail 16.
     */
    public fun ensureCapacity() {
        val currentSize = elements.size
        // Double size of the array
        val newSize = currentSize shl 1
        val newElements = arrayOfNulls<Any?>(newSize)
        val elements = elements
        elements.copyInto(newElements, 0, head, currentSize)
        elements.copyInto(newElements, currentSize - head, 0, head)
        this.elements = newElements
        head = 0
        tail = currentSize
    }

    public val isEmpty: Boolean get() = head == tail

    @Suppress("UNCHECKED_CAST")
    public fun removeFirstOrNull(): T? {
        if (head == tail) return null
        val elements = elements
        val element = elements[head]
        elements[head] = null // clear the slot
        head = (head + 1) and (elements.size - 1)
        return element as T
    }
}

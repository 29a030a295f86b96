/*
 * Dispatcher base that counts its users by kind and keeps a ring buffer of dispatched tasks, run
 * one per processNextTask call; increments and decrements must pair by kind.
 */
package eventloop

import x0.ArrayQueue

abstract class EventLoop : CoroutineDispatcher() {

    // Unconfined uses are counted in the upper 32 bits, shared uses in the lower ones.
    @JvmField
    var useCount: Long = 0
    @JvmField
    var shared = false
    @JvmField
    var taskQueue: ArrayQueue? = null

    /**
     * For example, one unconfined use plus two shared ones is 2^32 + 2, which is active.
     */
    val isUnconfinedLoopActive: Boolean get() = useCount >= (1L shl 32)

    abstract fun shutdown()

    abstract fun getThread(): Thread

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += if (unconfined) (1L shl 32) else 1
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        // Releases the kind of use that incrementUseCount recorded.
        useCount -= if (unconfined) (1L shl 32) else 1
        // Nothing happens until both counts are used up.
        if (useCount > 0L) return
        if (shared) shutdown()
    }

    fun enqueue(ary: DispatchedTask<*>) {
        val queue = taskQueue ?: ArrayQueue(3).also { taskQueue = it }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = ary
        // Wrapping by masking with size - 1 relies on a power-of-two capacity, which the doubling
        // below keeps.
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        if (queue.tail == head) {
            // Ring buffer is full: double it and unwrap the entries starting at head.
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // With size 4 and head 2, slots 2..3 move to 0..1 and slots 0..1 to 2..3, giving head
            // 0 and tail 4.
            elements.copyInto(grown, startIndex = head)
            elements.copyInto(grown, destinationOffset = size - head, endIndex = head)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        var next: Any? = null
        val head = queue.head
        if (head != queue.tail) {
            val elements = queue.elements as Array<Any?>
            next = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
        }
        // Returns false when there is no queue or it is empty; otherwise one task runs on the
        // calling thread.
        val ary = next as DispatchedTask<*>? ?: return false
        ary.run()
        return true
    }

    open fun scheduleResumeAfterDelay(timeMillis: Long, ary: DelayedTask) {
        DefaultExecutor.schedule(timeMillis, ary)
    }
}

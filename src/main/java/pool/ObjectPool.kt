/*
 * A fixed-capacity stack of reusable objects: release pushes an instance into the next free slot
 * and acquire pops the most recently released one. The kind chosen at construction selects the
 * release behaviour, and both methods share the count field as the top of the stack.
 */
package pool

class ObjectPool : Any {
    // kind 1 refuses an instance that is already in the pool
    @JvmField val kind : Int
    @JvmField val items : Array<Any?>

    /**
     * Slots 0 until count hold pooled instances, and every slot from count upward is null.
     */
    @JvmField var count : Int = 0

    constructor(maxPoolSize: Int, kind: Int) : super() {
        this.kind = kind
        if (kind != 1) {
            if(maxPoolSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
            this.items = arrayOfNulls(maxPoolSize)
        } else {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            this.items = arrayOfNulls(maxPoolSize)
        }
    }

    fun acquire() : Any? {
        when(kind) {
            0 -> {
                if(count > 0) {
                    // Pre-decrementing selects the top instance, and the slot is then cleared so
                    // the pool keeps no reference to it; an empty pool returns null.
                    val item = items[--count]
                    items[count] = null
                    return item
                }
            }
            else -> {
                if(count > 0) {
                    val item = items[--count]
                    items[count] = null
                    return item
                }
            }
        }

        return null
    }

    fun release(instance: Any) : Boolean {
        when(kind) {
            0 -> {
                if (count < items.size) {
                    items[count++] = instance
                    return true
                }
            }
            else -> {
                // This is an identity scan over the filled slots, so its cost grows with count.
                if (contains(instance)) {
                    throw IllegalStateException("Already in the pool!")
                }

                if (count < items.size) {
                    items[count++] = instance
                    return true
                }
            }
        }
        // When the pool is full, the instance is not stored and the caller gets false.
        return false
    }

    private fun contains(instance: Any) : Boolean {
        for (i in 0 until count) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}

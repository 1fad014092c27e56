/*
 * A fixed-capacity LIFO pool of arbitrary objects backed by an array. items[0] to items[size - 1]
 * hold the pooled objects; release and push append at size, and acquire takes from the top.
 * Without maxSize, the capacity is 256.
 */
package app.pool

import androidx.core.util.Pools

class ObjectPool : Pools.Pool<Any> {
    val items: Array<Any?>
    var size = 0

    constructor() {
        items = arrayOfNulls(256)
    }

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    fun push(o: Any?) {
        // A full pool drops o silently, while release returns false.
        if (size < items.size) {
            items[size] = o
            size++
        }
    }

    override fun release(instance: Any): Boolean {
        var foundInstance = false
        var i = 0
        val n = size
        while (i < n) {
            if (items[i] === instance) {
                foundInstance = true
                break
            }
            i++
        }
        // An instance that is already pooled, compared by identity, throws IllegalStateException;
        // push skips this check.
        check(foundInstance.not()) { "Already in the pool!" }

        // check if pool is full
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        if (0 < size) {
            val item: Any? = items[size - 1]
            // The vacated slot is nulled so the pool stops referencing the handed-out object; for
            // example, size 2 returns items[1] and leaves size at 1.
            items[--size] = null
            return item
        } else {
            return null
        }
    }
}

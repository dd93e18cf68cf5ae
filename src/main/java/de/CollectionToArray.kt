/*
 * Copies a collection into an Object array while tolerating a size that changes during iteration.
 * Each overload presizes from size(). It grows the array by about 1.5 times when the iterator
 * yields more elements, and trims when it yields fewer. The second overload fills the caller's
 * array if it is long enough, otherwise allocates one of the same component type. It
 * null-terminates a caller array that has room left over.
 */
package de

/**
 * Collection to array.
 */
object CollectionToArray {
    private const val MAX_SIZE = Int.MAX_VALUE - 2
    private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "ReplaceSizeCheckWithIsNotEmpty")
    fun toArray(collection: Collection<*>): Array<Any?> {
        when (val size = collection.size) {
            0 -> {
                // Returns the same shared zero-length instance on every call.
                return EMPTY_ARRAY
            }
            else -> {
                val iter: Iterator<*> = collection.iterator()
                // check hasNext before creating an array
                if (!iter.hasNext()) return EMPTY_ARRAY
                var i = 0
                var out: Array<Any?> = arrayOfNulls(size)
                while (true) {
                    out[i++] = iter.next()
                    if (i >= out.size) {
                        if (!iter.hasNext()) return out
                        // grow array if collection grew
                        var newSize = (i * 3 + 1) ushr 1
                        // Only true when i*3+1 overflows. The size is then capped at MAX_SIZE, and
                        // a throw occurs if it is already reached.
                        if (newSize <= i) {
                            if (i >= MAX_SIZE) throw OutOfMemoryError()
                            newSize = MAX_SIZE
                        }
                        out = out.copyOf(newSize)
                    } else if (!iter.hasNext()) {
                        // shrink array if collection shrank
                        return out.copyOf(i)
                    }
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "ReplaceSizeCheckWithIsNotEmpty")
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) {
                // Marks the end of contents at index 0 and hands back the caller's array unchanged
                // otherwise.
                array[0] = null
            }

            return array
        }
        val iter: Iterator<*> = collection.iterator()

        // check hasNext before creating an array
        if (!iter.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }

            return array
        }

        var out = if (size <= array.size) array else {
            // Reflection keeps the runtime element type of the caller's array.
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }

        var i = 0
        while (true) {
            out[i++] = iter.next()
            if (i >= out.size) {
                if (!iter.hasNext()) {
                    return out
                }
                // grow array if collection grew
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    if (i >= MAX_SIZE) throw OutOfMemoryError()
                    newSize = MAX_SIZE
                }
                out = out.copyOf(newSize)
            } else if (!iter.hasNext()) {
                break
            }
        }
        // A different array means one was allocated or grown, so it is trimmed to the i elements
        // written.
        if (out !== array) {
            // shrink the array if collection shrank
            return out.copyOf(i)
        }
        // terminate if space in array remains
        out[i] = null
        return out
    }
}

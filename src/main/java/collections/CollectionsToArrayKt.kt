/*
 * Copies a collection into an array through its iterator, without relying on size alone. Both
 * overloads size the result from size, grow it by half when the iterator yields more elements, and
 * trim or null-terminate it when the iterator yields fewer.
 */
package collections

import java.lang.reflect.Array as ReflectArray

/**
 * One shared zero-length array is returned for every empty collection.
 */
@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Returns an Object array of exactly the number of elements iterated. For example, if size is 4
 * but the iterator yields 3, the result is copyOf(3).
 */
@Deprecated("This function will be removed in a future release")
@JvmName("toArray")
public fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    }

    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY

    var i = 0
    var result = arrayOfNulls<Any>(size)
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result

            // Grow by half when the collection yields more elements than its size reported
            var newSize = (i * 3 + 1).ushr(1)
            // newSize is i times 1.5 rounded up, so i=4 gives 13 ushr 1 = 6. The unsigned shift
            // stays correct while i*3+1 fits in 32 unsigned bits. Past that, newSize drops to i or
            // below, the size is capped at Int.MAX_VALUE - 2, and once i reaches the cap an
            // OutOfMemoryError is thrown.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

/**
 * Fills the given array when it is large enough, and otherwise allocates one of the same component
 * type by reflection. For example, two elements into an array of length 5 fill slots 0 and 1, set
 * slot 2 to null and return the same array.
 */
@Deprecated("This function will be removed in a future release")
@JvmName("toArray")
public fun <T: Any> Collection<*>.toArray(array: Array<T?>): Array<T?> {
    val size = this.size
    if (size == 0) {
        // Even an empty collection nulls array[0], marking where the contents end.
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    var i = 0

    var result = if (size <= array.size) {
        array
    } else {
        @Suppress("UNCHECKED_CAST")
        ReflectArray.newInstance(array.javaClass.componentType, size) as Array<T?>
    }

    while (true) {
        @Suppress("UNCHECKED_CAST")
        result[i++] = iterator.next() as T?
        if (i >= result.size) {
            if (!iterator.hasNext()) return result

            // Grow by half when the collection yields more elements than its size reported
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                // The caller's array is ended with a null and not trimmed, while an allocated or
                // grown array is trimmed to i.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}

/*
 * distinctAddToStart removes the element's first existing occurrence, then inserts it at index 0.
 */
package de.valdalix.android.common.extensions

fun <T> ArrayList<T>.distinctAddToStart(element: T) {
    remove(element)
    add(0, element)
}

fun <T> ArrayList<T>.takeAsArrayList(count: Int): ArrayList<T> {
    return ArrayList<T>(take(count))
}

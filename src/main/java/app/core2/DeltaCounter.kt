/*
 * A mutable counter starting at zero, whose data-class equality compares the count.
 */
package app.core2

internal data class DeltaCounter(var count: Int = 0)

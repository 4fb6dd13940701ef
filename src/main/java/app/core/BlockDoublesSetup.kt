/*
 * Millisecond interval plus the last time a key was seen, in epoch milliseconds.
 */
package app.core

data class BlockDoublesSetup(val timeInterval: Int, var appeared: Long)

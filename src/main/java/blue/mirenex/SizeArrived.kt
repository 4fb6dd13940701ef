/*
 * Carries one Int size with no range check, so zero or negatives pass through.
 */
package blue.mirenex

data class SizeArrived(val size: Int)

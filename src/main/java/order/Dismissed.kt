/*
 * Data-free singleton message; one shared instance is used everywhere.
 */
package order

object Dismissed

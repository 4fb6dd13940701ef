/*
 * Data-free singleton object, usable as a plain store action.
 */
package app.search2

object SearchReset

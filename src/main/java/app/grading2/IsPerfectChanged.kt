/*
 * Action carrying the new value of the isPerfect flag.
 */
package app.grading2

internal data class IsPerfectChanged(val isPerfect: Boolean)

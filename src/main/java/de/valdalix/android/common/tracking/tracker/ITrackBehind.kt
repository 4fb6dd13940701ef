/*
 * Contract for a component that reports its own screen view without arguments.
 */
package de.valdalix.android.common.tracking.tracker

interface ITrackBehind {
    fun trackScreen()
}

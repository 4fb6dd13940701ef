/*
 * Adds an isIdle check that is true only for the Idle singleton.
 */
package app.pdf

val LoadState.isIdle: Boolean
    get() = this == LoadState.Idle

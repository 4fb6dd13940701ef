/*
 * Empty action, used as a back handler so back presses do nothing.
 */
package app.debug

internal val NoOpAction = {}

/*
 * Singleton event object without data, so every send is equal.
 */
package app.scan.events

internal object ResetEvent

/*
 * Data-less singleton event; its whole meaning is its type.
 */
package app.scan.events

internal object RetryEvent

/*
 * Field-less singleton event; handlers match this one shared instance.
 */
package app.scan.events

internal object ClearEvent

/*
 * Field-less singleton event with one instance, compared by identity.
 */
package app.scan.events

internal object DismissEvent

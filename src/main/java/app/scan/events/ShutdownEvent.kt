/*
 * Field-less event object with a single shared instance.
 */
package app.scan.events

internal object ShutdownEvent

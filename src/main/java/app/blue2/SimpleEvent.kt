/*
 * Stateless singleton object, usable as a plain signal value.
 */
package app.blue2

object SimpleEvent

/*
 * Declares a singleton object in app.events with no members of its own.
 */
package app.events

object DefaultEventHolder

/*
 * Declares a singleton object with no state, so every reference is the same instance.
 */
package app.blue2

object UnitEvent

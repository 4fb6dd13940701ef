package app.analytics.events

import J4.a_2

/**
 * Declares no event name or properties of its own.
 */
class DefaultEvent : a_2() {
}

/*
 * A singleton with no data that signals the search screen was closed.
 */
package app.search.action

object ScreenClosed

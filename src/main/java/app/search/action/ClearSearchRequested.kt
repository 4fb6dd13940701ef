/*
 * A singleton with no data that requests clearing the current search.
 */
package app.search.action

object ClearSearchRequested

/*
 * Three positions a timeline item can take, declared in list order.
 */
package ui.line

/** Place of an item in a timeline: the first item has no connector above it, the last no line below. */
enum class TimelinePosition {
    FIRST,
    MIDDLE,
    LAST,
}

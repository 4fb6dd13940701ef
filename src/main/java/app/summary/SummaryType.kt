/*
 * A plain selector: the entries carry no values of their own.
 */
package app.summary

/**
 * Which count of the cached customer summary to refresh.
 */
enum class SummaryType {
    MILEZO,
    GREENCART,
}

/*
 * Holds the maxLines value that each break mode passes on.
 */
package style

/**
 * How a text that does not fit is broken: TRUNCATE keeps one line, WORDWRAP wraps onto as many
 * lines as it needs.
 */
enum class LineBreakMode(val maxLines: Int) {
    TRUNCATE(1),
    /**
     * Int.MAX_VALUE sets no practical line limit.
     */
    WORDWRAP(Int.MAX_VALUE),
}

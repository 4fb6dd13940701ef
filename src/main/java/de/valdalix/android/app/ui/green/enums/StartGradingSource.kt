/*
 * A fixed set of grading entry points; routes hold the constant's name, so renaming a constant
 * changes what those routes contain.
 */
package de.valdalix.android.app.ui.green.enums

/**
 * Where the grading of a product was started. Routes carry it by its constant name; an unknown
 * name reads back as [SEARCH].
 */
enum class StartGradingSource {
    SEARCH,
    LAST_VIEWED,
    PRODUCT_DISCOVERY,
    SELL_OWN_DEVICE,
}

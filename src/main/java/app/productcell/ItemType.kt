package app.productcell

/** Shape of a product cell: a fixed-width portrait tile or a full-width landscape row. */
enum class ItemType {
    PORTRAIT,
    LANDSCAPE,
}

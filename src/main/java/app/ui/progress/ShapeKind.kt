package app.ui.progress

/** Marks a progress style whose arc is filled rather than outlined. */
object ShapeKind

package app.ui

/** Alpha of a view that is enabled (fully opaque) or disabled (faded). */
fun enabledAlpha(enabled: Boolean): Float = if (enabled) 1f else 0.3f

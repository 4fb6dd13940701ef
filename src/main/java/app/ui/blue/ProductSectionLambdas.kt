package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Held as a top-level value so every row gets the same lambda instance instead of a new one per
 * composition.
 */
val textItemLambda: @Composable LazyItemScope.() -> Unit = { TextItemContent() }

val secondTextItemLambda: @Composable LazyItemScope.() -> Unit = { SecondTextItemContent() }

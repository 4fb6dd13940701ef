/*
 * Exposes ItemContentLambda through an internal object as a LazyItemScope composable field.
 */
package app.similar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ItemComposables {
    val itemLambda: @Composable LazyItemScope.() -> Unit = ItemContentLambda
}

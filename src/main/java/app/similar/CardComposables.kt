/*
 * Exposes CardContentLambda through an internal object as a ColumnScope composable field.
 */
package app.similar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object CardComposables {
    val cardLambda: @Composable ColumnScope.() -> Unit = CardContentLambda
}

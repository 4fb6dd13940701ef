/*
 * Holds the error section row as one lambda value, so list items reuse the same instance.
 */
package app.ui.blue

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

val errorSectionLambda: @Composable LazyItemScope.() -> Unit = { ErrorSectionContent() }

/*
 * Keeps the product image content as one lambda value that can be reused across compositions.
 */
package app.ui.blue

import androidx.compose.runtime.Composable

val productImageLambda: @Composable () -> Unit = { ProductImageContent() }

/*
 * Stores the sheet title and close-label composables as single lambda instances.
 */
package app.similar

import androidx.compose.runtime.Composable

object SheetSingletons {
    val TitleLambda: @Composable () -> Unit = { SheetSingletonsTitle() }
    val CloseLambda: @Composable () -> Unit = { SheetSingletonsClose() }
}

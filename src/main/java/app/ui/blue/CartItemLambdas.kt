/*
 * Supplies a lazy-list item that draws only an empty Spacer, AppDimens.spacing tall.
 */
package app.ui.blue

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import androidx.compose.foundation.layout.Spacer

internal object CartItemLambdas {
    /**
     * This is stored once on the object, so every caller shares the same lambda instance.
     */
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.spacing))
    }
}

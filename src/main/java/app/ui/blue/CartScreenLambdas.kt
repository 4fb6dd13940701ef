/*
 * Collects fixed composable slots for the cart screen so callers reuse the same lambda instances
 * on every composition. All but one show a single string resource as Text.
 */
package app.ui.blue

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.valdalix.android.R

internal object CartScreenLambdas {
    val titleText: @Composable () -> Unit = {
        Text(stringResource(R.string.title_cart))
    }
    val subtitleText: @Composable () -> Unit = {
        Text(stringResource(R.string.hint_list_is_empty))
    }
    /**
     * This is an empty RowScope slot for callers that require row content but should draw nothing
     * in it.
     */
    val contentSlot: @Composable RowScope.() -> Unit = {}
    val checkoutText: @Composable () -> Unit = {
        Text(stringResource(R.string.action_checkout))
    }
    val cancelText: @Composable () -> Unit = {
        Text(stringResource(R.string.action_cancel))
    }
    val confirmText: @Composable () -> Unit = {
        Text(stringResource(R.string.action_checkout_now))
    }
    val retryText: @Composable () -> Unit = {
        Text(stringResource(R.string.action_retry))
    }
}

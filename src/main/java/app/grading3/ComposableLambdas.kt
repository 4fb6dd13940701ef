/*
 * Holds two shared composable lambdas, one drawing the cart header as a lazy-list item and one
 * drawing a settings label.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.flow.FlowUtils
import app.theme.AppDimens
import app.ui2.SettingsRow

object ComposableLambdas {
    /**
     * The header is inset by the app's standard horizontal padding.
     */
    val ITEM_CONTENT: @Composable (LazyItemScope.() -> Unit)
            = @Composable{ CartHeader(Modifier.padding(horizontal = AppDimens.horizontalPadding)) }
    /**
     * The label text is looked up by resource ID through FlowUtils.stringResource.
     */
    val TEXT_CONTENT: @Composable () -> Unit
            = @Composable{ SettingsRow.Label(text = FlowUtils.stringResource(2131822274)) }
}

/*
 * A Compose text button whose label comes from a string resource. Its click handler is a
 * ConfigureThenCallback built from the retry and state-change callbacks.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.button2.IconButtonVariant

class ErrorMessageLambda(
    private val onRetry: () -> Unit,
    private val onStateChange: (AppAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ButtonWithText(
            variant = IconButtonVariant.TEXT,
            text = stringResource(id = R.string.info_internet_or_something_wrong_action),
            onClick = remember(onStateChange, onRetry) {
                ConfigureThenCallback(
                    onRetry,
                    onStateChange
                )
            })
    }
}

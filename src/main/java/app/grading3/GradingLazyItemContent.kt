/*
 * Draws an ActionButton with horizontal and section top and bottom padding that sends
 * ProductCardEvent to onClick when pressed.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.AppDimens

class GradingLazyItemContent(
    private val onClick: (Any) -> Any,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(
            start = AppDimens.horizontal,
            top = AppDimens.sectionTopPadding,
            end = AppDimens.horizontal,
            bottom = AppDimens.sectionBottomPadding,
        )
        // Remembered per onClick, so the same ClickForwarder is reused across recompositions until
        // a different onClick is passed.
        val onButtonClick = remember(onClick) { ClickForwarder(onClick) }
        ActionButton(modifier, onButtonClick)
    }
}

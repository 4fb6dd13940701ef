/*
 * Renders a condition-information block as a lazy-list item: the preamble text, then a bulleted
 * list with one ConditionHintItem per hint.
 */
package app.similar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.TextStyles
import bulletlist.BulletPointList
import de.valdalix.android.network.search.blue.model.ConditionInformation

/**
 * Implements the composable lambda type, so an instance can be passed directly as lazy item
 * content. The LazyItemScope argument is not used.
 */
internal class ConditionInformationContent(
    private val information: ConditionInformation,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        Text(
            text = information.preamble,
            modifier =
                Modifier.padding(
                    top = AppDimens.spacingLarge,
                    bottom = AppDimens.spacingMedium,
                ),
            style = TextStyles.TextStyle07,
        )
        BulletPointList(content = information.hints.map { hint -> ConditionHintItem(hint) })
    }
}

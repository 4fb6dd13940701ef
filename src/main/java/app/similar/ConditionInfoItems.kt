/*
 * Renders a condition-information block inside a lazy list item: a section title followed by a
 * bullet list built from the information's hints, one ConditionHintItem per hint. The item scope
 * passed in is not used.
 */
package app.similar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.theme.TextStyles
import bulletlist.BulletPointList
import de.valdalix.android.R
import de.valdalix.android.network.search.blue.model.ConditionInformation

internal class ConditionInfoItems(
    private val information: ConditionInformation
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(
            modifier = Modifier.padding(top = AppDimens.sectionTopPadding, bottom = AppDimens.sectionBottomPadding),
            text = stringResource(R.string.condition_information_title),
            style = TextStyles.TextStyle07
        )
        // An empty hints list still leaves the title shown above an empty bullet list.
        BulletPointList(
            content = information.hints.map { hint -> ConditionHintItem(hint) }
        )
    }
}

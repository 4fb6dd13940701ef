package app.ui.blue

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blue2.BlueProductState
import app.similar.InfoCard
import app.theme.AppDimens

/**
 * ItemContentProvider that renders a single item in the Blue accessory category LazyColumn.
 * It displays an [InfoCard] whose visibility depends on whether the item is an accessory category.
 *
 * @receiver LazyItemScope
 */
internal class AccessoryCategoryItem(
    private val uiState: BlueProductState
) : ItemContentProvider {
    @Composable
    override fun LazyItemScope.invoke() {
        // fillMaxWidth on the Box gives the padded card the full row width, so both sides are
        // inset by horizontalPadding.
        Box(modifier = Modifier.fillMaxWidth()) {
            InfoCard(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        start = AppDimens.horizontalPadding,
                        top = AppDimens.verticalPadding,
                        end = AppDimens.horizontalPadding
                    ),
                visible = uiState.productStateContainer.item.isAccessoryCategory()
            )
        }
    }
}

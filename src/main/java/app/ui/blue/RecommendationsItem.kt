/*
 * When a lazy list item is composed, draws a full-width cross-selling section of the given
 * products, separated from the item above by the section spacing.
 */
package app.ui.blue

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.crossselling.CrossSellingSection
import app.recommendations.RecommendationsTracker
import app.theme.AppDimens
import app.tracking2.PageName
import de.valdalix.android.network.product.common.dtos.Product
import kotlin.jvm.functions.Function3

internal class RecommendationsItem(
    private val products: List<Product>,
    private val onProductClick: (Any) -> Unit,
    private val tracker: RecommendationsTracker,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppDimens.sectionSpacing)
        val appAreaRegister = PageName.ProductPage
        val pageName = PageName.Recommendations
        // Both handlers send their events through the same onProductClick callback: product opens
        // as ProductOpened and heart clicks as HeartClicked.
        val actionHandler = ProductInfoLambda(onProductClick)
        val action = ProductTrackingLambda(onProductClick)

        // The composer is passed straight through, so the section composes into the current
        // composition.
        CrossSellingSection(
            modifier,
            2131821823,
            products,
            pageName,
            appAreaRegister,
            actionHandler,
            action,
            tracker,
            composer,
            16805376,
            0,
        )
    }
}

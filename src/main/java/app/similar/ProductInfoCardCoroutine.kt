/*
 * Appends product tabs to a caller-owned mutable list, each pairing a string resource title with
 * composable content. addContent chooses tabs from the badge flag, the optional product info and
 * the item's gradeable flag, in the fixed order condition, image, description, grading. It only
 * adds and never clears, so calling it twice duplicates tabs.
 */
package app.similar

import de.valdalix.android.R
import app.tabs.TabItem
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.blue.model.ProductInfo

internal class ProductInfoCardCoroutine(
    private val showBadge: Boolean,
    private val tabs: MutableList<TabItem>,
    private val productInfo: ProductInfo?,
    private val stateContainer: ProductStateContainer,
    private val position: Int,
    private val offset: Int
) {
    fun addContent() {
        if (showBadge) {
            tabs.add(
                TabItem(
                    R.string.condition
                ) {
                    ProductInfoViews.ItemDetails(stateContainer.item)
                }
            )
        }

        // With null productInfo neither the image nor the description tab is added.
        productInfo?.let { info ->
            tabs.add(
                TabItem(
                    R.string.image
                ) {
                    ProductInfoViews.ImageGallery(info.images, 0.4f, true, position)
                }
            )

            if (!info.text.isNullOrBlank()) {
                tabs.add(
                    TabItem(
                        R.string.description
                    ) {
                        // Gets position plus offset, e.g. 2 and 3 give 5, while the image tab gets
                        // position alone.
                        ProductInfoViews.DescriptionText(info.text, info.conditionInformation, position + offset)
                    }
                )
            }
        }

        if (stateContainer.item.isGradeableByCustomer) {
            tabs.add(
                TabItem(
                    R.string.buyback_grading
                ) {
                    // Added even when productInfo is null; the content then receives null
                    // condition information.
                    ProductInfoViews.GradingInfo(productInfo?.conditionInformation, position + offset)
                }
            )
        }
    }
}

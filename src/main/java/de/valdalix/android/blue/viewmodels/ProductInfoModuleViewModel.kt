/*
 * Shows a product-info module with three tabs (technical info, description, warranty) by building
 * list cells for the selected tab and handing them to a FlexibleAdapter. applyProductInfo,
 * chooseTab and shouldModuleBeVisible all go through updateView, which sets at most one selection
 * flag and emits the current tab on a publish subject. The subscription made in
 * subscribeViewModelOnAppearingDisposables turns each emission into a new data set, so emissions
 * made before that subscription change the flags but not the list. openMoreInformation emits the
 * selected tab's id for navigation.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.enums.InfoTabType
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.services.ProductWarrantyService
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking
import de.valdalix.android.common.extensions.abbreviate
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.clients.productInfo.response.ProductInfo
import de.valdalix.android.network.clients.productInfo.response.ProductInfoEntry

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import javax.inject.Provider

class ProductInfoModuleViewModel(
    subjectFactory: SubjectFactory,
    private val productInfoCellViewModelProvider: Provider<ProductInfoCellViewModel>,
    private val productWarrantyService: ProductWarrantyService,
    private val productDetailsTracking: BlueProductDetailsTracking,
    private val context: Context,
    val itemAdapter: FlexibleAdapter<IFlexible<*>>
) : BaseViewModel() {
    companion object {
        /**
         * Limits passed to abbreviate: 35 characters for each technical value, 320 for
         * description, warranty and empty-state text; at most 5 technical rows are shown.
         */
        private const val MAX_CELL_TEXT_LENGTH = 35
        private const val MAX_TEXT_LENGTH = 320
        private const val MAX_COUNT_OF_TECHNICAL_ITEMS = 5
    }

    val product = NonNullObservableField(ProductStateContainer.empty)
    val productInfo: NonNullObservableField<ProductInfo> = NonNullObservableField(ProductInfo(text = ""))
    /**
     * Keeps its previous value when setDefaultSelection matches no case, so updateView then
     * re-emits the tab chosen before.
     */
    private var currentSelectedTab: InfoTabType = InfoTabType.TECHNICAL_INFO

    val isTechnicalDetailsSelected = NonNullObservableField(false)
    val isDescriptionSelected = NonNullObservableField(false)
    val isWarrantySelected = NonNullObservableField(false)

    @ColorRes
    val dividerColor = R.color.lighterGray

    /**
     * Emits the selected tab's id when the user asks for more information.
     */
    private val goToProductInfoSubject: io.reactivex.subjects.PublishSubject<Int> = subjectFactory.createPublish()
    val goToProductInfoObservable: Observable<Int> = goToProductInfoSubject

    private val updateProductInfoContent: io.reactivex.subjects.PublishSubject<InfoTabType> = subjectFactory.createPublish()
    val updateProductInfoContentObservable: Observable<InfoTabType> = updateProductInfoContent

    public override fun subscribeViewModelOnAppearingDisposables() {
        // Rebuilds the adapter's whole data set for every tab emission; the subscription is
        // disposed through ensureOnAppearingDispose.
        updateProductInfoContentObservable
            .doOnNext(io.reactivex.functions.Consumer<InfoTabType> { tabType -> itemAdapter.updateDataSet(getProductIntoItems(tabType)) })
            .subscribe()

            .ensureOnAppearingDispose(this)
    }

    private fun getProductIntoItems(tabType: InfoTabType): List<DefaultModuleItem<ViewDataBinding>> {
        return when (tabType) {
            InfoTabType.TECHNICAL_INFO -> {
                // Drops entries with a blank key or value, or a multi-line value, and keeps the
                // first five that remain. Example: with 7 entries, one of them ISBN, the ISBN
                // entry is dropped because the unfiltered size 7 exceeds 5, and 5 of the other 6
                // are kept. If nothing survives, the missing-content cell is shown instead.
                productInfo.get().infos
                    .filter { it.value.isNotBlank() }
                    .filter { it.key.isNotBlank() }
                    .filterNot { it.value.contains("\n") }
                    // ISBN entries are dropped when there are more entries than can be shown
                    .filterNot {
                        productInfo.get().infos.size > MAX_COUNT_OF_TECHNICAL_ITEMS && it.key.contains("ISBN")
                    }
                    .take(MAX_COUNT_OF_TECHNICAL_ITEMS)
                    .map { getTechnicalInfoContent(it) }
                    .ifEmpty { getEmptyDescriptionResult() }
            }

            InfoTabType.DESCRIPTION -> {
                // Null or empty text gives the missing-content cell; whitespace-only text is not
                // empty, so it still yields a cell.
                productInfo.get().text
                    ?.let {
                        if (it.isEmpty()) {
                            getEmptyDescriptionResult()
                        } else {
                            listOf(
                                DefaultModuleItem<ViewDataBinding>(
                                    bindingModel = createProductInfoCellViewModel(it, MAX_TEXT_LENGTH),
                                    layoutId = R.layout.cell_product_info_item
                                )
                            )
                        }
                    }
                    ?: getEmptyDescriptionResult()
            }

            InfoTabType.WARRANTY -> {
                // Shows the general warranty text from the service whatever productInfo holds.
                return listOf(
                    DefaultModuleItem<ViewDataBinding>(
                        bindingModel = createProductInfoCellViewModel(
                            productWarrantyService.getGeneralWarrantyDescription(),
                            MAX_TEXT_LENGTH
                        ),
                        layoutId = R.layout.cell_product_info_item
                    )
                )
            }
        }
    }

    private fun getTechnicalInfoContent(
        entry: ProductInfoEntry
    ): DefaultModuleItem<ViewDataBinding> {
        // Technical rows carry the entry key as a label and use the smaller text size.
        val content = createProductInfoCellViewModel(entry.value, MAX_CELL_TEXT_LENGTH).also { viewModel ->
            viewModel.key.set(entry.key)
            viewModel.largeTextSize.set(false)
        }

        return DefaultModuleItem(
            bindingModel = content,
            layoutId = R.layout.cell_product_info_item
        )
    }

    /**
     * Replacing the data also resets the tab to the default chosen by setDefaultSelection.
     */
    fun applyProductInfo(productInfo: ProductInfo) {
        this.productInfo.set(productInfo)
        updateView()
    }

    /**
     * Tracks the change, then forces this tab even if it has no data, in which case it shows the
     * missing-content cell.
     */
    fun chooseTab(infoTabType: InfoTabType) {
        productDetailsTracking.trackProductInfoTabChange(infoTabType)
        updateView(infoTabType)
    }

    fun openMoreInformation() {
        productDetailsTracking.trackProductInfoMoreClick()
        goToProductInfoSubject.onNext(currentSelectedTab.id)
    }

    /**
     * Returns GONE only when there are no infos, the text is blank and the product is not an
     * accessory. Otherwise each call resets to the default tab and re-emits, replacing a tab
     * picked earlier with chooseTab.
     */
    fun shouldModuleBeVisible(): Int {
        if (productInfo.get().infos.isEmpty() &&
            productInfo.get().text.isNullOrBlank() &&
            !product.get().item.isAccessoryCategory
        ) {
            return View.GONE
        }
        updateView()
        return View.VISIBLE
    }

    private fun getEmptyDescriptionResult(): List<DefaultModuleItem<ViewDataBinding>> = listOf(
        DefaultModuleItem(
            bindingModel = createProductInfoCellViewModel(
                context.getString(R.string.ry_missing_product_info_content),
                MAX_TEXT_LENGTH
            ),
            layoutId = R.layout.cell_product_info_item
        )
    )

    /**
     * A null tab means pick the default from the data; a non-null tab is taken as the user's
     * explicit choice.
     */
    private fun updateView(tabType: InfoTabType? = null) {
        when {
            tabType != null -> {
                currentSelectedTab = tabType
                resetSelection()
                when (currentSelectedTab) {
                    InfoTabType.TECHNICAL_INFO -> isTechnicalDetailsSelected.set(true)
                    InfoTabType.DESCRIPTION -> isDescriptionSelected.set(true)
                    InfoTabType.WARRANTY -> isWarrantySelected.set(true)
                }
            }
            else -> {
                resetSelection()
                setDefaultSelection()
            }
        }

        updateProductInfoContent.onNext(currentSelectedTab)
    }

    /**
     * Priority is technical info, then description, then warranty for accessories. Infos that all
     * get filtered out still select the technical tab, which then shows the missing-content cell.
     */
    private fun setDefaultSelection() {
        when {
            productInfo.get().infos.isNotEmpty() -> {
                isTechnicalDetailsSelected.set(true)
                currentSelectedTab = InfoTabType.TECHNICAL_INFO
            }
            productInfo.get().text.isNullOrBlank().not() -> {
                isDescriptionSelected.set(true)
                currentSelectedTab = InfoTabType.DESCRIPTION
            }
            product.get().item.isAccessoryCategory -> {
                isWarrantySelected.set(true)
                currentSelectedTab = InfoTabType.WARRANTY
            }
        }
    }

    private fun resetSelection() {
        isTechnicalDetailsSelected.set(false)
        isDescriptionSelected.set(false)
        isWarrantySelected.set(false)
    }

    private fun createProductInfoCellViewModel(
        text: String,
        maxLength: Int
    ): ProductInfoCellViewModel {
        // Takes a cell view model from the provider and sets its content, abbreviated to
        // maxLength.
        return productInfoCellViewModelProvider.get()
            .also { viewModel ->
                viewModel.content.set(text.abbreviate(maxLength))
            }
    }
}

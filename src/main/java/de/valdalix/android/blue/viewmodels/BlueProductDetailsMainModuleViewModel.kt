/*
 * Backs the main section of a product details screen. It turns product info entries into tag-cloud
 * items, builds color and memory option lists from option relations, and emits a product id
 * through a publish subject when the user picks a different variant. A typical flow is
 * initViewModel to store the current product, setProductInfo to fill the tag adapter, and
 * updateProductOptions to fill the option lists and the selected indexes shown by the dropdowns.
 * productData holds the shared state: it starts as ProductStateContainer.empty, and methods
 * compare against that value to tell whether a product has been loaded.
 */
package de.valdalix.android.blue.viewmodels

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import de.valdalix.android.R
import de.valdalix.android.blue.adapters.ColorDropDownAdapter
import de.valdalix.android.blue.adapters.MemDropDownAdapter
import de.valdalix.android.blue.enums.PdpOptionType
import de.valdalix.android.blue.mapper.ColorMapper
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking
import de.valdalix.android.common.extensions.getEmpty
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.common.views.converter.DateConverter
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.productInfo.response.OptionRelations
import de.valdalix.android.network.clients.productInfo.response.ProductData
import de.valdalix.android.network.clients.productInfo.response.ProductInfo
import de.valdalix.android.network.clients.productInfo.response.ProductInfoEntry
import de.valdalix.android.network.clients.search.model.rating
import de.valdalix.android.network.clients.search.response.ColorOption
import de.valdalix.android.root.viewmodels.BlueItemViewModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import io.reactivex.Observable
import javax.inject.Provider

class BlueProductDetailsMainModuleViewModel(
        val tagItemAdapter: FlexibleAdapter<IFlexible<*>>,
        private val context: Context,
        private val trackBehind: BlueProductDetailsTracking,
        private val abTestService: AbTestService,
        private val tagItemViewModelProvider: Provider<TagItemViewModel>,
        private val colorOptionItemViewModelProvider: Provider<ColorOptionItemViewModel>,
        private val memoryOptionItemViewModelProvider: Provider<MemoryOptionItemViewModel>,
        private val colorMapper: ColorMapper,
        subjectFactory: SubjectFactory) : BaseViewModel() {

    /**
     * Assigned only in initViewModel, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemViewModel: BlueItemViewModel
    /**
     * Both getters read their subject on each access, so declaring the subjects further down does
     * not matter.
     */
    val readReviewsObservable: Observable<ProductStateContainer>
        get() = readReviewsSubject
    val productOptionSelectedObservable: Observable<Int>
        get() = productOptionSelectedSubject
    private val readReviewsSubject = subjectFactory.createPublish<ProductStateContainer>()
    private val productOptionSelectedSubject = subjectFactory.createPublish<Int>()
    /**
     * Set by setProductInfo to true as soon as the tag adapter holds any item.
     */
    val isTagCloudVisible = NonNullObservableField(false)
    /**
     * At most one of this flag and the iteration flag below is true, depending on whether the
     * color/memory iteration layout is active.
     */
    val isOptionsModuleVisible = NonNullObservableField(false)
    val isOptionsModuleIterationVisible = NonNullObservableField(false)
    val productData = NonNullObservableField(ProductStateContainer.empty)
    /**
     * Refilled in place by updateProductOptions; the same list object is passed to
     * colorDropDownAdapter in init.
     */
    private val colorValues = ArrayList<ColorOptionItemViewModel>()
    private val memValues = ArrayList<MemoryOptionItemViewModel>()
    /**
     * Index into memValues, or -1 when no memory option targets the current product.
     */
    val selectedMemItem = NonNullObservableField(0)
    val selectedColorItem = NonNullObservableField(0)

    val colorDropDownAdapter: ColorDropDownAdapter
    val memDropDownAdapter: MemDropDownAdapter

    /**
     * Hex-to-name pairs taken from similar products; it must be filled before
     * createColorItemViewModel runs, because that method looks names up here.
     */
    private var colorNameMappings: List<ColorOption> = emptyList()

    init {
        // The same check picks the cell layout and is also passed as a flag to each adapter, so
        // the layout and the adapter mode always come from the same condition.
        val colorLayout = if (isInColorMemIterationAndBeyondLollipop()) R.layout.cell_color_spinner_iteration
        else R.layout.cell_color_spinner
        colorDropDownAdapter = ColorDropDownAdapter(colorLayout, isInColorMemIterationAndBeyondLollipop(), context, colorValues)

        val memLayout = if (isInColorMemIterationAndBeyondLollipop()) R.layout.cell_mem_spinner_iteration
        else R.layout.cell_mem_spinner
        memDropDownAdapter = MemDropDownAdapter(memLayout, isInColorMemIterationAndBeyondLollipop(), context, memValues)
    }

    fun readReviews() {
        // Emits only when a product is loaded and it has at least one rating; otherwise the click
        // is ignored and not tracked.
        if (productData.get() != ProductStateContainer.empty
                && productData.get().item.rating.count > 0) {
            trackBehind.trackReviewClick()
            readReviewsSubject.onNext(productData.get())
        }
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Subscribing here only clears any existing on-appearing subscriptions, so appearing and
        // disappearing leave the same state.
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun disposeAllSubscriptions() {
        // Clears the on-appearing subscriptions first, then lets the base class dispose the rest.
        disposeViewModelOnAppearingSubscriptions()
        super.disposeAllSubscriptions()
    }

    fun getNotAvailableText(): CharSequence {
        // Builds the text "<not available> <hint>\n<expected price label> <price>", with the
        // not-available text and the price set in the roboto medium typeface.
        if (productData.get() != ProductStateContainer.empty) {
            // not available
            val notAvailableText = context.getString(R.string.ry_blue_pdp_article_not_available)
            val spannableStringNotAvailable = SpannableString(notAvailableText)
            spannableStringNotAvailable.setSpan(TypefaceSpan(context.getString(R.string.roboto_medium)), 0, notAvailableText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // price
            val priceText = PriceConverter.getFormattedPrice(productData.get().item.bluePrice)
            val spannableStringPrice = SpannableString(priceText)
            spannableStringPrice.setSpan(TypefaceSpan(context.getString(R.string.roboto_medium)), 0, priceText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return TextUtils.concat(
                    spannableStringNotAvailable, " ",
                    context.resources.getString(R.string.ry_blue_pdp_article_not_available_set_mirenex), "\n",
                    context.resources.getString(R.string.ry_blue_pdp_expected_price),
                    " ", spannableStringPrice)
        } else {
            // Without a loaded product there is no price to show, so the missing state is reported
            // and empty text is returned.
            reportException(Exception("productData not initialized"))
            return "".getEmpty()
        }
    }

    fun getTextColor(): Int {
        return ContextCompat.getColor(context, R.color.rebuyBlue)
    }

    fun initViewModel(viewModel: BlueItemViewModel) {
        this.itemViewModel = viewModel
        // Copies the item model's current value once; later changes to that model are not picked
        // up here.
        this.productData.set(viewModel.productData.get())
    }

    fun setProductInfo(productInfo: ProductInfo) {
        // Entries are matched by comparing their keys with localized string resources, and only
        // the first match for each key is used. A format whose value equals the "unknown" resource
        // is skipped.
        val format = productInfo.infos.firstOrNull { it.key == context.getString(R.string.ry_product_info_format) }
        if (format != null && format.value != context.getString(R.string.ry_product_info_format_unknown)) {
            addProductInfoItem(format)
        }

        val language = productInfo.infos.firstOrNull { it.key == context.getString(R.string.ry_product_info_language) }
        language?.let { addProductInfoItem(it) }

        val year = productInfo.infos.firstOrNull { it.key == context.getString(R.string.ry_product_info_year_of_publishing) }
        year?.let {
            // The publishing date is cut down to year-only form, and the entry is dropped when the
            // result is blank.
            val dateValue = DateConverter.getDateFormatWithYearOnly(it.value)
            if (!dateValue.isBlank()) {
                addProductInfoItem(it.copy(value = dateValue))
            }
        }

        val edition = productInfo.infos.firstOrNull { it.key == context.getString(R.string.ry_product_info_edition) }
        edition?.let {
            // A numeric edition such as "3" becomes "3. " followed by the edition label; any other
            // value is shown unchanged.
            val editionInt = it.value.toIntOrNull()
            if (editionInt != null) {
                addProductInfoItem(it.copy(value = "${it.value}. " + context.getString(R.string.ry_product_info_edition)))
            } else {
                addProductInfoItem(it)
            }
        }
        // Checks every item in the adapter, not just those added by this call, and repeated calls
        // append the entries again.
        val isCloudVisible = tagItemAdapter.currentItems.isNotEmpty()
        isTagCloudVisible.set(isCloudVisible)
    }

    fun updateProductOptions(current: ProductStateContainer, productOptions: ProductData) {
        this.productData.set(current)
        // Without relations the stored product is still updated, but the option lists and flags
        // stay as they were.
        val relations = productOptions.relations ?: return

        val mainProduct = this.productData.get().item
        // The selected color and memory are the first relation keys whose product-id list contains
        // the current product's id.
        val selectedColor = relations.color.entries.firstOrNull { color -> color.value.any { product -> product == mainProduct.id } }?.key
        val selectedMem = relations.memory.entries.firstOrNull { mem -> mem.value.any { product -> product == mainProduct.id } }?.key

        // Returns early when the product belongs to no color group and to no memory group (a null
        // or empty memory key counts as none).
        if (selectedColor == null && selectedMem.isNullOrEmpty()) {
            return
        }

        // Similar products without a color are skipped, and only the first product per hex value
        // supplies its name.
        colorNameMappings = productOptions.similarProducts.filter { it.product.color != null }
                .distinctBy { it.product.color!!.hexValue }
                .map { it.product.color!! }

        colorValues.clear()
        colorValues.addAll(extractColorOptions(relations, selectedMem, selectedColor))

        // When no color option targets the current product, the fallback 0 is not a list element,
        // so indexOf stores -1.
        val currentColor = colorValues.firstOrNull { color -> color.targetProductId == this.productData.get().item.id } ?: 0
        selectedColorItem.set(colorValues.indexOf(currentColor))

        memValues.clear()
        memValues.addAll(extractMemoryOptions(relations, selectedColor, selectedMem))

        val currentMem = memValues.firstOrNull { memory -> memory.targetProductId == this.productData.get().item.id } ?: 0
        selectedMemItem.set(memValues.indexOf(currentMem))

        // Uses the non-short-circuit `or`: visible if either list has entries.
        val isVisible = !memValues.isEmpty() or !colorValues.isEmpty()
        val isIterationEnabled = isInColorMemIterationAndBeyondLollipop()

        isOptionsModuleVisible.set(isVisible and !isIterationEnabled)
        isOptionsModuleIterationVisible.set(isVisible and isIterationEnabled)

        if (isVisible) {
            trackBehind.trackColorMemoryOptionDisplayed()
        } else {
            trackBehind.trackColorMemoryOptionNotDisplayed()
        }

        // Runs again after the lists are rebuilt; in this class that only disposes the
        // on-appearing subscriptions.
        subscribeViewModelOnAppearingDisposables()
    }

    fun onColorSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The position indexes the adapter's colorList, so it must match the order the adapter
        // shows.
        val targetProductId = colorDropDownAdapter.colorList[position].targetProductId
        switchProduct(targetProductId, PdpOptionType.COLOR)
    }

    fun onMemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val targetProduct = memDropDownAdapter.memList[position]
        switchProduct(targetProduct.targetProductId, PdpOptionType.MEMORY)
    }

    private fun switchProduct(productId: Int, optionType: PdpOptionType) {
        // Picking the option that belongs to the product already shown emits nothing and is not
        // tracked.
        if (productId != productData.get().item.id) {
            productOptionSelectedSubject.onNext(productId)
            trackBehind.trackOptionClicked(optionType)
        }
    }

    private fun extractMemoryOptions(relations: OptionRelations,
                                     selectedColor: String?,
                                     selectedMem: String?): ArrayList<MemoryOptionItemViewModel> {
        val memList = ArrayList<MemoryOptionItemViewModel>()
        // The double negative keeps only the color group whose key equals selectedColor, so a null
        // color gives an empty map and no memory options.
        val products = relations.color.filterNot { it.key != selectedColor }
        products.entries.forEach { extractMemoryEntries(it, relations, memList, selectedMem) }

        // sort if color memory iteration enabled and not on the selected product
        if (isInColorMemIterationAndBeyondLollipop()) {
            // Puts the selected memory first (false sorts before true), then sorts by the leading
            // number, e.g. "32 GB" before "128 GB".
            val sortedMemList = memList.sortedWith(compareBy(
                    { it.memoryName.get() != selectedMem },
                    { extractMemFilterPredicate(it) }
            ))
            return ArrayList(sortedMemList)
        } else {
            // Without the iteration layout, options are sorted by their leading number only, with
            // no selected-first ordering.
            if (memList.size > 1) {
                memList.sortBy { extractMemFilterPredicate(it) }
            }
            return memList
        }
    }

    private fun extractColorOptions(relations: OptionRelations,
                                    selectedMem: String?,
                                    selectedColor: String?): ArrayList<ColorOptionItemViewModel> {
        val colorList = ArrayList<ColorOptionItemViewModel>()
        // Keeps only the memory group whose key equals selectedMem.
        val products = relations.memory.filterNot { it.key != selectedMem }
        if (!products.isEmpty()) {
            products.entries.forEach { entry -> extractColorOptionValues(entry, relations, colorList, selectedColor) }
        } else if (relations.color.values.all { it.size == 1 }) {
            relations.color.entries.forEach { entry ->
                if (colorList.none { it.hexValue == entry.key }) {
                    colorList.add(createColorItemViewModel(entry.value.first(), entry.key, entry.key == selectedColor))
                }
            }
        }
        // sort if color memory iteration enabled and not on the selected product
        if (isInColorMemIterationAndBeyondLollipop()) {
            // Puts the selected color first, then orders the others by hex string in descending
            // order; the non-iteration branch sorts ascending by hex instead.
            val sortedColorList = colorList.sortedWith(compareBy<ColorOptionItemViewModel>({ it.hexValue != selectedColor }).thenByDescending { it.hexValue })
            return ArrayList(sortedColorList)
        } else {
            if (colorList.size > 1) {
                colorList.sortBy { it.hexValue }
            }
            return colorList
        }
    }

    private fun isInColorMemIterationAndBeyondLollipop(): Boolean {
        // True only on API level 23 (M) or higher while the A/B test flag is set.
        return (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                && abTestService.valuePdpColorMemIteration2
    }

    private fun extractMemFilterPredicate(model: MemoryOptionItemViewModel): Int {
        // Parses the first space-separated token, so "64 GB" gives 64, and a name without a
        // leading number such as "XL" gives 0.
        return model.memoryName.get().split(" ").firstOrNull()?.toIntOrNull() ?: 0
    }

    private fun extractColorOptionValues(entry: Map.Entry<String, List<Int>>,
                                         relations: OptionRelations,
                                         colorList: ArrayList<ColorOptionItemViewModel>,
                                         selectedColor: String?) {
        // For each product id in the memory group, every color group containing that id becomes an
        // option that targets that product. The first product seen for a hex value wins, and later
        // duplicates are skipped.
        entry.value.forEach {
            val products = relations.color.filterNot { entry -> !entry.value.contains(it) }
            products.entries.forEach { entry ->
                if (colorList.none { it.hexValue == entry.key }) {
                    colorList.add(createColorItemViewModel(it, entry.key, entry.key == selectedColor))
                }
            }
        }
    }

    private fun extractMemoryEntries(entry: Map.Entry<String, List<Int>>,
                                     relations: OptionRelations,
                                     memList: ArrayList<MemoryOptionItemViewModel>,
                                     selectedMem: String?) {
        // Mirrors extractColorOptionValues: for each product in the color group, each memory group
        // holding that product gives one option, deduplicated by memory name.
        entry.value.forEach {
            val products = relations.memory.filterNot { entry -> !entry.value.contains(it) }
            products.entries.forEach { entry ->
                if (memList.none { it.memoryName.get() == entry.key }) {
                    memList.add(createMemoryItemViewModel(it, entry.key, entry.key == selectedMem))
                }
            }
        }
    }

    private fun addProductInfoItem(it: ProductInfoEntry) {
        // Each call creates a new tag view model from the provider and appends it to the adapter.
        val itemViewModel = tagItemViewModelProvider.get()
        itemViewModel.tagKey.set(it.key)
        itemViewModel.tagText.set(it.value)
        tagItemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(itemViewModel,
 R.layout.cell_tag_cloud_item))
    }

    private fun createColorItemViewModel(productId: Int,
                                         hexValue: String,
                                         selected: Boolean): ColorOptionItemViewModel {
        // A hex value with no name mapping falls back to an empty name before translation.
        val colorName = colorNameMappings.find { it.hexValue == hexValue }?.name ?: ""
        return colorOptionItemViewModelProvider.get().apply {
            this.targetProductId = productId
            this.setColor(hexValue, colorMapper.getTranslation(colorName))
            this.isSelected.set(selected)
        }
    }

    private fun createMemoryItemViewModel(productId: Int,
                                          memoryName: String,
                                          selected: Boolean): MemoryOptionItemViewModel {
        // Each call takes a new view model from the provider and fills in the target product, the
        // memory label and the selected state.
        return memoryOptionItemViewModelProvider.get().apply {
            this.targetProductId = productId
            this.memoryName.set(memoryName)
            setSelected(selected)
        }
    }
}

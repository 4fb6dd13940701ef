/*
 * Builds the fragments used for navigation and hands each one its input through an arguments
 * Bundle, filled before the fragment is returned. Most keys are read from the new fragment
 * instance itself, so writer and reader share one constant; a few are string literals.
 * WebviewService turns topic and page parameters into web view content, and DeviceService decides
 * which scanner screen to build. Some factories also set a target fragment so the new screen can
 * report back. provideBannerNavigationFragment sorts a campaign and hands it to one of the other
 * factories.
 */
package de.valdalix.android.common.injection

import android.os.Bundle
import me.yokeyword.fragmentation.ISupportFragment
import de.valdalix.android.account.data.AddressListContentData
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.account.fragments.AddAddressFragment
import de.valdalix.android.account.fragments.AddressListFragment
import de.valdalix.android.account.fragments.BlueOrderDetailsFragment
import de.valdalix.android.account.fragments.MirenexFragment
import de.valdalix.android.account.fragments.CancelOrderReasonFragment
import de.valdalix.android.account.fragments.SelvoVoDetailsFragment
import de.valdalix.android.account.fragments.LoginFragment
import de.valdalix.android.account.fragments.MyNorbeRoFragment
import de.valdalix.android.account.fragments.MyBrabeDorFragment
import de.valdalix.android.account.fragments.MyListsTabFragment
import de.valdalix.android.account.fragments.MyOrdersTabFragment
import de.valdalix.android.account.fragments.RegisterFragment
import de.valdalix.android.account.fragments.WishlistFragment
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.blue.cart.fragments.MileZoFragment
import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment
import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment
import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment
import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment
import de.valdalix.android.blue.fragments.BlueStartFragment
import de.valdalix.android.blue.fragments.ProductInfoFragment
import de.valdalix.android.blue.fragments.SearchResultsFragment
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.enums.SearchResultsViewType
import de.valdalix.android.common.enums.isAppArea
import de.valdalix.android.common.fragments.FeatureCurrentlyNotAvailableFragment
import de.valdalix.android.common.fragments.FilterFragment
import de.valdalix.android.common.fragments.SuggestionSearchFragment
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.WebviewService
import de.valdalix.android.common.views.fragments.BaseFragment
import de.valdalix.android.common.views.fragments.WebViewFragment
import de.valdalix.android.contentful.fragments.OmgFragment
import de.valdalix.android.contentful.fragments.OmgListFragment
import de.valdalix.android.green.cart.fragments.GreenCartFragment
import de.valdalix.android.green.checkout.fragments.OrderThanksFragment
import de.valdalix.android.green.fragments.GreenProductDetailsFragment
import de.valdalix.android.green.fragments.BribeTroFragment
import de.valdalix.android.green.fragments.GreenZxingScanFragment
import de.valdalix.android.green.fragments.MediaScanFragment
import de.valdalix.android.green.fragments.NotAvailableFragment
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.order.response.SelvoVoListEntry
import de.valdalix.android.network.clients.order.response.IOrderListEntry
import de.valdalix.android.network.clients.productInfo.response.ProductInfo
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.network.clients.search.response.ProductSearchResult
import de.valdalix.android.rating.fragments.RateFragment

/**
 * Scoped per application, so one instance is shared. Its only state is the two injected services,
 * which are read each time a factory runs, not when the object is built.
 */
@PerApplication
class FragmentRepository(
    private val webviewService: WebviewService,
    private var deviceService: DeviceService
) {

    fun provideLoginFragment(): LoginFragment {
        return LoginFragment()
    }

    /**
     * Builds the blue-area results screen in category mode: it stores the CATEGORY view type by
     * enum name and the category name under the fragment's category key. The unqualified
     * SearchResultsFragment is the blue one; the green screen of the same name is always written
     * with its full package.
     */
    fun provideBlueSearchResultsFragmentForCategory(itemName: String): SearchResultsFragment {
        val fragment = SearchResultsFragment()
        val bundle = Bundle().apply {
            putString(fragment.parcelSearchResultsViewType, SearchResultsViewType.CATEGORY.name)
            putString(fragment.bundleCategoryKey, itemName)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The green results screen gets a ready-made result set instead of a query. The
     * multiple-results flag is always true, and the search UUID is stored as its string form.
     */
    fun provideGreenSearchResultsFragment(
        searchTerm: String, productResponse: ProductSearchResult
    ): de.valdalix.android.green.fragments.SearchResultsFragment {
        val fragment = de.valdalix.android.green.fragments.SearchResultsFragment()
        val bundle = Bundle().apply {
            putBoolean(fragment.bundleAreMultipleResultsAvailableKey, true)
            putString(fragment.bundleSearchTermKey, searchTerm)
            // putParcelableArrayList accepts only an ArrayList, so the product page's list is
            // copied into a new ArrayList before it is stored.
            putParcelableArrayList(
                fragment.bundleMultipleSearchResultsKey,
                ArrayList(productResponse.productPage.products)
            )
            putString(fragment.bundleSearchUuidKey, productResponse.searchUuid.toString())
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The product is stored as a Parcelable. searchUuid is written only when it is non-null, so a
     * missing UUID means the key is absent, not stored as null.
     */
    fun provideGreenProductDetailsFragment(
        product: Product, searchUuid: String?
    ): GreenProductDetailsFragment {
        val fragment = GreenProductDetailsFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleListEntryKey, product)
            searchUuid?.let { putString(fragment.bundleSearchUuidKey, it) }
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Blue results in PRODUCT mode, driven by a full SearchQuery instead of a category name.
     */
    fun provideBlueSearchResultsFragmentWithSearchRequest(
        searchQuery: SearchQuery
    ): SearchResultsFragment {
        val fragment = SearchResultsFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.parcelSearchRequest, searchQuery)
            putString(fragment.parcelSearchResultsViewType, SearchResultsViewType.PRODUCT.name)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Green results driven by a SearchQuery. The caption is used only as a fallback for the
     * displayed search term, and startWithOpenFilter is passed through as a flag.
     */
    fun provideGreenSearchResultsFragmentWithSearchRequest(
        searchQuery: SearchQuery,
        caption: String = "",
        startWithOpenFilter: Boolean = false
    ): de.valdalix.android.green.fragments.SearchResultsFragment {
        val fragment = de.valdalix.android.green.fragments.SearchResultsFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.parcelSearchRequest, searchQuery)
            putString(fragment.parcelSearchResultsViewType, SearchResultsViewType.PRODUCT.name)
            // The query text wins when it is non-null. For example, a request with query null and
            // caption "Shoes" stores "Shoes", while query "boots" stores "boots" whatever the
            // caption is.
            putString(fragment.bundleSearchTermKey, searchQuery.request.query ?: caption)
            putBoolean(fragment.bundleStartWithOpenFilterFlag, startWithOpenFilter)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The app area is stored by enum name, so the reading side has to map the string back to
     * AppArea. The optional search term is added only when it is given.
     */
    fun provideSuggestionSearchFragment(
        appArea: AppArea, searchTerm: String? = null
    ): SuggestionSearchFragment {
        val fragment = SuggestionSearchFragment()
        val bundle = Bundle().apply {
            putString(fragment.bundleSearchAppAreaKey, appArea.name)
            searchTerm?.let { putString(fragment.bundleSearchTermKey, it) }
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The address data goes in under the list fragment's own key. provideAddAddressFragment below
     * passes the same type under its own, different key.
     */
    fun provideAddressListFragment(addressListContentData: AddressListContentData): AddressListFragment {
        val fragment = AddressListFragment()
        val bundle = Bundle()
        bundle.putParcelable(fragment.addressListDataKey, addressListContentData)
        fragment.arguments = bundle
        return fragment
    }

    fun provideAddAddressFragment(addressListContentData: AddressListContentData): AddAddressFragment {
        val fragment = AddAddressFragment()
        val bundle = Bundle()
        bundle.putParcelable(fragment.bundleAddAddressDataKey, addressListContentData)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The content is built by webviewService when this method runs, from topic, page index, page
     * count and area. It is stored under the literal key "webViewData", which WebViewFragment must
     * read with the same string.
     */
    fun provideWebViewFragmentWithHtmlData(
        topicVisual: Int, pageIndex: Int, pageCount: Int, appArea: AppArea
    ): WebViewFragment {
        val fragment = WebViewFragment()
        val bundle = Bundle().apply {
            putParcelable(
                "webViewData",
                webviewService.getWebViewContentData(topicVisual, pageIndex, pageCount, appArea)
            )
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Overload for web content described by page arguments and a status bar theme. It uses the
     * same literal "webViewData" key, so both overloads feed the same fragment input.
     */
    fun provideWebViewFragment(
        topicVisual: Int,
        pageArgs: List<String>,
        statusBarTheme: Int,
        appArea: AppArea = AppArea.NONE,
        appTitle: String? = null
    ): WebViewFragment {
        val fragment = WebViewFragment()
        val bundle = Bundle().apply {
            putParcelable(
                "webViewData",
                webviewService.getWebViewContentData(
                    topicVisual, pageArgs, statusBarTheme, appArea, appTitle
                )
            )
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * selectedVariant defaults to ProductPriceVariant.empty, so the variant key is always present
     * and the reader never sees it missing.
     */
    fun provideBlueProductDetailsFragment(
        productData: ProductStateContainer,
        selectedVariant: ProductPriceVariant = ProductPriceVariant.empty
    ): BlueProductDetailsFragment {
        val fragment = BlueProductDetailsFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleProductDataKey, productData)
            putParcelable(fragment.bundleProductPriceVariantDataKey, selectedVariant)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun provideMileZoFragment(): MileZoFragment {
        return MileZoFragment()
    }

    /**
     * The tab to open is passed as the MyListsType enum name.
     */
    fun provideMyListsFragment(selectedTab: MyListsType): MyListsTabFragment {
        val fragment = MyListsTabFragment()
        val bundle =
            Bundle().apply { putString(fragment.bundleMyListsTabSelectedKey, selectedTab.name) }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Decided again on every call: when deviceService.useZXingScanner() is true it returns the
     * ZXing-based scan screen, otherwise BribeTroFragment. Because the two types share no narrower
     * declared type here, the result is typed as ISupportFragment.
     */
    fun provideBribeTroFragment(): ISupportFragment =
        if (deviceService.useZXingScanner()) GreenZxingScanFragment()
        else BribeTroFragment()

    /**
     * The reviews screen receives the same ProductStateContainer the detail screen uses, under its
     * own product-data key.
     */
    fun provideCustomerReviewsFragment(productData: ProductStateContainer): BlueCustomerReviewsFragment {
        val fragment = BlueCustomerReviewsFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleProductDataKey, productData)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun provideBrabeDorFragment(): MyBrabeDorFragment {
        return MyBrabeDorFragment()
    }

    /**
     * The list entry is passed whole as a Parcelable, so the details screen starts from the list
     * data.
     */
    fun provideSelvoVoDetailsFragment(selvoVoListEntry: SelvoVoListEntry): SelvoVoDetailsFragment {
        val fragment = SelvoVoDetailsFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleListEntryKey, selvoVoListEntry)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun provideNorbeRoFragment(): MyNorbeRoFragment {
        return MyNorbeRoFragment()
    }

    /**
     * Blue orders use OrderDto as their list entry type. It is stored under the details fragment's
     * list-entry key.
     */
    fun provideBlueOrderDetailsFragment(blueOrderListEntry: OrderDto): BlueOrderDetailsFragment {
        val fragment = BlueOrderDetailsFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleListEntryKey, blueOrderListEntry)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun provideMyOrdersTabFragment(): MyOrdersTabFragment {
        return MyOrdersTabFragment()
    }

    /**
     * Accepts any IOrderListEntry. Inside apply, bundleListEntryKey resolves on the new
     * CancelOrderReasonFragment, so the key is the one that fragment reads.
     */
    fun provideCancelOrderReasonFragment(baseOrderListEntry: IOrderListEntry): CancelOrderReasonFragment {

        return CancelOrderReasonFragment().apply {
            arguments = Bundle().apply {
                putParcelable(bundleListEntryKey, baseOrderListEntry)
            }
        }
    }

    /**
     * infoType is stored under the fragment's tab index key, so it selects which tab opens first.
     * The product info and product data use the literal keys "productInfoKey" and
     * "bundleProductInfoProductDataKey".
     */
    fun provideProductInfoFragment(
        infoType: Int, productInfo: ProductInfo, productData: ProductStateContainer
    ): ProductInfoFragment {
        val fragment = ProductInfoFragment()
        val bundle = Bundle().apply {
            putInt(fragment.bundleTabIndexKey, infoType)
            putParcelable("productInfoKey", productInfo)
            putParcelable("bundleProductInfoProductDataKey", productData)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun provideGreenCartFragment(): GreenCartFragment {
        return GreenCartFragment()
    }

    /**
     * isInOrderFlow tells the thanks screen whether it was reached from the order flow. It is
     * stored next to the model.
     */
    fun provideOrderThanksFragment(
        orderThanksModel: OrderThanksModel, isInOrderFlow: Boolean
    ): OrderThanksFragment {
        val fragment = OrderThanksFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleOrderThanksModelKey, orderThanksModel)
            putBoolean(fragment.bundleIsInOrderFlowKey, isInOrderFlow)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The completed order is handed to the payment web view under that fragment's order key.
     */
    fun providePaymentHandlingWebviewFragment(
        orderDone: OrderDone
    ): CheckoutPaymentHandlingWebViewFragment {
        val fragment = CheckoutPaymentHandlingWebViewFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleOrderDoneKey, orderDone)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Along with the order and the flow flag, openExternalImmediately is stored under the key for
     * opening the external browser right away.
     */
    fun provideThankYouFragment(
        orderDone: OrderDone, isInOrderFlow: Boolean, openExternalImmediately: Boolean
    ): CheckoutThankYouFragment {
        val fragment = CheckoutThankYouFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleOrderDoneKey, orderDone)
            putBoolean(fragment.bundleIsInOrderFlowKey, isInOrderFlow)
            putBoolean(fragment.bundleOpenExternalBrowserImmediately, openExternalImmediately)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The target fragment, with request code -1, is set only when autoDismiss is true. The
     * autoDismiss flag is stored in both cases, so the fragment can tell which mode it is in.
     */
    fun provideChoosePaymentFragment(
        targetFragment: BaseFragment, autoDismiss: Boolean
    ): CheckoutChoosePaymentFragment {
        val fragment = CheckoutChoosePaymentFragment()
        val bundle = Bundle().apply {
            if (autoDismiss) {
                fragment.setTargetFragment(targetFragment, -1)
            }
            putBoolean(fragment.autoDismissKey, autoDismiss)
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The host is linked twice: as the hostFragment property and as the target fragment with
     * request code -1. As with the product details screen, searchUuid is added only when non-null.
     */
    fun provideMediaScanFragment(
        hostFragment: BaseFragment, product: Product, searchUuid: String?
    ): MediaScanFragment {
        val fragment = MediaScanFragment()
        val bundle = Bundle().apply {
            putParcelable(fragment.bundleProductKey, product)
            searchUuid?.let { putString(fragment.bundleSearchUuidKey, it) }
        }
        fragment.hostFragment = hostFragment
        fragment.setTargetFragment(hostFragment, -1)
        fragment.arguments = bundle
        return fragment
    }

    fun provideRateDialogFragment(): RateFragment {
        return RateFragment()
    }

    /**
     * The caller's ArrayList is stored as given, with no copy, under the invalid-items key.
     */
    fun provideInvalidItemsFragment(invalidItems: ArrayList<MileZoItem>): MileZoInvalidItemsFragment {
        val fragment = MileZoInvalidItemsFragment()
        val bundle = Bundle().apply {
            putParcelableArrayList(fragment.bundleInvalidItemsKey, invalidItems)
        }
        fragment.arguments = bundle
        return fragment
    }

    fun provideRegisterFragment(): RegisterFragment {
        return RegisterFragment()
    }

    /**
     * The query goes in under the search-request-stack key. dismissToRoot, default false, picks
     * where the filter returns when closed. The target fragment, with request code -1, is set
     * after the arguments are assigned.
     */
    fun provideFilterFragment(
        searchQuery: SearchQuery,
        target: BaseFragment,
        appArea: AppArea,
        dismissToRoot: Boolean = false
    ): FilterFragment {
        val fragment = FilterFragment()
        val bundle = Bundle().apply {
            putString(fragment.bundleAppAreaKey, appArea.name)
            putParcelable(fragment.bundleSearchRequestStackKey, searchQuery)
            putBoolean(fragment.bundleFilterDismissDestinationKey, dismissToRoot)
        }
        fragment.arguments = bundle
        fragment.setTargetFragment(target, -1)
        return fragment
    }

    fun provideWishlistFragment(): WishlistFragment {
        return WishlistFragment()
    }

    fun provideMirenexFragment(): MirenexFragment {
        return MirenexFragment()
    }

    fun provideBlueStartFragment() = BlueStartFragment()

    fun provideFeatureCurrentlyNotAvailableFragment() = FeatureCurrentlyNotAvailableFragment()

    /**
     * Unlike most factories, the app area arrives as a raw string and is stored unchanged.
     */
    fun provideSingleOmgFragment(link: OmgLink, appArea: String) =
        OmgFragment().apply {
            arguments = Bundle().apply {
                putParcelable(bundleOmgLinkKey, link)
                putString(bundleOmgAppAreaKey, appArea)
            }
        }

    /**
     * Shown when a campaign has more than one link. The whole campaign goes in, so the list screen
     * gets every link.
     */
    fun provideOmgSelectionFragment(campaign: MobileCampaign) =
        OmgListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(bundleOmgCampaignKey, campaign)
            }
        }

    /**
     * Returns the screen for a campaign plus a flag that is true only in the green scanner case.
     * Checks in order: two or more links give the selection list; exactly one gives OmgFragment
     * for that link; no links but a target category give a search results screen; no category
     * gives the scanner for green, else the blue start screen. Example: zero links, a category
     * with id "42" and area GREEN lead to green results for category "42", paired with false.
     */
    fun provideBannerNavigationFragment(campaign: MobileCampaign): Pair<ISupportFragment, Boolean> =
        if (campaign.omgLinks.isNotEmpty()) {

            if (campaign.omgLinks.size != 1) {
                provideOmgSelectionFragment(campaign) to false
            } else {
                provideSingleOmgFragment(campaign.omgLinks.first(), campaign.campaignType.area) to false
            }


        } else {
            val categoryItem = campaign.targetCategory
            if (categoryItem != null) {
                // listOfNotNull drops a null category id, so a category without an id produces a
                // request with an empty category list.
                val searchQuery = SearchQuery(
                    SearchRequest(categoryIds = listOfNotNull(categoryItem.id)),
                    null
                )
                // Only GREEN takes the green branch. Every other value AppArea.getType returns
                // falls through to the blue handling.
                when (AppArea.getType(campaign.campaignType.area)) {
                    AppArea.GREEN -> {
                        provideGreenSearchResultsFragmentWithSearchRequest(
                            searchQuery, categoryItem.label.orEmpty(), false
                        ) to false
                    }
                    else -> {
                        // When the id maps to a label through CategoryItem.getLabel, the
                        // category-mode blue screen is used. If there is no id or no label, it
                        // falls back to the request-based blue screen built from the same query.
                        val entryKey = categoryItem.id?.let { CategoryItem.getLabel(it) }
                        if (entryKey != null) {
                            provideBlueSearchResultsFragmentForCategory(entryKey) to false
                        } else {
                            provideBlueSearchResultsFragmentWithSearchRequest(searchQuery) to false
                        }
                    }
                }
            } else {
                // The area string is checked directly with isAppArea here, not through
                // AppArea.getType as in the category branch.
                if (campaign.campaignType.area.isAppArea(AppArea.GREEN)) {
                    provideBribeTroFragment() to true
                } else {
                    provideBlueStartFragment() to false
                }
            }
        }

    /**
     * notAvailable alone picks the screen. When it is true, product and searchUuid are ignored and
     * the not-available screen is returned.
     */
    fun providePdpOrNotAvailableFragment(
        product: Product,
        searchUuid: String?,
        notAvailable: Boolean
    ) : ISupportFragment = if (notAvailable) {

        provideGreenNotAvailableFragment()

    } else {
        provideGreenProductDetailsFragment(product, searchUuid)
    }

    fun provideGreenNotAvailableFragment() = NotAvailableFragment()
}

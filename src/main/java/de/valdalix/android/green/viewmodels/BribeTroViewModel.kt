/*
 * Drives a scan screen: barcode requests sent into scanResultSubject run a product search, and the
 * results are split into known-product, unknown-product and failure outcomes. Another path runs
 * the same search for the current device. A category list is loaded from dynamicCategoryProvider,
 * and each item's clicks are forwarded to categorySelectedObservable. All subscriptions are made
 * in subscribeViewModelOnAppearingDisposables and dropped on disappearing, so the streams only
 * react between onAppearing and onDisappearing.
 */
package de.valdalix.android.green.viewmodels

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import de.valdalix.android.R.layout.cell_dynamic_category_item
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.CategoryDataProvider
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.DynamicCategoryProvider
import de.valdalix.android.common.services.SellMyDeviceService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.databinding.CellDynamicCategoryItemBinding
import de.valdalix.android.green.tracking.BribeTroTracking
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.clients.search.response.Category
import de.valdalix.android.network.clients.search.response.ProductSearchResult
import de.valdalix.android.network.services.green.SearchService
import de.valdalix.android.root.viewmodels.CampaignItemViewModel
import de.valdalix.android.root.viewmodels.DynamicCategoryItemViewModel

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import javax.inject.Provider

class BribeTroViewModel(val trackBehind: BribeTroTracking,
                         val categoriesAdapter: FlexibleAdapter<IFlexible<*>>,
                         private val dynamicCategoryProvider: DynamicCategoryProvider,
                         private val sellDeviceService: SellMyDeviceService,
                         private val deviceService: DeviceService,
                         private val abTestService: AbTestService,
                         private val categoryDataProvider: CategoryDataProvider,
                         campaignItemViewModelProvider: Provider<CampaignItemViewModel>,
                         searchService: SearchService,
                         subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * Public entry point for scan requests. These are publish subjects, so a request sent while
     * the screen is not appeared has no subscriber and is dropped.
     */
    val scanResultSubject: io.reactivex.subjects.PublishSubject<SearchRequest> = subjectFactory.createPublish()
    val showResultSubject: io.reactivex.subjects.PublishSubject<Pair<String, ProductSearchResult>> = subjectFactory.createPublish()
    val navigateToSearchSubject: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish()
    private val pushToPhoneSettingsSubject: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish()
    private val errorOnItemRequestSubject: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish()
    private val categoriesFetchedSubject: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish()
    private val categorySelectedSubject: io.reactivex.subjects.PublishSubject<Category> = subjectFactory.createPublish()
    private val sellMyDeviceSubject: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish()

    val scanResultText = NonNullObservableField("")
    val isSearchInProgress = NonNullObservableField(false)
    /**
     * Starts from the A/B value, and hideCameraDeniedView restores it from that same value.
     */
    val sellThisDeviceVisibility = NonNullObservableField(abTestService.valueSellMyDevice)
    val cameraDeniedVisibility = NonNullObservableField(INVISIBLE)

    val currentCampaign: NonNullObservableField<CampaignItemViewModel>

    private val searchObservable: Observable<SearchQuery>

    val errorOnItemRequestObservable: Observable<Unit>
        get() = errorOnItemRequestSubject
    val pushToPhoneSettingsObservable: Observable<Unit>
        get() = pushToPhoneSettingsSubject
    val categorySelectedObservable: Observable<Category>
        get() = categorySelectedSubject

    init {
        // The provider is asked once, so the campaign stays fixed for the life of this view model.
        currentCampaign = NonNullObservableField(campaignItemViewModelProvider.get())

        // The filter drops null and empty queries before the flatMap side effects run. share()
        // lets the three result subscriptions below use one upstream subscription. Without it,
        // each search, text update and tracking call would happen three times per scan. flatMap
        // keeps overlapping searches, so results are emitted in the order they arrive, not the
        // order they were sent.
        searchObservable = scanResultSubject
                .filter { it.query.orEmpty().isNotEmpty() }
                .flatMap { searchRequest ->
                    searchRequest.query?.let {
                        scanResultText.set(it)
                        isSearchInProgress.set(true)
                        trackBehind.trackBarcodeScanned()
                        searchService.search(SearchQuery(searchRequest, null))
                                .toObservable()
                    }
                }
                .share()
    }

    /**
     * Subscribes before tracking the screen.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Disposing first means a repeated call replaces the subscriptions rather than stacking
     * duplicates.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        sellDeviceService.trackDeviceIdentification()

        // Search for the identified device, falling back to its searchable attributes
        sellMyDeviceSubject.subscribe {
            // This tracks the raw ident even when it is blank and the fallback string is searched.
            trackBehind.trackSellMyDeviceSearchTerm(sellDeviceService.deviceIdent)
            // For example, a blank ident such as "" searches deviceService's attribute string; any
            // other ident is searched as is. The result then goes through the same search path as
            // a scan.
            val searchString = if (sellDeviceService.deviceIdent.isBlank())
                deviceService.searchableDeviceAttributes.searchableString
            else
                sellDeviceService.deviceIdent
            scanResultSubject.onNext(SearchRequest(searchString))
        }.ensureOnAppearingDispose(this)

        // This must be subscribed before the fetch below starts. If the fetch emitted first, the
        // fetched signal would be missed and no item clicks would be wired. Each fetch adds new
        // per-item subscriptions, which are disposed with the rest on disappearing.
        categoriesFetchedSubject.subscribe({
            categoriesAdapter.currentItems.forEach {
                if (it is DefaultModuleItem<*> &&
                        it.bindingModel is DynamicCategoryItemViewModel) {

                    (it.bindingModel as DynamicCategoryItemViewModel).categorySelectedObservable
                            .subscribe({
                                // This throws if the clicked category has a null id.
                                trackBehind.trackCategoryClick(it.category.id!!)
                                categorySelectedSubject.onNext(it.category)
                            }).ensureOnAppearingDispose(this)
                }
            }
        }).ensureOnAppearingDispose(this)

        dynamicCategoryProvider.getCategoryItemViewModels()
                .map { it.map { DefaultModuleItem<CellDynamicCategoryItemBinding>(it, cell_dynamic_category_item) } }
                .subscribe({
                    // The adapter is filled before the signal is sent, so the loop above sees the
                    // new items.
                    categoriesAdapter.updateDataSet(it)
                    categoriesFetchedSubject.onNext(Unit)
                }).ensureOnAppearingDispose(this)

        // Known product: the search returned products
        searchObservable
                .filter { it.result != null && it.result?.productPage?.products.orEmpty().isNotEmpty() }
                .subscribe {
                    // The three filters are mutually exclusive: result present with products,
                    // result present without products (a null page or list counts as empty), or no
                    // result. Each response therefore reaches exactly one branch, and each branch
                    // clears the progress flag.
                    isSearchInProgress.set(false)
                    trackBehind.trackScannedKnownProduct()
                    // The known-product branch pairs the scanned query with the result.
                    showResultSubject.onNext((it.request.query ?: "") to it.result!!)
                }.ensureOnAppearingDispose(this)

        // Unknown product: the search returned no products
        searchObservable
                .filter { it.result != null && it.result?.productPage?.products.orEmpty().isEmpty() }
                .subscribe {
                    isSearchInProgress.set(false)
                    trackBehind.trackScannedUnknownProduct()
                    // The unknown-product branch pairs an empty string with the result instead of
                    // the query.
                    showResultSubject.onNext("" to it.result!!)
                }.ensureOnAppearingDispose(this)

        // Request failed: no result at all
        searchObservable
                .filter { it.result == null }
                .subscribe {
                    isSearchInProgress.set(false)
                    // A failed search emits only a signal; scanResultText keeps the last query.
                    errorOnItemRequestSubject.onNext(Unit)
                }.ensureOnAppearingDispose(this)

        // This only tracks; navigation itself is left to whoever emits on the public subject.
        navigateToSearchSubject.subscribe {
            trackBehind.trackOpenSuggestionSearch()
        }.ensureOnAppearingDispose(this)
    }

    /**
     * This hides the sell-this-device option while the camera-denied view is shown.
     */
    fun showCameraDeniedView() {
        sellThisDeviceVisibility.set(false)
        cameraDeniedVisibility.set(VISIBLE)
    }

    fun triggerPushToPhoneSettings() {
        pushToPhoneSettingsSubject.onNext(Unit)
    }

    fun hideCameraDeniedView() {
        cameraDeniedVisibility.set(GONE)
        // The flag is restored from the A/B value, not from whatever it was before it was hidden.
        sellThisDeviceVisibility.set(abTestService.valueSellMyDevice)
    }

    /**
     * The click is tracked at once, but the search only runs while the screen is appeared.
     */
    fun triggerSellMyDevice() {
        trackBehind.trackSellMyDeviceClick()
        sellMyDeviceSubject.onNext(Unit)
    }
}

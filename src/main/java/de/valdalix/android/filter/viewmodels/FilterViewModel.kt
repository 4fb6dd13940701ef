/*
 * Backs a filter screen: it keeps the query the screen opened with, the query currently shown, and
 * a cache of searches already run. When a query arrives without a result, doSearch takes it from
 * the cache or from the search service, and applyInternally then hands the result to every filter
 * view model, listens to their searchRequested streams and rebuilds the adapter list. Setting area
 * picks the search service and the colors, and updateFilterItems reads area, so the items shown
 * follow the area set at that time. Closing the screen emits on dismissObservable whether the
 * request differs from the original.
 */
package de.valdalix.android.filter.viewmodels

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.hasValue
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.tracking.FilterTracking
import de.valdalix.android.common.util.Colors
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel
import de.valdalix.android.filter.viewmodels.instock.FilterInStockViewModel
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.services.ISearchService
import de.valdalix.android.network.services.blue.SearchService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.functions.Predicate
import io.reactivex.Flowable
import io.reactivex.Observable

import kotlin.properties.Delegates

class FilterViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    val trackBehind: FilterTracking,
    private val dynamicFilterProvider: DynamicFilterProvider,
    private val blueSearchService: SearchService,
    private val greenSearchService: de.valdalix.android.network.services.green.SearchService,
    private val gson: Gson,
    private val filterCategoryViewModel: FilterCategoryViewModel,
    filterInStockViewModel: FilterInStockViewModel,
    context: Context,
    colors: Colors,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    private val buttonCaptionBase = context.getString(R.string.ry_filter_apply)
    private val buttonCaptionBaseSingular =
        context.getString(R.string.ry_filter_apply_singleResult)
    val buttonCaption = ObservableField(buttonCaptionBase)

    val dividerColor = R.color.lightestGray

    val textColor = NonNullObservableField(0)

    val isGeneralFilter = NonNullObservableField(true)

    val isInProgress = NonNullObservableField(false)

    val caption = NonNullObservableField(context.getString(R.string.ry_filter_title))

    /**
     * Baseline for reset and for deciding in applyFilter whether the filter was changed.
     */
    private var originalSearchQuery: SearchQuery? = null
    /**
     * Serves as a cache: searchOrLoadFromCache reuses an entry whose request equals the new one,
     * and applyInternally adds each applied query whose request is not yet present.
     */
    private val recentSearches = mutableListOf<SearchQuery>()

    /**
     * Emits (request differs from original, current query, caused by apply rather than dismiss).
     */
    private val dismissSubject: io.reactivex.subjects.PublishSubject<Triple<Boolean, SearchQuery, Boolean>> = subjectFactory.createPublish()

    private val filters: List<FilterItemBaseViewModel> =
        listOf(filterInStockViewModel, filterCategoryViewModel)

    var currentSearchQuery: SearchQuery? = null
        private set

    var searchService: ISearchService = blueSearchService
        private set

    /**
     * Each assignment calls trackBehind.setup. BLUE selects the blue service and hides the general
     * filter; any other value, NONE included, selects the green service.
     */
    var area: AppArea by Delegates.observable(AppArea.NONE) { _, _, newValue ->
        trackBehind.setup(newValue)
        when (newValue) {
            AppArea.BLUE -> {
                searchService = blueSearchService
                textColor.set(colors.getColor(R.color.rebuyBlue))
                isGeneralFilter.set(false)
                filterCategoryViewModel.titleColor = textColor
                filterCategoryViewModel.appArea = newValue
            }
            else -> {
                searchService = greenSearchService
                textColor.set(colors.getColor(R.color.darkGray))
                isGeneralFilter.set(true)
                filterCategoryViewModel.appArea = newValue
                filterCategoryViewModel.titleColor = textColor
            }
        }
    }

    /**
     * Typed only as an Observable, so callers can subscribe but cannot emit.
     */
    val dismissObservable: Observable<Triple<Boolean, SearchQuery, Boolean>>
        get() = dismissSubject as Observable<Triple<Boolean, SearchQuery, Boolean>>

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Replays the current query on each appearance; applyInternally returns early if that query or
     * its result is null.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        applyInternally(currentSearchQuery)
    }

    /**
     * Child filters drop their subscriptions before this view model's own are disposed through
     * super.
     */
    override fun disposeViewModelOnAppearingSubscriptions() {
        listOf(filters, dynamicFilterProvider.dynamicFilters)
            .flatten()
            .forEach { it.disposeViewModelOnAppearingSubscriptions() }
        super.disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Without a given original, a JSON round trip through Gson builds a separate copy of the
     * current query as the baseline. Later edits to the current request, such as categoryIds being
     * set to null, therefore do not reach it. If parsing throws, or the round trip yields null,
     * the earlier baseline is kept.
     */
    fun applySearchRequest(currentSearchQuery: SearchQuery?, originalSearchQuery: SearchQuery?) {
        if (originalSearchQuery != null) {
            this.originalSearchQuery = originalSearchQuery
        } else {
            val searchRequestAsJsonString = gson.toJson(currentSearchQuery)
            val requestType = object : TypeToken<SearchQuery>() {}.type
            val copy = try {
                gson.fromJson<SearchQuery>(searchRequestAsJsonString, requestType)
            } catch (ignored: Exception) {
                null
            }
            if (copy != null) {
                this.originalSearchQuery = copy
                recentSearches.add(copy)
            }
        }

        // Only a query without a result triggers a search. currentSearchQuery is set below before
        // the asynchronous result arrives, and doSearch applies that result when it comes.
        if (currentSearchQuery != null && currentSearchQuery.result == null) {
            doSearch(currentSearchQuery)
                .subscribe()
                .ensureOnAppearingDispose(this)
        }

        this.currentSearchQuery = currentSearchQuery
    }

    /**
     * The baseline is copied again so that filters editing the applied query cannot change it. The
     * reset only has an effect when the original carried a result.
     */
    fun reset() {
        trackBehind.trackScreenReset()

        val searchRequestAsJsonString = gson.toJson(originalSearchQuery)
        val requestType = object : TypeToken<SearchQuery>() {}.type
        val copy = try {
            gson.fromJson<SearchQuery>(searchRequestAsJsonString, requestType)
        } catch (ignored: Exception) {
            null
        }

        applyInternally(copy)
    }

    fun applyFilters() {
        trackBehind.trackApplyFilterSelection()
        applyFilter(true)
    }

    fun dismiss() {
        trackBehind.trackScreenDismiss()
        applyFilter(false)
    }

    /**
     * isInProgress is cleared first, so it also drops when the method returns early for a missing
     * result.
     */
    private fun applyInternally(query: SearchQuery?) {
        isInProgress.set(false)

        if (query?.result == null) {
            return
        }

        if (recentSearches.none { it.request == query.request }) {
            recentSearches.add(query)
        }

        currentSearchQuery = query

        updateButtonCaption(query.result?.productPage?.numFound)

        // Old subscriptions are disposed before the loop below subscribes again, so each filter
        // keeps a single searchRequested subscription per applied query.
        disposeViewModelOnAppearingSubscriptions()

        // Dynamic filters are rebuilt from this query before they are listed, so the loop reaches
        // the new set.
        dynamicFilterProvider.extractFilters(query)

        listOf(filters, dynamicFilterProvider.dynamicFilters)
            .flatten()
            .forEach {
                it.apply {
                    applySearchRequest(query)
                    subscribeViewModelOnAppearingDisposables()
                    // The result is set to null, so doSearch must answer from the cache or the
                    // service rather than reuse a stale result.
                    searchRequested.flatMap { search -> doSearch(SearchQuery(search.request, null, search.suggestionUuid)) }
                        .subscribe()
                        .ensureOnAppearingDispose(this@FilterViewModel)
                }
            }

        updateFilterItems()
    }

    /**
     * Order of the list: top-most dynamic filters, then in-stock (BLUE only), then category if
     * visible, then the other dynamic filters. Only dynamic filters for NONE or the current area
     * are shown.
     */
    private fun updateFilterItems() {
        val items = mutableListOf<IFlexible<*>>()

        dynamicFilterProvider.dynamicFilters.filter { it.isTopMost && (it.appArea == AppArea.NONE || it.appArea == area) }
            .forEach {
                it.titleColor = textColor
                items.add(DefaultModuleItem<ViewDataBinding>(it, R.layout.vw_filter_dynamic_view))
            }

        if (area == AppArea.BLUE) {
            items.add(filterInStockModule)
        }

        if (filterCategoryViewModel.isVisible) {
            items.add(filterCategoryModule)
        }

        dynamicFilterProvider.dynamicFilters.filter { !it.isTopMost && (it.appArea == AppArea.NONE || it.appArea == area) }
            .forEach {
                it.titleColor = textColor
                items.add(DefaultModuleItem<ViewDataBinding>(it, R.layout.vw_filter_dynamic_view))
            }

        itemAdapter.updateDataSet(items.toList(), true)
    }

    /**
     * Built once when the object is created and reused on every rebuild of the list.
     */
    private val filterInStockModule = DefaultModuleItem<ViewDataBinding>(
        filterInStockViewModel,
        R.layout.vw_filter_in_stock_view
    )

    private val filterCategoryModule = DefaultModuleItem<ViewDataBinding>(
        filterCategoryViewModel,
        R.layout.vw_filter_category_view
    )

    /**
     * Examples: null gives the base caption, 1 gives the singular caption, 0 gives "0 " plus the
     * base caption, and 42 gives "42 " plus the base caption.
     */
    private fun updateButtonCaption(resultCount: Int?) {
        val resultCountCaption = resultCount?.toString() ?: ""
        val caption = when {
            resultCount == null -> {
                buttonCaptionBase
            }
            resultCount == 1 -> {
                buttonCaptionBaseSingular
            }
            else -> {
                resultCountCaption + " " + buttonCaptionBase
            }
        }
        buttonCaption.set(caption)
    }

    /**
     * isInProgress is raised at once. Emissions without a result are dropped, and only a result
     * whose categories carry filters is applied, which also clears isInProgress.
     */
    private fun doSearch(query: SearchQuery): Observable<SearchQuery> {
        isInProgress.set(true)
        return searchOrLoadFromCache(query).toObservable()
            .filter(Predicate<SearchQuery> { it.result != null })
            .doOnNext(io.reactivex.functions.Consumer<SearchQuery> { search ->
                if (search.result?.categories?.filters != null) {
                    applyInternally(search)
                }
            })
    }

    private fun searchOrLoadFromCache(query: SearchQuery): Flowable<SearchQuery> {
        // A cached entry counts only if its request equals the new one and its result passes
        // hasValue.
        val searchQuery = recentSearches.find { it.request == query.request && it.result.hasValue }

        if (searchQuery != null) {
            return Flowable.just(searchQuery)
        }

        // An empty category list is sent as null; this changes the caller's request object itself.
        if (query.request.categoryIds.isNullOrEmpty()) {
            query.request.categoryIds = null
        }

        return searchService.filterSearch(query)
    }

    /**
     * Nothing is emitted while no current query exists.
     */
    private fun applyFilter(causedByFilterApply: Boolean) {
        currentSearchQuery?.let {
            // A modified filter means the request differs from the original one; if no original is
            // set, any current request counts as modified. An empty category list in the original
            // is compared as null, as it is sent.
            originalSearchQuery?.request?.let { original ->
                if (original.categoryIds.isNullOrEmpty()) {
                    original.categoryIds = null
                }
            }
            val hasModifiedFilter = it.request != originalSearchQuery?.request
            dismissSubject.onNext(Triple(hasModifiedFilter, it, causedByFilterApply))

            // Reported for both apply and dismiss, whenever the closing query found zero products.
            if (it.result?.productPage?.numFound == 0) {
                reportAction("User clicked apply for 0 search results.")
            }
        }
    }
}

package de.valdalix.android.blue.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable

import de.valdalix.android.R
import de.valdalix.android.blue.enums.BlueCatResultsViewType
import de.valdalix.android.common.enums.SortType
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel

import io.reactivex.d.d
import io.reactivex.d.g
import io.reactivex.j.b_2
import io.reactivex.m

class BlueSearchResultsSubBarViewModel(
        context: Context,
        subjectFactory: SubjectFactory,
        abTestService: AbTestService,
        infoService: InfoService
) : BaseViewModel() {
    val viewIcon: NonNullObservableField<Drawable>
    var layoutViewTypePublisher: b_2<BlueCatResultsViewType>
    var currentViewType: BlueCatResultsViewType
    val currentSortIcon: NonNullObservableField<Drawable>
    val changeLayoutIconVisibility: NonNullObservableField<Boolean>
    private var currentSortPosition = 0
    private val context: Context
    private val openFilterSubject: b_2<Unit>
    private val changeSortingSubject: b_2<SortType>
    private var currentSortType: SortType
    fun getOpenFilterObservable(): m<Unit> {
        return openFilterSubject
    }

    fun getChangeSortingObservable(): m<SortType> {
        return changeSortingSubject
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Clearing first means calling this twice, or again after onAppearing, never stacks a
        // second pair of icon subscriptions.
        disposeViewModelOnAppearingSubscriptions()
        // Only the layout that is now active picks the icon: LINEAR shows the column icon, which
        // offers a switch to the other layout.
        this.ensureOnAppearingDispose(layoutViewTypePublisher.b(g<BlueCatResultsViewType> { viewType -> viewType === BlueCatResultsViewType.LINEAR })
                .b(d<BlueCatResultsViewType> { viewType -> viewIcon.set(context.getDrawable(R.drawable.ic_column_view)) }).j(), this)
        // STAGGERED shows the cards icon. Values published while the screen is not appearing are
        // not seen here, so the icon can lag behind currentViewType.
        this.ensureOnAppearingDispose(layoutViewTypePublisher.b(g<BlueCatResultsViewType> { viewType -> viewType === BlueCatResultsViewType.STAGGERED })
                .b(d<BlueCatResultsViewType> { viewType -> viewIcon.set(context.getDrawable(R.drawable.ic_cards_view)) }).j(), this)
    }

    /**
     * Flips between the two layouts and publishes the new one, so one call changes both the state
     * and the icon.
     */
    fun changeLayout() {
        currentViewType = viewType
        layoutViewTypePublisher.d_(currentViewType)
    }

    fun goToFilterFragment() {
        openFilterSubject.d_(Unit)
    }

    fun goToSortFragment() {
        changeSortingSubject.d_(changedSorting)
    }

    /**
     * Anything that is not STAGGERED maps to STAGGERED, so the toggle always lands on one of the
     * two values.
     */
    private val viewType: BlueCatResultsViewType
        private get() = if (currentViewType === BlueCatResultsViewType.STAGGERED) {
            BlueCatResultsViewType.LINEAR
        } else BlueCatResultsViewType.STAGGERED

    // Cycles through the first three sort types and updates the sort icon accordingly.
    private val changedSorting: SortType
        private get() {
            // Position starts at 0 and is increased before use, so the first tap picks index 1,
            // then 2, then back to 0.
            currentSortPosition++
            if (currentSortPosition > 2) {
                currentSortPosition = 0
            }
            val sortTypes: Array<SortType> = SortType.values()
            // The bounds check covers an enum with fewer than three entries; any position outside
            // the array falls back to BEST_RESULTS.
            currentSortType = if (currentSortPosition >= 0 && currentSortPosition <= sortTypes.size - 1) sortTypes[currentSortPosition] else SortType.BEST_RESULTS
            // Reading this property changes state, so it must be read exactly once per sort tap.
            currentSortIcon.set(context.getDrawable(currentSortType.matchingImageResource))
            return currentSortType
        }

    init {
        this.context = context
        // The first icon follows screen size only, while the start layout also depends on the test
        // value below, so the two can disagree at start.
        viewIcon = NonNullObservableField(this.context.getDrawable(if (infoService.isScreenBiggerThanSixInch) R.drawable.ic_cards_view else R.drawable.ic_column_view))
        layoutViewTypePublisher = b_2.k()
        // STAGGERED only on large screens when the related products test is off; any other case
        // starts LINEAR.
        currentViewType = if (infoService.isScreenBiggerThanSixInch && !abTestService.getValueForRelatedProductsTest()) BlueCatResultsViewType.STAGGERED else BlueCatResultsViewType.LINEAR
        currentSortIcon = NonNullObservableField(this.context.getDrawable(R.drawable.ic_sort))
        // With the test on, the layout toggle is hidden and the list stays LINEAR.
        changeLayoutIconVisibility = NonNullObservableField(!abTestService.getValueForRelatedProductsTest())
        openFilterSubject = subjectFactory.createPublish()
        changeSortingSubject = subjectFactory.createPublish()
        currentSortType = SortType.BEST_RESULTS
    }
}

/*
 * Backs a results sub-bar with three actions: switching the result layout, cycling the sort order,
 * and opening the filter screen. Layout taps flip currentViewType and push it through
 * layoutViewTypePublisher. The subscriptions on that publisher swap viewIcon, and they exist only
 * between onAppearing and onDisappearing. Sort taps advance a private position, refresh
 * currentSortIcon and emit the new SortType, while filter taps emit Unit. Observers reach the sort
 * and filter events through the two getters, which return the subjects typed as plain Observables.
 */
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

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class BlueSearchResultsSubBarViewModel(
        context: Context,
        subjectFactory: SubjectFactory,
        abTestService: AbTestService,
        infoService: InfoService
) : BaseViewModel() {
    val viewIcon: NonNullObservableField<Drawable>
    var layoutViewTypePublisher: PublishSubject<BlueCatResultsViewType>
    /**
     * Starts as STAGGERED only on screens over six inches with the related-products test value
     * false; otherwise it starts as LINEAR.
     */
    var currentViewType: BlueCatResultsViewType
    val currentSortIcon: NonNullObservableField<Drawable>
    val changeLayoutIconVisibility: NonNullObservableField<Boolean>
    /**
     * Index into SortType.values(); it is 0 at start, so the first sort tap moves to index 1, not
     * 0.
     */
    private var currentSortPosition = 0
    private val context: Context
    private val openFilterSubject: PublishSubject<Unit>
    private val changeSortingSubject: PublishSubject<SortType>
    private var currentSortType: SortType
    fun getOpenFilterObservable(): Observable<Unit> {
        return openFilterSubject
    }

    fun getChangeSortingObservable(): Observable<SortType> {
        return changeSortingSubject
    }

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Disposing first keeps a repeated onAppearing from stacking a second pair of icon
        // subscriptions.
        disposeViewModelOnAppearingSubscriptions()
        // LINEAR maps to the column icon and STAGGERED to the cards icon; emissions while the bar
        // has disappeared still update currentViewType but not the icon, since a PublishSubject
        // does not replay.
        this.ensureOnAppearingDispose(layoutViewTypePublisher.filter(Predicate<BlueCatResultsViewType> { viewType -> viewType === BlueCatResultsViewType.LINEAR })
                .doOnNext(Consumer<BlueCatResultsViewType> { viewType -> viewIcon.set(context.getDrawable(R.drawable.ic_column_view)!!) }).subscribe(), this)
        this.ensureOnAppearingDispose(layoutViewTypePublisher.filter(Predicate<BlueCatResultsViewType> { viewType -> viewType === BlueCatResultsViewType.STAGGERED })
                .doOnNext(Consumer<BlueCatResultsViewType> { viewType -> viewIcon.set(context.getDrawable(R.drawable.ic_cards_view)!!) }).subscribe(), this)
    }

    fun changeLayout() {
        // Reading viewType yields the opposite of the current type, so each call toggles between
        // the two values.
        currentViewType = viewType
        layoutViewTypePublisher.onNext(currentViewType)
    }

    fun goToFilterFragment() {
        openFilterSubject.onNext(Unit)
    }

    fun goToSortFragment() {
        // Reading changedSorting has side effects on the position and the icon, so each tap moves
        // exactly one step.
        changeSortingSubject.onNext(changedSorting)
    }

    private val viewType: BlueCatResultsViewType
        private get() = if (currentViewType === BlueCatResultsViewType.STAGGERED) {
            BlueCatResultsViewType.LINEAR
        } else BlueCatResultsViewType.STAGGERED

    // Cycles through the first three sort types and updates the sort icon accordingly.
    private val changedSorting: SortType
        private get() {
            // Trace from 0: successive taps give positions 1, 2, 0, 1 and so on.
            currentSortPosition++
            if (currentSortPosition > 2) {
                currentSortPosition = 0
            }
            val sortTypes: Array<SortType> = SortType.values()
            // Falls back to BEST_RESULTS when SortType has fewer values than the position reached.
            currentSortType = if (currentSortPosition >= 0 && currentSortPosition <= sortTypes.size - 1) sortTypes[currentSortPosition] else SortType.BEST_RESULTS
            currentSortIcon.set(context.getDrawable(currentSortType.getMatchingImageResource())!!)
            return currentSortType
        }

    init {
        this.context = context
        viewIcon = NonNullObservableField(this.context.getDrawable(if (infoService.isScreenBiggerThanSixInch) R.drawable.ic_cards_view else R.drawable.ic_column_view)!!)
        layoutViewTypePublisher = PublishSubject.create()
        currentViewType = if (infoService.isScreenBiggerThanSixInch && !abTestService.valueForRelatedProductsTest) BlueCatResultsViewType.STAGGERED else BlueCatResultsViewType.LINEAR
        currentSortIcon = NonNullObservableField(this.context.getDrawable(R.drawable.ic_sort)!!)
        // The layout switch is shown only when the related-products test value is false.
        changeLayoutIconVisibility = NonNullObservableField(!abTestService.valueForRelatedProductsTest)
        openFilterSubject = subjectFactory.createPublish()
        changeSortingSubject = subjectFactory.createPublish()
        currentSortType = SortType.BEST_RESULTS
    }
}

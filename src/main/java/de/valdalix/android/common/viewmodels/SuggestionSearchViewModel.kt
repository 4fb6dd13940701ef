/*
 * Drives a suggestion search screen. Typed terms go through a debounce to a service whose results
 * rebuild the adapter's list, with a header row when the results are local. Each rebuild
 * re-subscribes to the items' click streams. Picking a suggestion or submitting a non-blank term
 * stores it for the current area and emits it with the current search UUID on goToSearchSubject.
 * onAppearing wires these subscriptions and onDisappearing disposes them, while area scopes
 * tracking, service requests and local storage.
 */
package de.valdalix.android.common.viewmodels

import androidx.databinding.ViewDataBinding
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.disposeAndClearBlueItemViewModel
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.SuggestionSearchStorageService
import de.valdalix.android.common.tracking.SuggestionSearchTracking
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.network.services.SuggestionSearchService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

class SuggestionSearchViewModel(
		val itemAdapter: FlexibleAdapter<IFlexible<*>>,
		val trackBehind: SuggestionSearchTracking,
		private val suggestionSearchService: SuggestionSearchService,
		private val factory: SuggestionItemViewModelFactory,
		private val suggestionSearchStorageService: SuggestionSearchStorageService,
		private val abTestService: AbTestService,
		subjectFactory: SubjectFactory
) : BaseViewModel() {

	/**
	 * Created by the factory under a fixed id from the companion object, like the other public
	 * subjects below.
	 */
	val navigateBackSubject: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish(navigateBackSubjectId)

	val searchTermSubject: io.reactivex.subjects.PublishSubject<String> = subjectFactory.createPublish(searchTermSubjectId)
	val searchTermSearchedSubject: io.reactivex.subjects.PublishSubject<Unit> = subjectFactory.createPublish(searchTermSearchedSubjectId)
	val goToSearchSubject: io.reactivex.subjects.PublishSubject<Pair<String, UUID>> = subjectFactory.createPublish(goToSearchSubjectId)

	// field
	val searchTerm: NonNullObservableField<String> = NonNullObservableField("")
	val clearButtonVisible = NonNullObservableField(false)
	val isSearchInProgress = NonNullObservableField(false)
	/**
	 * Sent with every load and every search navigation. It is only replaced in clearSearchTerm, so
	 * all requests between two clears share one id.
	 */
	var currentSuggestionSearchUuid = UUID.randomUUID()

	private val navigateToScanPageSubject = subjectFactory.createPublish<AppArea>()
	val navigateToScanPage: Observable<AppArea> get() = navigateToScanPageSubject

	/**
	 * The callback runs on each assignment and sets up tracking for the new area. The initial NONE
	 * does not trigger it.
	 */
	var area: AppArea by Delegates.observable(AppArea.NONE) { _, _, newValue ->
		trackBehind.setup(newValue)
	}

	override fun onAppearing() {
		subscribeViewModelOnAppearingDisposables()
		trackBehind.trackScreen()
	}

	override fun onDisappearing() {
		disposeViewModelOnAppearingSubscriptions()
	}

	/**
	 * Disposing first means a repeated call replaces the subscriptions instead of doubling them.
	 */
	override fun subscribeViewModelOnAppearingDisposables() {
		disposeViewModelOnAppearingSubscriptions()

		loadCachedSuggestions()

		// Shows the clear button for any non-empty term, including one of only spaces.
		searchTermSubject.subscribe { clearButtonVisible.set(it.isNotEmpty()) }.ensureOnAppearingDispose(this)

		// Typing "a", "b", "c" within 500 ms triggers one load. switchMap drops a still-running
		// earlier load, so stale results cannot overwrite newer ones. loadSuggestions reads the
		// field, not the emitted value.
		searchTermSubject
				.debounce(500, TimeUnit.MILLISECONDS)
				.switchMap { loadSuggestions() }
				.subscribe().ensureOnAppearingDispose(this)

		searchTermSearchedSubject
				.filter { searchTerm.get().isNotBlank() }
				.subscribe {
					trackBehind.trackSearchTermSearched()
					applySearchTermAndGoToSearch(searchTerm.get())
				}
				.ensureOnAppearingDispose(this)

		// Submitting a blank term such as "   " only resets the field to "" and does not navigate.
		searchTermSearchedSubject
				.filter { searchTerm.get().isBlank() }
				.subscribe { searchTerm.set("") }
				.ensureOnAppearingDispose(this)

		// Wires clicks for items already in the adapter, for example a list kept from before the
		// screen disappeared.
		applySuggestionClickObservableOnListItems()
	}

	fun navigateToScanner() {
		trackBehind.trackScannerIconClicked()
		navigateToScanPageSubject.onNext(area)
	}

	/**
	 * Clearing empties the adapter, so the following loadCachedSuggestions is sure to reload, now
	 * for the empty term.
	 */
	fun clearSearchTerm() {
		trackBehind.trackResetIconClicked()
		searchTerm.set("")
		currentSuggestionSearchUuid = UUID.randomUUID()
		itemAdapter.disposeAndClearBlueItemViewModel()
		loadCachedSuggestions()
	}

	private fun addItem(suggestion: String, isLocal: Boolean) {
		val itemViewModel = factory.getSuggestionItemViewModel(suggestion, isLocal)
		itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(itemViewModel, R.layout.vw_suggestion))
	}

	/**
	 * Loads only into an empty list, so reappearing keeps whatever list is shown.
	 */
	private fun loadCachedSuggestions() {
		if (itemAdapter.isEmpty) {
			loadSuggestions()
					.subscribe()
					.ensureOnAppearingDispose(this)
		}
	}

	/**
	 * Each emission is handled on the main thread. It replaces the whole list, adds the header
	 * only for local results, and then re-wires clicks, because the new items have no
	 * subscriptions yet.
	 */
	private fun loadSuggestions(): Observable<Pair<ArrayList<String>, Boolean>> {
		return suggestionSearchService.loadSuggestions(searchTerm.get(), area, currentSuggestionSearchUuid)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext { (suggestions: List<String>, isLocal: Boolean) ->
					itemAdapter.disposeAndClearBlueItemViewModel()

					if (isLocal) {
						itemAdapter.addItem(DefaultModuleItem<ViewDataBinding>(factory.getLocalSuggestionHeaderViewModel(), R.layout.vw_local_suggestion_header))
					}

					suggestions.forEach { suggestion -> addItem(suggestion, isLocal) }
					applySuggestionClickObservableOnListItems()
				}.toObservable()
	}

	// helper
	private fun applySearchTermAndGoToSearch(term: String) {
		// Additionally, save suggestion searched for (local storage)
		suggestionSearchStorageService.addSuggestion(term, area)
		goToSearchSubject.onNext(term to currentSuggestionSearchUuid)
	}

	/**
	 * Disposes the previous item subscriptions so each item ends up with one set. Only items whose
	 * binding model is a SuggestionSearchItemViewModel are wired.
	 */
	private fun applySuggestionClickObservableOnListItems() {
		itemAdapter.disposeBlueItemViewModelItems()

		itemAdapter.currentItems.forEach { item ->
			if (item is DefaultModuleItem<*>) {
				if (item.bindingModel is SuggestionSearchItemViewModel) {
					val viewModel = item.bindingModel as SuggestionSearchItemViewModel
					applySuggestionClickObservable(viewModel)
				}
			}
		}
	}

	private fun applySuggestionClickObservable(model: SuggestionSearchItemViewModel) {
		model.selectSuggestionObservable
				.subscribe { suggestion ->
					trackBehind.trackSuggestionClicked()
					applySearchTermAndGoToSearch(suggestion)
				}.ensureOnAppearingDispose(this)

		// Clears storage for the current area and empties the list without reloading it.
		model.removeLocalSuggestionsObservable
				.subscribe {
					trackBehind.trackRemoveLocalSuggestions()
					// Remove all cached suggestions from local storage AND UI
					suggestionSearchStorageService.removeSuggestions(area)
					itemAdapter.disposeAndClearBlueItemViewModel()
				}.ensureOnAppearingDispose(this)
	}

	/**
	 * Ids handed to the subject factory for the public subjects.
	 */
	companion object {
		const val searchTermSubjectId = 1
		const val goToSearchSubjectId = 2
		const val navigateBackSubjectId = 3
		const val searchTermSearchedSubjectId = 4
	}
}

/*
 * Turns actions on a search suggestion row into events: selectSuggestion emits the chosen term and
 * removeLocalSuggestions emits Unit, each on its own stream from the factory.
 */
package de.valdalix.android.common.viewmodels

import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory

import io.reactivex.Observable

class SuggestionSearchItemViewModel(subjectFactory: SubjectFactory) {

    val searchTypeIcon = ObservableField(R.drawable.ic_search_stroke)

    private val selectSuggestionSubject =
        subjectFactory.createPublish<String>()

    val selectSuggestionObservable: Observable<String>
        get() = selectSuggestionSubject

    private val removeLocalSuggestionsSubject =
        subjectFactory.createPublish<Unit>()

    val removeLocalSuggestionsObservable: Observable<Unit>
        get() = removeLocalSuggestionsSubject

    /**
     * Must be assigned before it is read, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: String

    fun selectSuggestion(term: String) {
        selectSuggestionSubject.onNext(term)
    }

    fun removeLocalSuggestions() {
        removeLocalSuggestionsSubject.onNext(Unit)
    }
}

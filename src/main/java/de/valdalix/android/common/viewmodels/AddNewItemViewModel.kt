/*
 * Holds the icon and caption of an add-item cell and turns cell clicks into a stream that
 * subscribers observe.
 */
package de.valdalix.android.common.viewmodels

import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class AddNewItemViewModel(subjectFactory: SubjectFactory) {
  var icon: Int = 0
  val caption: ObservableField<Int> = ObservableField(R.string.empty_string)
  private val clickListenerSubject: PublishSubject<Unit> = subjectFactory.createPublish()

  /**
   * Typed as Observable, so callers get only the listening side. Clicks made before anyone
   * subscribes are lost.
   */
  val clickListenerObservable: Observable<Unit>
    get() = clickListenerSubject

  fun triggerCellClick() {
    clickListenerSubject.onNext(Unit)
  }
}

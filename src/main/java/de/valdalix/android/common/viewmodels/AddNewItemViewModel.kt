package de.valdalix.android.common.viewmodels

import androidx.databinding.k

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory

import io.reactivex.j.b_2
import io.reactivex.m

/**
 * Icon and caption are plain mutable state; clicks reach subscribers only through the publish
 * subject.
 */
class AddNewItemViewModel(subjectFactory: SubjectFactory) {
  var icon: Int = 0
  val caption: k<Int> = k(R.string.empty_string)
  /**
   * A publish subject replays nothing, so clicks made before anyone subscribes are lost.
   */
  private val clickListenerSubject: b_2<Unit> = subjectFactory.createPublish()

  val clickListenerObservable: m<Unit>
    get() = clickListenerSubject

  fun triggerCellClick() {
    clickListenerSubject.d_(Unit)
  }
}

/*
 * Picks the tutorial sentences and illustration for the order's carrier. The fields start with the
 * hermes set, so the screen has content before any carrier arrives. While the screen is appearing,
 * two filtered subscriptions on carrierSubject split each value: exactly "hermes" selects the QR
 * code texts and drawable, and any other string selects the DHL set. Each pushed value therefore
 * rewrites all four fields once.
 */
package de.valdalix.android.green.viewmodels

import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject

class OrderThanksTutorialViewModel(subjectFactory: SubjectFactory) : BaseViewModel() {

    val carrierSubject: PublishSubject<String> = subjectFactory.createPublish()

    val firstSentence = ObservableField<Int>(R.string.ry_green_order_tut_hermes_first)

    val secondSentence = ObservableField<Int>(R.string.ry_green_order_tut_hermes_second)

    val thirdSentence = ObservableField<Int>(R.string.ry_green_order_tut_hermes_third)

    val tutorialResId = ObservableField<Int>(R.drawable.ic_tutorial_qrcode)

    override fun subscribeViewModelOnAppearingDisposables() {
        // Dropping the earlier appearing subscriptions first stops a repeated appearance from
        // stacking duplicate listeners on the subject.
        disposeViewModelOnAppearingSubscriptions()
        carrierSubject
            .filter(Predicate<String> { carrier -> carrier == "hermes" })
            .subscribe {
                firstSentence.set(R.string.ry_green_order_tut_hermes_first)
                secondSentence.set(R.string.ry_green_order_tut_hermes_second)
                thirdSentence.set(R.string.ry_green_order_tut_hermes_third)
                tutorialResId.set(R.drawable.ic_tutorial_qrcode)
            }.ensureOnAppearingDispose(this)

        // The comparison is exact and case-sensitive, so "Hermes" or "dhl" both land here and show
        // the shipping drawable.
        carrierSubject
            .filter(Predicate<String> { carrier -> carrier != "hermes" })
            .subscribe {
                firstSentence.set(R.string.ry_green_order_tut_dhl_first)
                secondSentence.set(R.string.ry_green_order_tut_dhl_second)
                thirdSentence.set(R.string.ry_green_order_tut_dhl_third)
                tutorialResId.set(R.drawable.ic_tutorial_shipping)
            }.ensureOnAppearingDispose(this)
    }
}

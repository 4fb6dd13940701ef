/*
 * Checks that OrderThanksTutorialViewModel picks its tutorial strings and image from the carrier
 * emitted on carrierSubject. One carrier gets the QR code steps and every other carrier gets the
 * shipping steps. onAppearing runs first so that the subject's emissions are picked up.
 */
package de.valdalix.android.green.viewmodels

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderThanksTutorialViewModelTest {

    @Test
    fun hermesShowsTheQrCodeStepsAndAnyOtherCarrierTheDhlSteps() {
        val viewModel = OrderThanksTutorialViewModel(SubjectFactory())
        viewModel.onAppearing()

        // Each emission replaces all three observable fields, so switching carrier swaps the first
        // sentence, the third sentence and the picture together.
        viewModel.carrierSubject.onNext("dhl")
        assertEquals(listOf(R.string.ry_green_order_tut_dhl_first, R.string.ry_green_order_tut_dhl_third, R.drawable.ic_tutorial_shipping),
            listOf(viewModel.firstSentence.get(), viewModel.thirdSentence.get(), viewModel.tutorialResId.get()))

        viewModel.carrierSubject.onNext("hermes")
        assertEquals(listOf(R.string.ry_green_order_tut_hermes_first, R.string.ry_green_order_tut_hermes_third, R.drawable.ic_tutorial_qrcode),
            listOf(viewModel.firstSentence.get(), viewModel.thirdSentence.get(), viewModel.tutorialResId.get()))
    }
}

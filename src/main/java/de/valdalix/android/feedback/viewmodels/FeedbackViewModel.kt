/*
 * Passes all dependencies to BaseFeedbackViewModel, giving the same FeedbackTracking instance to
 * the base and keeping it as a public field. The only addition is onAppearing, which records a
 * screen view and then runs the base appearing logic.
 */
package de.valdalix.android.feedback.viewmodels

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.viewmodels.BaseFeedbackViewModel
import de.valdalix.android.feedback.tracking.FeedbackTracking
import de.valdalix.android.network.services.FeedbackService

class FeedbackViewModel(
        val trackBehind: FeedbackTracking,
        feedbackService: FeedbackService,
        customerRuntimeStorage: CustomerRuntimeStorage,
        infoService: InfoService,
        deviceService: DeviceService,
        snackbarRepository: SnackbarRepository,
        subjectFactory: SubjectFactory)
    : BaseFeedbackViewModel(feedbackService, trackBehind, customerRuntimeStorage, infoService, deviceService, snackbarRepository, subjectFactory) {

    override fun onAppearing() {
        // Tracking runs before super, so the screen hit is logged before any base appearing work.
        trackBehind.trackScreen()
        super.onAppearing()

    }
}

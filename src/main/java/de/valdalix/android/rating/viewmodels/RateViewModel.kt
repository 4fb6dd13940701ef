/*
 * Drives the rating dialog: a like-or-not question first, then either the rate choices or the
 * feedback form inherited from BaseFeedbackViewModel. Layouts are switched through observable
 * fields, each answer is stored through RatingService and tracked, and finishedDialog tells the
 * view to close. It emits false only for never asking again, and true for every other ending,
 * including a sent feedback request.
 */
package de.valdalix.android.rating.viewmodels

import androidx.databinding.ObservableField
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.viewmodels.BaseFeedbackViewModel
import de.valdalix.android.network.services.FeedbackService
import de.valdalix.android.rating.services.RatingService
import de.valdalix.android.rating.tracking.FeedbackDialogTracking
import de.valdalix.android.rating.tracking.LikeAppOrNotDialogTracking
import de.valdalix.android.rating.tracking.RateDialogTracking
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RateViewModel(
        private val ratingService: RatingService,
        private val rateDialogTrackBehind: RateDialogTracking,
        private val likeAppOrNotDialogTrackBehind: LikeAppOrNotDialogTracking,
        feedbackService: FeedbackService,
        customerRuntimeStorage: CustomerRuntimeStorage,
        infoService: InfoService,
        deviceService: DeviceService,
        feedbackDialogTrackBehind: FeedbackDialogTracking,
        snackbarRepository: SnackbarRepository,
        subjectFactory: SubjectFactory)
    : BaseFeedbackViewModel(
        feedbackService,
        feedbackDialogTrackBehind,
        customerRuntimeStorage,
        infoService,
        deviceService,
        snackbarRepository,
        subjectFactory) {

    //region Observables
    val likeAppOrNotLayoutVisible = ObservableField<Boolean>(false)
    /**
     * Shown after a positive answer, holding the rate now, later and never buttons.
     */
    val rateAppLayoutVisible = ObservableField<Boolean>(false)
    /**
     * Shown after a negative answer, leading into the inherited feedback flow.
     */
    val giveFeedbackLayoutVisible = ObservableField<Boolean>(false)
    //endregion

    //region Observables
    private val finishedDialog: PublishSubject<Boolean> = subjectFactory.createPublish<Boolean>()
    fun getFinishDialog(): Observable<Boolean> { return finishedDialog }
    //endregion

    init {
        // The first screen is tracked once per view model, at construction.
        likeAppOrNotDialogTrackBehind.trackScreen()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Closes the dialog with true whenever the inherited feedback request observable emits.
        ensureOnAppearingDispose(
                feedbackRequestObservable.subscribe({ finishedDialog.onNext(true) }),
                this)
        super.subscribeViewModelOnAppearingDisposables()
    }
    fun clickNotLikedTheApp() {
        hideLikeAppLayout()
        likeAppOrNotDialogTrackBehind.trackNotLikedAppClicked()
        // A negative answer never reaches the rate choices, so the rated flag is left unchanged.
        giveFeedbackLayoutVisible.set(true)
    }

    fun clickLikedTheApp() {
        hideLikeAppLayout()
        likeAppOrNotDialogTrackBehind.trackLikeAppClicked()
        rateAppLayoutVisible.set(true)
    }

    fun rateTheAppNow() {
        // Marks the app as rated before the store opens, so the prompt stays hidden until the next
        // version reset.
        ratingService.prepareOpenPlayStoreForRating()
        finishedDialog.onNext(true)
        rateDialogTrackBehind.trackRateNowClicked()
    }

    fun neverAskMeAgainForThisVersion() {
        // Setting the rated flag holds only until RatingService resets on a version change, a
        // crash or an outdated app.
        ratingService.disableReminder()
        finishedDialog.onNext(false)
        rateDialogTrackBehind.trackNoThanksClicked()
    }

    fun remindMeToRateLater() {
        // Clearing the rated flag lets the prompt return while fewer than two prompts have been
        // shown since the last reset.
        ratingService.hideReminder()
        finishedDialog.onNext(true)
        rateDialogTrackBehind.trackRateLaterClicked()
    }

    private fun hideLikeAppLayout() {
        likeAppOrNotLayoutVisible.set(true)
    }
}

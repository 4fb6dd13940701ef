package de.valdalix.android.network.common

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.views.adapter.SnackbarAdapter

/**
 * Reports every failed call; a server fault (5xx) is also shown to the user.
 */
@PerApplication
class GeneralErrorHandler(
    subjectFactory: SubjectFactory,
    private val snackbarAdapter: SnackbarAdapter,
    private val configService: ConfigService,
    private val errorTracker: IErrorTracker
) {

    fun handle(apiError: ApiError) {
        errorTracker.reportApiError(this, ErrorLoggerPriority.WARN, apiError)
        if (apiError.error == InternalServerError) snackbarAdapter.showSnackbar(R.string.ry_error_something_went_wrong)
    }
}

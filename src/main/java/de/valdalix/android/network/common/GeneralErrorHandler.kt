/*
 * Receives every ApiError the legacy client pipeline produces and reports it to the error tracker;
 * it shows nothing to the user.
 */
package de.valdalix.android.network.common

import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.views.adapter.SnackbarAdapter

/**
 * Reports every failed call of the legacy clients; showing a message is left to the caller.
 */
@PerApplication
class GeneralErrorHandler(
    subjectFactory: SubjectFactory,
    snackbarAdapter: SnackbarAdapter,
    configService: ConfigService,
    private val errorTracker: IErrorTracker
) {

    /**
     * Each call logs one report at WARN priority, with this handler named as the source.
     */
    fun handle(apiError: ApiError) {
        errorTracker.reportApiError(this, ErrorLoggerPriority.WARN, apiError)
    }
}

/*
 * Keeps an in-memory flag for whether the rating dialog was shown; nothing is persisted, so each
 * new instance starts at false.
 */
package de.valdalix.android.common.storage

import de.valdalix.android.common.injection.scopes.PerApplication

@PerApplication
class AppRuntimeStorage {


    private var isRatingDialogAlreadyShown = false


    /**
     * Calling this with no argument resets the flag to false.
     */
    fun changeRatingDialogShown(isRatingDialogAlreadyShown: Boolean = false) {
        this.isRatingDialogAlreadyShown = isRatingDialogAlreadyShown
    }

    fun isRatingDialogAlreadyShown() = isRatingDialogAlreadyShown
}

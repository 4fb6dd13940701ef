/*
 * Decides when the app-rating prompt may appear and records the user's answer, with all state kept
 * in shared preferences under keys read from string resources. Each check first may reset the
 * counters for the current app version, then compares the usage count and the count of unanswered
 * prompts against fixed limits and bumps the usage count. The answer methods set the rated flag,
 * which blocks the prompt until the next reset.
 */
package de.valdalix.android.rating.services

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.services.SharedPreferencesService

class RatingService(private val infoService: InfoService,
                    private val preferences: SharedPreferencesService,
                    private val context: Context) {

    private val usesBeforeRating: Int = 1
    private val maxShownRatingDialogWithoutActions = 2

    fun isNowCorrectTimeToShowRatingView(forceShow: Boolean = false): Boolean {

        val isRated = preferences.getBoolean(context.getString(R.string.isRatedStorage))
        val usages = preferences.getInt(context.getString(R.string.usagesStorage))
        val ratedAppVersion = preferences.getString(context.getString(R.string.ratedAppVersionStorage))
        val appVersion = infoService.appVersion
        val hasAppCrashed = infoService.hasAppCrashed()

        // A crash, an outdated app, or a stored version that is blank or differs from the current
        // one resets every counter and stores the current version; such a call returns false and
        // is not counted as a usage.
        if (hasAppCrashed || infoService.isAppOutdated || ratedAppVersion.isBlank() || !ratedAppVersion.contentEquals(appVersion)) {
            //start counting again for the current app version
            resetReminder()

            return false
        }

        var isAbleToShowRatePopup = false


        val shownRatingDialogWithoutActions = preferences.getInt(context.getString(R.string.shownRatingDialogWithoutActionsStorage))

        // Trace after a reset: calls with usages 0 and 1 return false, usages 2 with shown 0 shows
        // the prompt, the next call shows it again with shown 1, and from shown 2 on it stays
        // hidden until a reset.
        val abovePositiveThresholds = !isRated && isAboveUsageThreshold(usages) && isAboveShownRatingDialogWithoutActionThreshold(shownRatingDialogWithoutActions)
        // forceShow skips both limits but still respects the rated flag and still raises the shown
        // count.
        val quickFix = !isRated && forceShow
        if (abovePositiveThresholds || quickFix) {
            increaseShownDialogWithoutActionsCount()
            isAbleToShowRatePopup = true
        }

        // Counted on every call that got past the reset check, shown or not.
        increaseUsageCount()

        return isAbleToShowRatePopup
    }

    fun disableReminder() {
        setIsRated(true)
    }

    fun hideReminder() {
        setIsRated(false)
    }

    fun prepareOpenPlayStoreForRating() {
        setIsRated(true)
        infoService.openAppStore()
    }

    private fun isAboveShownRatingDialogWithoutActionThreshold(currentShownRatingDialogWithoutActions: Int): Boolean {
        return currentShownRatingDialogWithoutActions < maxShownRatingDialogWithoutActions
    }

    private fun isAboveUsageThreshold(currentUsages: Int): Boolean {
        return currentUsages > usesBeforeRating
    }

    private fun setIsRated(param: Boolean) {
        preferences.saveValue(context.getString(R.string.isRatedStorage), param)
    }

    private fun resetReminder() {
        preferences.saveValue(context.getString(R.string.usagesStorage), 0)
        preferences.saveValue(context.getString(R.string.isRatedStorage), false)
        preferences.saveValue(context.getString(R.string.ratedAppVersionStorage), infoService.appVersion)
        preferences.saveValue(context.getString(R.string.shownRatingDialogWithoutActionsStorage), 0)
    }

    private fun increaseUsageCount() {
        val value = preferences.getInt(context.getString(R.string.usagesStorage))
        preferences.saveValue(context.getString(R.string.usagesStorage), value + 1)
    }

    private fun increaseShownDialogWithoutActionsCount() {
        val value = preferences.getInt(context.getString(R.string.shownRatingDialogWithoutActionsStorage))
        preferences.saveValue(context.getString(R.string.shownRatingDialogWithoutActionsStorage), value + 1)
    }
}

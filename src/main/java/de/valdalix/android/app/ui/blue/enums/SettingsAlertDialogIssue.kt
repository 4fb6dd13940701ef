/*
 * Pairs each of two settings alert dialog issues with the string resource id for its dialog text.
 */
package de.valdalix.android.app.ui.blue.enums

import androidx.annotation.Keep
import de.valdalix.android.app.R

@Keep
enum class SettingsAlertDialogIssue(val textId: Int) {
    KAMERA(R.string.append_features_setting_dialogReview_textCamera),
    STORAGE(R.string.append_features_setting_dialogReview_textStorage)
}

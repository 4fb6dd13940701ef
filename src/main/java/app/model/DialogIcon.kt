package app.model

import androidx.annotation.DrawableRes

/** Icon drawn in front of an alert dialog's text, tinted by the dialog. */
data class DialogIcon(@DrawableRes val iconRes: Int)

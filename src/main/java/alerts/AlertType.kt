/*
 * Each alert kind maps to the drawable its dialog shows; INFO is the only kind.
 */
package alerts

import androidx.annotation.DrawableRes
import de.valdalix.android.R

/** What a message dialog tells, shown by its icon. */
enum class AlertType(@DrawableRes val iconRes: Int) {
    INFO(R.drawable.ic_info),
}

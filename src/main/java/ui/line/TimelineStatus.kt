/*
 * Four step states, each pairing a drawable resource id with the palette tint for that icon.
 */
package ui.line

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import de.valdalix.android.R

/** State of a timeline step, shown by the icon in its indicator circle and the icon's tint. */
enum class TimelineStatus(@DrawableRes val iconRes: Int, val iconColor: Color) {
    EMPTY(R.drawable.ic_timeline_empty, ColorPalette.Color08),
    PROGRESS(R.drawable.ic_timeline_progress, ColorPalette.Color05),
    /**
     * DONE uses the same tint as PROGRESS, so the two differ only by their icon.
     */
    DONE(R.drawable.ic_timeline_done, ColorPalette.Color05),
    WARNING(R.drawable.ic_timeline_warning, ColorPalette.Color21),
}

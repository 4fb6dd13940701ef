/*
 * Maps an app area to a view visibility: VISIBLE only for GREEN, otherwise GONE.
 */
package de.valdalix.android.common.converter

import android.view.View
import de.valdalix.android.common.enums.AppArea

object AppAreaConverter {
    @JvmStatic
    fun convertGreenAppAreaToVisibility(appArea: AppArea): Int {
        return if (appArea == AppArea.GREEN) View.VISIBLE else View.GONE
    }

}

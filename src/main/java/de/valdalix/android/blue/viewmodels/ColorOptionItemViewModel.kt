/*
 * Represents one color choice as a selectable option. setColor stores the hex string and name and
 * converts the hex into the color int exposed for binding, which starts transparent.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context
import android.graphics.Color

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.getColorFromRes
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.util.NonNullObservableField

class ColorOptionItemViewModel(context: Context) : IBaseOptionItemViewModel {
    override var targetProductId = 0
    override val isSelected = NonNullObservableField(false)
    var name = ""
        private set
    var hexValue = ""
        private set
    val colorValue: NonNullObservableField<Int> =
        NonNullObservableField(
            context.getColorFromRes(
                R.color.transparent
            )
        )

    override fun setSelected(value: Boolean) {
        isSelected.set(value)
    }

    fun setColor(hexValue: String, name: String) {
        this.hexValue = hexValue
        this.name = name
        try {
            // Color.parseColor accepts forms such as #RRGGBB, so #FF0000 becomes opaque red;
            // malformed input throws IllegalArgumentException.
            colorValue.set(Color.parseColor(hexValue))
        } catch (exception: IllegalArgumentException) {
            reportAction(
                "Failed to parse hex color value for PDP color option",
                ErrorLoggerPriority.ERROR
            )
            reportException(exception)
        }
    }
}

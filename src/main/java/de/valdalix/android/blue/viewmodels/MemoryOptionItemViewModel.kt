/*
 * Represents one memory-size option whose background drawable follows its selected state.
 */
package de.valdalix.android.blue.viewmodels

import de.valdalix.android.R
import de.valdalix.android.common.util.NonNullObservableField

class MemoryOptionItemViewModel :
    IBaseOptionItemViewModel {

    override var targetProductId: Int = 0

    override val isSelected = NonNullObservableField(false)

    /**
     * Holds a drawable resource id: 0 until setSelected runs, then the filled shape when selected
     * and the outlined one otherwise.
     */
    val backgroundDrawable: NonNullObservableField<Int> =
        NonNullObservableField(0)

    val memoryName: NonNullObservableField<String> = NonNullObservableField("")

    override fun setSelected(value: Boolean) {
        isSelected.set(value)
        backgroundDrawable.set(
            if (value) R.drawable.sh_rounded_highlight_filled_narrow
            else R.drawable.sh_rounded_highlight_outlined_narrow
        )
    }
}

/*
 * Composable content that draws the exposed dropdown trailing icon with the Boolean state's
 * current value as its expanded flag, so it recomposes when that value changes.
 */
package cancelorder

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class FlagContent(private val flag: MutableState<Boolean>) : @Composable () -> Unit {
    /**
     * TrailingIcon is an experimental Material3 API, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(flag.value)
    }
}

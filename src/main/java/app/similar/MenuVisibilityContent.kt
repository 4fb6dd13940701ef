package app.similar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Trailing icon that follows the expanded state of the similar-products menu.
 */
class MenuVisibilityContent(private val visibleState: MutableState<Boolean>) : @Composable () -> Unit {
    /**
     * Trailing icon is only an arrow that reflects the state; clicks and changes to the state are
     * handled by the owner of visibleState.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = visibleState.value)
    }
}

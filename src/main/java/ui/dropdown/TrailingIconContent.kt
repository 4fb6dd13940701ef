/*
 * Shows the standard dropdown arrow and reads the shared expanded flag, so the icon recomposes and
 * matches the menu's state each time it opens or closes.
 */
package ui.dropdown

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TrailingIconContent(expanded : MutableState<Boolean>) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded=expanded.value)
}

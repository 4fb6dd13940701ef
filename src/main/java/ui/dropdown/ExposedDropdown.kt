/*
 * Public entry point of the dropdown, which owns the expanded flag and passes it to
 * DropdownBoxContent together with the items and callbacks. The box's onExpandedChange toggles the
 * flag, and dismissing the menu or picking an item sets it back to false. An optional supporting
 * text is emitted after the box as a sibling node, so where it appears depends on the caller's
 * layout.
 */
package ui.dropdown

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.unit.dp
import app.theme.TextStyles

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T>ExposedDropdownMenu (
    modifier : Modifier=Modifier, selectedItem : T?, items : List<T>?,
    text : (T)->String,
    label : String?=null, defaultValue : String,
    supportingText : String?=null, enabled : Boolean=true,
    onClick : (T)->Unit,
) {
    // This is the only place the expanded state is created. Every child that opens or closes the
    // menu shares this same instance.
    val expanded=remember { mutableStateOf(false) }
    // Reading the value during composition makes the box recompose whenever any child changes the
    // flag.
    val isExpanded=expanded.value
    ExposedDropdownMenuBox(
        expanded=isExpanded, onExpandedChange={ expanded.value=!expanded.value }, modifier=modifier,
        content={
            // the field is read-only, so no text input service is provided
            CompositionLocalProvider(LocalTextInputService provides null) {
                // Inside the content lambda, this is the ExposedDropdownMenuBoxScope that the
                // anchor and size modifiers need.
                DropdownBoxContent(this, selectedItem, defaultValue, label, enabled,
                    text, expanded, items, onClick)
            }
        }
    )
    // When supportingText is null, nothing is drawn below the box.
    supportingText?.let { supporting ->
        Text(text=supporting, modifier=Modifier.padding(start=12.dp, top=4.dp, bottom=4.dp),
            style=TextStyles.TextStyle08)
    }
}

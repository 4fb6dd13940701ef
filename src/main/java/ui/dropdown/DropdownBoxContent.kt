/*
 * Draws the anchor field and the popup menu of a dropdown inside an exposed dropdown box scope.
 * The read-only TextField shows the selected item's text and is registered as the menu anchor, so
 * clicking it toggles the box. The DropdownMenu reads the expanded state passed in by the caller.
 * DismissAction and each item's ItemClickAction write false to that state to close the menu.
 */
package ui.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.TextStyles

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T> DropdownBoxContent(scope : ExposedDropdownMenuBoxScope,
    selectedItem : T?, defaultText : String,
    label : String?, enabled : Boolean,
    itemToString : (T)->String,
    expanded : MutableState<Boolean>,
    items : List<T>?,
    onItemSelected : (T)->Unit
) {
    // Holds focus for this field only. FocusStateHandler writes it and the border reads it, so a
    // focus change recomposes the field with the primary or outline color.
    val isFocused=remember { mutableStateOf(false) }
    val fieldModifier=with(scope) {
        Modifier.background(MaterialTheme.colorScheme.onPrimary, RectangleShape).menuAnchor()
    }.fillMaxWidth().border(1.dp,
        if (isFocused.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
        MaterialTheme.shapes.extraSmall
    ).onFocusChanged(remember { FocusStateHandler(isFocused) })
    // A null selectedItem shows defaultText, and any other value is rendered through itemToString.
    val displayText= if (selectedItem==null) {
        defaultText
    } else {
        itemToString(selectedItem)
    }
    // Input is ignored and readOnly is set, so the text changes only through selectedItem. The
    // indicator lines are transparent, which leaves the border as the only outline.
    TextField(
        value=displayText, onValueChange=NoOpStringCallback, modifier=fieldModifier, enabled=enabled,
        readOnly=true, textStyle=TextStyles.TextStyle06,
        label= if (label!=null) {
            { LabelContent(label) }
        } else { null },
        trailingIcon={ TrailingIconContent(expanded) },
        singleLine=true, shape=MaterialTheme.shapes.extraSmall,
        colors=TextFieldDefaults.colors(focusedIndicatorColor=Color.Transparent,
            unfocusedIndicatorColor=Color.Transparent)
    )
    // Gives the menu the anchor field's width.
    val menuModifier=with(scope) { Modifier.exposedDropdownSize() }
    DropdownMenu(expanded=expanded.value,
        onDismissRequest=remember {
            // Remembered, so every recomposition reuses the same dismiss callback instance.
            DismissAction(expanded)
        }, modifier=menuModifier) {
        MenuItemsContent(items, itemToString, onItemSelected, expanded)
    }
}

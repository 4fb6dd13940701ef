/*
 * Provides two composables for laying out rows of text and buttons. LabeledText draws
 * start-aligned text in a row with horizontal padding and a row weight, either directly or inside
 * a SelectionContainer so the text can be selected. singleLine switches between one ellipsized
 * line and unlimited visible lines. ButtonRow stacks an optional top divider, a full-width padded
 * row holding the caller's items, and an optional bottom divider, with both dividers chosen by the
 * position argument.
 */
package ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppDimens
import app.theme.TextStyles
import components.ButtonRowPosition

@Composable
fun RowScope.LabeledText(
    text: String,
    weight: Float = 1f,
    style: TextStyle = TextStyles.TextStyle06,
    singleLine: Boolean = false,
    wrapInBox: Boolean = false,
) {
    // For example, with wrapInBox false and weight 2f, this Text takes twice the free row width of
    // a sibling with weight 1f.
    val modifier = (if (wrapInBox) Modifier else Modifier.weight(weight))
        .padding(horizontal = AppDimens.horizontalPadding)

    if (wrapInBox) {
        // The wrapper takes the row weight, so the text itself only gets the padding.
        SelectionContainer(modifier = Modifier.weight(weight)) {
            Text(
                text = text,
                modifier = modifier,
                textAlign = TextAlign.Start,
                overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Visible,
                maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                style = style,
            )
        }
    } else {
        // This matches the Text in the wrapped branch, so a change to its styling must be made in
        // both places.
        Text(
            text = text,
            modifier = modifier,
            textAlign = TextAlign.Start,
            overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Visible,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            style = style,
        )
    }
}

@Composable
fun ButtonRow(
    position: ButtonRowPosition = ButtonRowPosition.BOTTOM,
    rowItems: @Composable RowScope.() -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        if (position.showTopDivider) {
            HorizontalDivider(Modifier.fillMaxWidth())
        }

        // rowItems runs in this Row's RowScope, so it can call RowScope.LabeledText with weights.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.horizontalPadding, vertical = AppDimens.verticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) { rowItems() }

        if (position.showBottomDivider) {
            HorizontalDivider(Modifier.fillMaxWidth())
        }
    }
}

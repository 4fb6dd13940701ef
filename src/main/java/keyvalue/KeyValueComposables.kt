/*
 * Renders key/value pairs with Compose. KeyValueRow draws the key with a trailing colon beside the
 * value, and caps both texts to the line count of the given LineBreakMode, with an ellipsis past
 * it. KeyValueInfoItem turns one RbKeyValueInfoModel into one row. KeyValueListItem stacks one row
 * per KeyValue in a Column spaced by AppDimens.Gap.
 */
package keyvalue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import style.LineBreakMode
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
fun KeyValueRow(
    modifier : Modifier = Modifier,
    key: String,
    value: String,
    valueStyle: ValueStyle = ValueStyle.DEFAULT,
    lineBreakMode : LineBreakMode = LineBreakMode.TRUNCATE
) {
    Row(modifier) {
        // End padding keeps the key off the value. The key color is fixed, and only the value's
        // color follows valueStyle.
        Text(text = "$key:",
            modifier = Modifier.padding(end = AppDimens.Gap),
            color = ColorPalette.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = lineBreakMode.maxLines,
            style = TextStyles.TextStyle06)
        Text(text = value,
            color = valueStyle.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = lineBreakMode.maxLines,
            style = TextStyles.TextStyle07)
    }
}

@Composable
fun KeyValueInfoItem(modifier : Modifier = Modifier, model: RbKeyValueInfoModel) {
    KeyValueRow(
        modifier = modifier,
        key = model.key,
        value = model.value,
        valueStyle = model.valueStyle,
        lineBreakMode = model.lineBreakMode
    )
}

@Composable
fun KeyValueListItem(modifier: Modifier = Modifier, model: RbKeyValueListModel) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(AppDimens.Gap)) {
        // These rows get no modifier, so the caller's modifier applies only to the surrounding
        // Column.
        model.items.forEach {
            KeyValueRow(
                key = it.key,
                value = it.value,
                valueStyle = it.valueStyle,
                lineBreakMode = it.lineBreakMode
            )
        }
    }
}

/*
 * Draws one suggestion row across the full width: a leading icon and the suggestion text, both
 * centred vertically in a ConstraintLayout. Tapping anywhere on the row passes the suggestion
 * string to onClickSuggestion. The selected flag only changes the icon, a check mark instead of an
 * arrow.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.ColorPalette
import app.theme.TextStyles

@Composable
fun SuggestionItem(
    suggestionItem: String,
    selected: Boolean,
    onClickSuggestion: (String) -> Unit
) {
    // clickable comes before the size and background modifiers, so the whole stretched row area is
    // the touch target.
    ConstraintLayout(
        modifier = Modifier
            .clickable { onClickSuggestion(suggestionItem) }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.LightGray)
    ) {
        val (leftIcon, text) = createRefs()
        Icon(
            painter = painterResource(if (selected) R.drawable.mtrl_ic_check else R.drawable.mtrl_ic_arrow_top_left),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(leftIcon) {
                    // Linking both top and bottom to the parent centres the icon vertically within
                    // the row's height.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
                .padding(AppDimens.iconPadding)
                .height(AppSpacing.iconSize),
            tint = ColorPalette.iconTint
        )
        Text(
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // The text starts at the icon's end edge and is centred vertically the same way,
                // so it follows the icon's padded width.
                start.linkTo(leftIcon.end)
            },
            text = suggestionItem,
            style = TextStyles.label,
            color = ColorPalette.textPrimary,
        )
    }
}

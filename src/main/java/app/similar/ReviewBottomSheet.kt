/*
 * Lays out the review info sheet as four full-width rows stacked in a column: image, title, linked
 * description and button. Each row centres its single child horizontally. The sheet keeps no state
 * of its own, so every recomposition draws the same content from string and drawable resources.
 * The modifier passed in applies to the outer column, so the caller controls the padding around
 * the whole sheet.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.button2.LinkTextResource
import app.ui.button2.TextLink
import app.ui.buttonstyle.IconButtonVariant

/**
 * Informational sheet: decorative image, centred title, description with one tappable link, and a
 * full-width "got it" button. Both actions are reported only through the callbacks.
 */
@Composable
fun ReviewInfoBottomSheet(modifier: Modifier = Modifier, onButtonClicked: () -> Unit, onMenuRecycleClicked: () -> Unit) {
    // The Column adds no spacing of its own. The gaps come from padding: 16dp above and below the
    // image, 8dp around the title and description rows, and 16dp above the button.
    Column(modifier = modifier) {
        // Arrangement.Center is what centres the image, because the image keeps its own size and
        // is not stretched across the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The image is decorative, so a null contentDescription keeps screen readers from
            // announcing it.
            Image(
                painter = painterResource(R.drawable.img_placeholder_popup_review),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .alignByBaseline()
            )
        }
        // Both text rows carry the same 8dp vertical padding, so the title and the description are
        // spaced evenly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) stretches the text across the row, so TextAlign.Center centres the lines
            // within the full width instead of just the text's own width.
            Text(
                text = stringResource(id = R.string.review_bottom_sheet_title),
                style = TextStyles.TextStyle03,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f)
            )
        }
        // The description and its link text are separate string resources. The single TextLink
        // pairs the link resource with onMenuRecycleClicked.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Only the link text inside the description is clickable, and tapping it calls
            // onMenuRecycleClicked. The rest of the paragraph does not react to taps.
            LinkTextResource(
                textId = R.string.review_bottom_sheet_description_two,
                style = TextStyles.TextStyle04,
                modifier = Modifier.weight(1f),
                links = arrayOf(
                    TextLink(
                        textId = R.string.review_bottom_sheet_description_two_link,
                        onClick = onMenuRecycleClicked
                    )
                )
            )
        }
        // This row uses horizontal padding only. The button's own top padding separates it from
        // the description.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The button fills the row's width minus the row's 8dp side padding. Its 4dp bottom
            // padding is the only space under it inside this column.
            ButtonWithText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 4.dp),
                text = stringResource(id = R.string.common_cta_got_it),
                buttonType = IconButtonVariant.OUTLINED,
                onClick = onButtonClicked
            )
        }
    }
}

/*
 * Draws a scrollable gray info page of five sections, each a title and a body text, followed by a
 * full-width secondary button that calls onClick. Each of the first three sections ends with a
 * centered illustration. The fourth section has no image, so the fifth title adds its own top
 * spacing. Every title uses TextStyle04 with 8dp below it, and every body text uses TextStyle06.
 */
package app.grading3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.theme.TextStyles

@Composable
fun InfoSection(
    contentPadding: PaddingValues,
    onClick: () -> Unit
) {
    // The background sits inside the scroll, so it scrolls with the content. Both paddings sit
    // inside the background, so the gray also fills the content-padding area. For example, a top
    // contentPadding of 56dp plus the inner 16dp places the first title 72dp below the top of the
    // gray.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(Color.LightGray, RectangleShape)
            .fillMaxSize()
            .padding(contentPadding)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.info_section_1_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(R.string.info_section_1_text),
            style = TextStyles.TextStyle06
        )
        // A null contentDescription makes accessibility services treat the image as decorative.
        // The 32dp top and 24dp bottom padding separate it from the text above and the next title.
        Image(
            painter = painterResource(R.drawable.ic_info_section_1),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp, bottom = 24.dp)
        )

        Text(
            text = stringResource(R.string.info_section_2_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(R.string.info_section_2_text),
            style = TextStyles.TextStyle06
        )
        Image(
            painter = painterResource(R.drawable.ic_info_section_2),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp, bottom = 24.dp)
        )

        Text(
            text = stringResource(R.string.info_section_3_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(R.string.info_section_3_text),
            style = TextStyles.TextStyle06
        )
        Image(
            painter = painterResource(R.drawable.ic_info_section_3),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp, bottom = 24.dp)
        )

        Text(
            text = stringResource(R.string.info_section_4_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(R.string.info_section_4_text),
            style = TextStyles.TextStyle06
        )

        // The top padding of 32dp stands in for the gap that an illustration's padding gives the
        // earlier sections, since the fourth section has none.
        Text(
            text = stringResource(R.string.info_section_5_title),
            modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(R.string.info_section_5_text),
            style = TextStyles.TextStyle06
        )

        ButtonWithText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(R.string.s_infosection),
            buttonType = IconButtonVariant.SECONDARY,
            onClick = remember(onClick) { { onClick() } },
        )
    }
}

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

/**
 * Scrollable info page of titled text blocks with pictures, ending in one button that calls
 * onClick.
 */
@Composable
fun InfoSection(
    contentPadding: PaddingValues,
    onClick: () -> Unit
) {
    // Scroll comes first so the background and padding scroll with the content; contentPadding is
    // applied before the extra 16dp inset.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(Color.LightGray, RectangleShape)
            .fillMaxSize()
            .padding(contentPadding)
            .padding(16.dp)
    ) {
        // Resources here are referenced by raw ids, so they depend on the generated resource table
        // staying the same.
        Text(
            text = stringResource(2131821840),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(2131821839),
            style = TextStyles.TextStyle06
        )
        // Decorative images, so no content description is given.
        Image(
            painter = painterResource(2131165486),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp, bottom = 24.dp)
        )

        Text(
            text = stringResource(2131821837),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(2131821838),
            style = TextStyles.TextStyle06
        )
        Image(
            painter = painterResource(2131165458),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp, bottom = 24.dp)
        )

        Text(
            text = stringResource(2131821833),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(2131821834),
            style = TextStyles.TextStyle06
        )
        Image(
            painter = painterResource(2131165519),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp, bottom = 24.dp)
        )

        Text(
            text = stringResource(2131821835),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(2131821836),
            style = TextStyles.TextStyle06
        )

        // The extra top padding separates this last block, which has no image above it.
        Text(
            text = stringResource(2131821830),
            modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
            style = TextStyles.TextStyle04
        )
        Text(
            text = stringResource(2131821831),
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

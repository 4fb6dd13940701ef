/*
 * Defines the composable body of an information card: three feature rows followed by a heading and
 * a body paragraph, all taken from string and drawable resources. The lambda runs with a
 * ColumnScope receiver but lays out its own inner Column, so the caller's column receives a single
 * child.
 */
package app.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.FeatureRow
import app.theme.TextStyles
import de.valdalix.android.R

/**
 * Padding comes before background in the modifier chain, so the white fill covers only the area
 * inside the 12 dp horizontal and 8 dp vertical inset.
 */
val CardContentLambda: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Feature rows 1 to 3 come first in resource order, so the heading and body text always
        // sit below them.
        FeatureRow(iconRes = R.drawable.ic_info_card_feature_1, titleRes = R.string.info_card_feature_1_title, textRes = R.string.info_card_feature_1_text)
        FeatureRow(iconRes = R.drawable.ic_info_card_feature_2, titleRes = R.string.info_card_feature_2_title, textRes = R.string.info_card_feature_2_text)
        FeatureRow(iconRes = R.drawable.ic_info_card_feature_3, titleRes = R.string.info_card_feature_3_title, textRes = R.string.info_card_feature_3_text)
        // The 12 dp top padding separates the heading from the last feature row. The 6 dp below it
        // spaces it from the body text.
        Text(
            text = stringResource(R.string.info_card_heading),
            modifier = Modifier.padding(top = 12.dp, bottom = 6.dp),
            textAlign = TextAlign.Start,
            style = TextStyles.title
        )
        Text(
            text = stringResource(R.string.info_card_body),
            modifier = Modifier.padding(bottom = 6.dp),
            textAlign = TextAlign.Start,
            style = TextStyles.body
        )
    }
}

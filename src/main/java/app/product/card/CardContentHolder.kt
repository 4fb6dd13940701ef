/*
 * Defines a fixed card body laid out as a column. It shows a heading, then a row that pairs a
 * prompt and a labelled arrow on the left with a box illustration on the right. All text comes
 * from string resources and every style from the app's text styles. Nothing here takes data or
 * reacts to clicks.
 */
package app.product.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valdalix.android.R

object CardContentHolder {
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Column {
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                text = stringResource(R.string.described_by),
                style = app.theme.TextStyles.textStyle03

            )
            // IntrinsicSize.Min limits the row to its children's minimum intrinsic height, so the
            // left column's fillMaxHeight matches the 100 dp image instead of stretching to the
            // available space.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min)
            ) {
                // This column and the image each take weight 1 with fill, so each gets half the
                // row's width. SpaceEvenly spreads the prompt and the label row across the shared
                // height.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f, true)
                        .padding(start = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.SpaceEvenly
                ) {
                    Text(
                        text = stringResource(R.string.this_image_has_not_been_described_yet_what_would_you_like_to_use_to_describe_it),
                        style = app.theme.TextStyles.textStyle06

                    )
                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp)
                    ) {
                        // The label sits on its text baseline, while the arrow icon is pinned to
                        // the bottom of the same row.
                        Text(
                            modifier = Modifier.alignByBaseline(),
                            text = stringResource(R.string.businesses),
                            style = app.theme.TextStyles.textStyle05
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.arrow1),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Bottom)
                        )
                    }
                }
                Image(
                    modifier = Modifier
                        .weight(1f, true)
                        .height(100.dp),
                    painter = painterResource(id = R.drawable.cardboard_box),
                    contentDescription = null,
                )
            }
        }
    }
}

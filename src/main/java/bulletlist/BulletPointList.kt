/*
 * Lays out each composable in content as its own row, with a marker in front: either its 1-based
 * number or a small filled dot. The marker column is sized from the text style's line height.
 * Because rows align to the top, each marker sits level with the first line of its item. The same
 * style is given to both markers and content, so their line heights match.
 */
package bulletlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.theme.AppDimens
import app.theme.TextStyles

@Composable
fun BulletPointList(
    modifier: Modifier = Modifier,
    type: BulletPointType = BulletPointType.BULLET_POINT_LIST,
    style: TextStyle = TextStyles.TextStyle06,
    content: List<@Composable () -> Unit>
) {
    // The marker column is as wide (and the bullet box as tall) as one line of text
    val markerSize = with(LocalDensity.current) { style.lineHeight.toDp() }
    Column(
        modifier = modifier
    ) {
        // Rows follow the order of the list, so index 0 is shown as "1." and index 9 as "10.".
        // Each row, including the last, gets 6.dp of bottom padding. An empty list draws an empty
        // Column.
        content.forEachIndexed { index, bulletPointContent ->
            Row(
                modifier = Modifier.padding(bottom = 6.dp),
                verticalAlignment = Alignment.Top
            ) {
                when (type) {
                    BulletPointType.NUMBER -> ProvideTextStyle(style) {
                        // Padding is applied before width, so the column takes start + markerSize
                        // + end. The numbers are aligned to the end so that numbers of different
                        // lengths still line up at the period.
                        Text(
                            "${index + 1}.",
                            modifier = Modifier
                                .padding(
                                    start = AppDimens.start,
                                    end = AppDimens.end
                                )
                                .width(markerSize),
                            textAlign = TextAlign.End
                        )
                    }

                    BulletPointType.BULLET_POINT_LIST -> {
                        // The square box is one line high and centres the dot, so the dot sits
                        // halfway down the first line of text.
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = AppDimens.start,
                                    end = AppDimens.end
                                )
                                .width(markerSize)
                                .height(markerSize),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(6.dp)
                                    .background(color = MaterialTheme.colorScheme.onSurface, shape = AppShapes.circle)
                            )
                        }
                    }
                }
                // Any Text inside the item uses this style unless it sets its own, which keeps its
                // line height equal to the marker size.
                ProvideTextStyle(style) {
                    bulletPointContent()
                }
            }
        }
    }
}

/*
 * Holds composable lambdas for the eco card title and body, a points placeholder icon and three
 * delivery-type icons. Each lambda builds an anonymous object with a composable invoke and calls
 * it at once. Its content is therefore emitted inside the caller's composition. The ColumnScope
 * variants pass their receiver into that invoke.
 */
package app.grading3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles

object GreenComposables {
    /**
     * Emits the points turnover icon at its default size and tint.
     */
    val placeholderIconLambda: @Composable () -> Unit = {
        object {
            @Composable
            operator fun invoke() {
                Icon(
                    painter = painterResource(R.drawable.ic_points_turnover_24dp),
                    contentDescription = ""
                )
            }
        }()
    }
    /**
     * Lays out a full-width row padded by contentPadding. It holds the panda icon, tinted Color11
     * and kept out of accessibility by its null description, followed by the eco card title. The
     * icon's end padding spaces the title from the icon.
     */
    val rbCardTitleLambda: @Composable ColumnScope.() -> Unit = {
        object {
            @Composable
            operator fun invoke(scope: ColumnScope) {
                val text = stringResource(R.string.UserSettings_Eco_CardTitle)
                val style = TextStyles.TextStyle06
                Row(
                    modifier = Modifier.fillMaxWidth().padding(AppDimens.contentPadding)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_panda_27dp),
                        contentDescription = null,
                        modifier = Modifier.padding(end = AppDimens.contentPadding),
                        tint = ColorPalette.Color11
                    )
                    Text(text, style = style)
                }
            }
        }(this)
    }
    /**
     * Emits the eco card subtitle inside a row, padded horizontally and vertically, in Color11 and
     * TextStyle06, the same style as the title.
     */
    val rbCardBodyLambda: @Composable ColumnScope.() -> Unit = {
        object {
            @Composable
            operator fun invoke(scope: ColumnScope) {
                val text = stringResource(R.string.UserSettings_Eco_CardSubtitle)
                Row {
                    Text(
                        text,
                        modifier = Modifier.padding(
                            horizontal = AppDimens.horizontalPadding,
                            vertical = AppDimens.verticalPadding
                        ),
                        color = ColorPalette.Color11,
                        style = TextStyles.TextStyle06
                    )
                }
            }
        }(this)
    }
    /**
     * All three delivery icons share one form: 32dp size, Color07 tint and a null description.
     * They differ only in the drawable.
     */
    val privateDeliveryIconLambda: @Composable () -> Unit = {
        object {
            @Composable
            operator fun invoke() {
                Icon(
                    painter = painterResource(R.drawable.ic_delivery_private_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = ColorPalette.Color07
                )
            }
        }()
    }
    val insuranceDeliveryIconLambda: @Composable () -> Unit = {
        object {
            @Composable
            operator fun invoke() {
                Icon(
                    painter = painterResource(R.drawable.ic_delivery_insurance_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = ColorPalette.Color07
                )
            }
        }()
    }
    val premiumDeliveryIconLambda: @Composable () -> Unit = {
        object {
            @Composable
            operator fun invoke() {
                Icon(
                    painter = painterResource(R.drawable.ic_delivery_premium_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = ColorPalette.Color07
                )
            }
        }()
    }
}

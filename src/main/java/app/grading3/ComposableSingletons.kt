/*
 * Holds reusable composable lambdas: a payout-methods preview, a top app bar title, a padded
 * icon-and-text header, and four single-Text slots. Each object exposes an invoke operator, so the
 * matching val can call it like a function. Because the vals belong to an object, each lambda is
 * created once and the same instance is reused.
 */
package app.grading3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.product.card.ResourceTopAppBar
import app.checkout.green.GreenCheckoutState
import de.valdalix.android.network.account.models.SelectPayoutMethodDto

internal object ComposableSingletons {
    object PayoutMethodsPreview {
        @Composable
        operator fun invoke(paddingValues: PaddingValues) {
            // Each map key equals the methodId of its one DTO, giving three one-entry lists; false
            // and the empty lambda fill the last two parameters with fixed values.
            showPayoutMethodsContent(
                GreenCheckoutState(
                    elements = mapOf(
                        "paypal" to listOf(
                            SelectPayoutMethodDto(
                                methodId = "paypal",
                            ),
                        ),
                        "credit" to listOf(
                            SelectPayoutMethodDto(
                                methodId = "credit",
                            ),
                        ),
                        "bank" to listOf(
                            SelectPayoutMethodDto(
                                methodId = "bank",
                            ),
                        ),
                    ),
                ),
                paddingValues,
                false,
                {},
            )
        }
    }

    /**
     * Passes its PaddingValues argument unchanged to PayoutMethodsPreview.
     */
    internal val componentPayoutMethodsPreview: @Composable (PaddingValues) -> Unit = {
        PayoutMethodsPreview(it)
    }

    object TitleText {
        @Composable
        operator fun invoke() {
            ResourceTopAppBar(
                R.string.string_payout_select_title,
                EmptyAction,
            )
        }
    }

    internal val componentTitleText: @Composable () -> Unit = {
        TitleText()
    }

    /**
     * The ColumnScope receiver means this lambda can only be invoked inside a Column; the Row is
     * padded 16 dp on every side.
     */
    internal val lambdaHeader: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp)) {
            // contentDescription is null, so accessibility services treat the icon as decorative;
            // the end padding leaves 16 dp before the text.
            Icon(
                painter = painterResource(2131165451),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
            )
            Text(
                text = stringResource(2131820715),
                style = TextStyles.TextStyle04,
            )
        }
    }

    internal val lambdaSubtitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_checkout_payment_method_description),
        )
    }

    internal val lambdaBody: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_error_subtitle),
        )
    }

    /**
     * Shows the error title string with the default text style, as the neighbouring single-Text
     * lambdas do with their own strings.
     */
    internal val lambdaButton: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_error_title),
        )
    }

    internal val lambdaLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_error_status_code),
        )
    }
}

/*
 * Holds fixed composable lambdas for the grading screens: two single-line texts and two padded
 * card bodies, each a title over one body line. Because they are vals of an object, each lambda is
 * built once and the same instance is handed out on every read, so callers need not remember them.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.AppDimens
import app.theme.TextStyles

object ComposeSingletons {
    val ErrorTextLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.quality_message_red))
    }

    val SecondaryTextLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.quality_message_green2))
    }

    /**
     * Must be invoked inside a ColumnScope. The inner Column adds content padding, and the body
     * text gets extra top spacing to separate it from the title.
     */
    val CardLambdaOne: @Composable ColumnScope.() -> Unit = {
        Column(
            Modifier
                .padding(AppDimens.contentPadding)
        ) {
            Text(
                text = stringResource(R.string.green),
                style = TextStyles.titleHighlighted
            )
            Text(
                text = stringResource(R.string.text_2_line_2),
                modifier = Modifier.padding(top = AppDimens.itemSpacing),
                style = TextStyles.body
            )
        }
    }

    /**
     * Same layout as CardLambdaOne; only the body string resource differs.
     */
    val CardLambdaTwo: @Composable ColumnScope.() -> Unit = {
        Column(
            Modifier
                .padding(AppDimens.contentPadding)
        ) {
            Text(
                text = stringResource(R.string.green),
                style = TextStyles.titleHighlighted
            )
            Text(
                text = stringResource(R.string.text_2_line_1),
                modifier = Modifier.padding(top = AppDimens.itemSpacing),
                style = TextStyles.body
            )
        }
    }
}

/*
 * Provides fixed composable text blocks for a card: one plain placeholder text and three notice
 * texts rendered through ClickableLinkText, each reading its string resource when it is composed.
 */
package app.product.card

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.valdalix.android.R
import keyvalue.TextComposables.ClickableLinkText

object CardTextLambdas {
    val placeholderText: @Composable () -> Unit = { Text(stringResource(R.string.card_placeholder_text)) }

    val noticeTextOne: @Composable () -> Unit = { ClickableLinkText(text = stringResource(R.string.card_notice_one)) }

    val noticeTextTwo: @Composable () -> Unit = { ClickableLinkText(text = stringResource(R.string.card_notice_two)) }

    val noticeTextThree: @Composable () -> Unit = { ClickableLinkText(text = stringResource(R.string.card_notice_three)) }
}

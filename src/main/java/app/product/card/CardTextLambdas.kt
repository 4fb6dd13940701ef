package app.product.card

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import keyvalue.TextComposables.ClickableLinkText

/**
 * Ready-made text slots, each showing one fixed string resource, the last three as clickable link
 * text.
 */
object CardTextLambdas {
    val placeholderText: @Composable () -> Unit = { Text(stringResource(2131821504)) }

    val noticeTextOne: @Composable () -> Unit = { ClickableLinkText(text = stringResource(2131821505)) }

    val noticeTextTwo: @Composable () -> Unit = { ClickableLinkText(text = stringResource(2131821506)) }

    val noticeTextThree: @Composable () -> Unit = { ClickableLinkText(text = stringResource(2131821507)) }
}

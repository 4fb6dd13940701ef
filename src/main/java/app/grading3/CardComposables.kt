/*
 * Supplies card body content that draws one full-width padded image; emptyCard hands out the
 * RbCardContent singleton typed as a ColumnScope extension, so every caller gets the same
 * instance.
 */
package app.grading3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.AppDimens

object CardComposables {
    val emptyCard: @Composable ColumnScope.() -> Unit = RbCardContent

    object RbCardContent : @Composable (ColumnScope) -> Unit {
        @Composable
        override fun invoke(
            scope: ColumnScope
        ) {
            // With no content description the image is treated as decorative, and the column scope
            // argument is never used.
            Image(
                painter = painterResource(R.drawable.ic_scan),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(AppDimens.cardPadding),
            )
        }
    }
}

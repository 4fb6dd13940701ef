/*
 * Holds two reusable composable lambdas, each created once: an icon drawn from a fixed drawable
 * using the caller's modifier, and a lazy-list item body of three informational paragraphs.
 * Callers place infoContent in a lazy list item and pass their own modifier to iconContent.
 */
package app.grading3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyle06

object ItemComposables {
    val iconContent: @Composable (Modifier) -> Unit = object : @Composable (Modifier) -> Unit {
        @Composable
        override fun invoke(
                modifier: Modifier
        ) {
            // Color.Unspecified leaves the drawable's own colours untinted, and the null
            // description marks the icon as decorative.
            Icon(
                painter = painterResource(2131165452),
                contentDescription = null,
                modifier = modifier,
                tint = Color.Unspecified,
            )
        }
    }

    val infoContent: @Composable LazyItemScope.() -> Unit = GradingInfoContent

    object GradingInfoContent : @Composable LazyItemScope.() -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            Column(Modifier.padding(horizontal = 18.0.dp, vertical = 8.0.dp)) {
                // Each paragraph has a 16 dp bottom gap, so the last one adds 16 dp on top of the
                // column's 8 dp vertical padding.
                InfoText(stringResource(2131821801), Modifier.padding(bottom = 16.0.dp), TextStyle06)
                InfoText(stringResource(2131821802), Modifier.padding(bottom = 16.0.dp), TextStyle06)
                InfoText(stringResource(2131821803), Modifier.padding(bottom = 16.0.dp), TextStyle06)
            }
        }
    }
}

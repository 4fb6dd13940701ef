/*
 * Builds bars for the top of a Compose screen. TitledCloseBar stacks a centered Material3 app bar
 * with a close icon above a divider. TitledActionBar stacks a small rounded handle from
 * ElevatedSurface above a centered title, and the whole column responds to taps. The two spacing
 * values are the handle's default width and height.
 */
package app.ui.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles

val SmallSpacing = 4.dp
val LargeSpacing = 32.dp

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledCloseBar(
    modifier: Modifier = Modifier,
    title: String,
    transparent: Boolean = false,
    onCloseClick: () -> Unit
) {
    // The caller's modifier is applied to this column and again to the app bar, so any size or
    // padding it carries affects both.
    Column(modifier.fillMaxWidth()) {
        CenterAlignedTopAppBar(
            title = { Text(text = title, style = TextStyles.topBarTitle) },
            modifier = modifier,
            actions = {
                IconButton(onClick = onCloseClick) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.run {
                // Only the container colour changes when transparent is set; title and icon
                // colours keep their defaults.
                if (transparent) topAppBarColors(containerColor = Color.Transparent) else topAppBarColors()
            },
        )

        // Zero padding leaves the divider flush under the bar, across the column's full width.
        HorizontalDivider(Modifier.padding(0.dp))
    }
}

@Composable
fun TitledActionBar(
    modifier: Modifier = Modifier,
    title: String,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier
            .fillMaxWidth()
            .clickable { onClick?.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With the defaults, the handle is 32 dp wide and 4 dp tall.
        ElevatedSurface()

        Text(
            title,
            modifier =
                Modifier
                    .padding(horizontal = AppDimens.contentPadding)
                    .padding(bottom = AppDimens.contentPadding)
                    .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.actionBarTitle,
        )
    }
}

// A small rounded bar whose width and height are given by the two paddings.
@Composable
fun ElevatedSurface(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = LargeSpacing,
    verticalPadding: Dp = SmallSpacing,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f),
) {
    // This padding sits outside the Surface, so it adds space above and below the handle without
    // making it larger.
    Surface(modifier.padding(vertical = AppDimens.verticalPadding), shape = shape, color = color) {
        Spacer(Modifier.size(horizontalPadding, verticalPadding))
    }
}

/*
 * Builds a composable lambda that lays out a product's remote image and its rating text inside a
 * ConstraintLayoutScope. On each run it records the scope's helper hash, resets the scope, and
 * creates three references: image, title, and action. The action reference only serves as a
 * constraint partner for the title. After layout it compares the helper hash again and calls
 * onClick when the value has changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.similar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.image.RemoteImage
import app.theme.TextStyles
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.toGreenPrice

fun ProductItemLambda(
    scope: ConstraintLayoutScope,
    onClick: () -> Unit,
    container: ProductStateContainer
): @Composable () -> Unit = {
    val previousHelpersHashCode = scope.helpersHashCode
    scope.reset()
    val refs = scope.createRefs()
    val image = refs.component1()
    val title = refs.component2()
    val action = refs.component3()
    with(scope) {
        // The image is placed with ProductImageConstraints. Loading and failure states are
        // supplied by ProductImageLoading and ProductImageFailure.
        val modifier: Modifier = Modifier.constrainAs(image, ProductImageConstraints)
        val style = createSheetStyle()
        val product = container.item
        RemoteImage(
            product.toGreenPrice().url, modifier, style, ProductImageLoading, ProductImageFailure
        )
        val titleText = formatAverageRating(container.item)
        val titleStyle = TextStyles.body
        val titleModifier: Modifier = Modifier.padding(start = 16.dp)
        // Keyed on image and action, so TitleConstraints is rebuilt only when either reference
        // changes between compositions.
        val titleConstraints = remember(image, action) { TitleConstraints(image, action) }
        Text(
            text = titleText,
            modifier = titleModifier.constrainAs(title, titleConstraints),
            textAlign = TextAlign.Start,
            style = titleStyle
        )
    }
    // Helper constraints changed while laying out the content
    if (scope.helpersHashCode != previousHelpersHashCode) {
        // Runs only when the helper hash differs from the value read before reset, not on every
        // composition.
        onClick()
    }
}

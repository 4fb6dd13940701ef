/*
 * Builds product cards for two model kinds. Each card wraps its content in a ClickableCard that
 * forwards clicks to the model's onCellClick, and chooses a body or footer renderer by itemType.
 * PORTRAIT items get a fixed-width layout and medium end padding. LANDSCAPE items fill the width
 * and get extraSmall end padding. Secondary cards also change colour and highlighting by
 * background mode, and their portrait form delegates to ConstraintBannerContent.
 */
package app.productcell

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppDimens
import app.theme.AppSpacing
import cart.ui.ClickableCard
import cart.ui.ContentSurface
import cart.ui.ColorPalette

@Composable
fun PrimaryCard(
    modifier: Modifier = Modifier,
    model: RbBlueProductItemModel,
) {
    // The padding is chained onto the caller's modifier, so the end gap is applied after whatever
    // the caller passed.
    ClickableCard(
        modifier = modifier.padding(
            end = if (model.itemType == ItemType.PORTRAIT) AppDimens.medium else AppDimens.extraSmall,
        ),
        onClick = { model.onCellClick() },
    ) {
        when (model.itemType) {
            ItemType.LANDSCAPE -> renderPrimaryFooter(model)
            ItemType.PORTRAIT -> renderPrimaryBody(model)
        }
    }
}

@Composable
fun SecondaryCard(
    modifier: Modifier = Modifier,
    model: GreenProductItemModel,
) {
    // Only TRANSISTENT switches to the Transient colour and turns highlighting on. Every other
    // mode gives a white, unhighlighted card.
    val isSpecial = model.backgroundMode == BackgroundMode.TRANSISTENT
    val background = if (isSpecial) ColorPalette.Transient else ColorPalette.White
    ClickableCard(
        modifier = modifier.padding(
            end = if (model.itemType == ItemType.PORTRAIT) AppDimens.medium else AppDimens.extraSmall,
        ),
        onClick = { model.onCellClick() },
        color = background,
        highlighted = isSpecial,
    ) {
        when (model.itemType) {
            ItemType.LANDSCAPE -> renderSecondaryFooter(model)
            ItemType.PORTRAIT -> renderSecondaryBody(model)
        }
    }
}

@Composable
fun renderPrimaryBody(model: RbBlueProductItemModel) {
    ConstraintLayout(modifier = Modifier.width(AppDimens.portraitCardWidth)) {
        ContentSurface(
            padding = AppSpacing.cardPadding,
            title = model.productName,
        )
    }
}

@Composable
fun renderPrimaryFooter(model: RbBlueProductItemModel) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        ContentSurface(
            padding = AppSpacing.cardPadding,
            title = model.categoryName,
        )
    }
}

@Composable
fun renderSecondaryBody(model: GreenProductItemModel) {
    ConstraintLayout(modifier = Modifier.width(AppDimens.portraitCardWidth)) {
        // Passes this layout's scope so the banner's refs and constraints belong to this
        // ConstraintLayout.
        ConstraintBannerContent(this, model)
    }
}

@Composable
fun renderSecondaryFooter(model: GreenProductItemModel) {
    // No action box is added when actionAreaContent is null, unlike the banner, which always
    // places its Box.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        ContentSurface(
            padding = AppSpacing.cardPadding,
            title = model.productName,
        )
        // The model's action area (such as the box's delete menu) sits at the top end.
        model.actionAreaContent?.let { action ->
            androidx.compose.foundation.layout.Box(Modifier.constrainAs(createRef()) { end.linkTo(parent.end); top.linkTo(parent.top) }) { action() }
        }
    }
}

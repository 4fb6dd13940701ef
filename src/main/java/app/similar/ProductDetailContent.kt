/*
 * Renders a product's variant picker: a header row with a title and a more-info text button, then
 * a flowing layout of variant buttons, each with a label, a euro price and an availability line.
 * ProductDetailScreen chooses a layout for each variant, and VariantItem derives its state, style,
 * price and texts from quantity, label and the selected flag. Selection is not stored here: taps
 * go out through onVariantClick, and the highlight comes back through product.selectedVariant.
 */
package app.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button.StyledButton
import app.ui.button.CheckoutStep
import app.ui.button.ButtonStyle
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.app.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.product.common.dtos.Variant
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import java.text.NumberFormat
import java.util.Currency

/**
 * Emits two sibling layouts, the header Row and the FlowRow, with no wrapping container, so the
 * caller's parent layout decides how they stack.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductDetailScreen(
  product: ProductStateContainer,
  onMoreInfoClick: (ProductStateContainer) -> Unit,
  isCompact: Boolean = false,
  showHint: Boolean = false,
  onToggleHint: () -> Unit,
  onLinkClick: (() -> Unit)? = null,
  onVariantClick: (ProductPriceVariant) -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(MaterialTheme.colorScheme.surface, RectangleShape)
      .padding(start = AppDimens.spacingM, top = AppDimens.spacingM, end = AppDimens.spacingM),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) gives the title all width the more-info button leaves, pushing the button to the
    // row's end.
    Text(
      text = stringResource(R.string.productDetail),
      modifier = Modifier
        .weight(1f)
        .padding(start = AppDimens.spacingM, top = AppDimens.spacingS, bottom = AppDimens.spacingS),
      style = TextStyles.TextStyle03
    )
    ButtonWithText(
      text = stringResource(R.string.moreInfo),
      onClick = { onMoreInfoClick(product) },
      buttonType = IconButtonVariant.TEXT
    )
  }

  FlowRow(
    modifier = Modifier
      .fillMaxWidth()
      .background(MaterialTheme.colorScheme.surface, RectangleShape)
      .padding(horizontal = AppDimens.spacingM),
    verticalArrangement = Arrangement.Top,

    ) {
    // A null variant list leaves the FlowRow empty. Only a VARIANT_NEW variant on an item where
    // isNewLibriAvailable() holds gets the full-width layout with a tooltip. Every other variant
    // takes the else branch, including labels Variant.parse cannot map.
    product.item.variants?.forEach { variant ->
      if (Variant.parse(variant.label) == Variant.VARIANT_NEW && product.item.isNewLibriAvailable()) {
        Row(
          modifier = Modifier
            .padding(vertical = AppDimens.spacingXs),
          horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingXs),
        ) {
          // Selection is matched by equality with product.selectedVariant.
          VariantItem(
            modifier = Modifier.fillMaxWidth(),
            variant = variant,
            selected = product.selectedVariant == variant,
            accessoryCategory = product.item.isAccessoryCategory,
            weighted = true,
            showHint = showHint,
            onToggleHint = onToggleHint,
            onLinkClick = onLinkClick,
            onClick = {
              onVariantClick(variant)
            }
          )
        }
      } else {
        // Plain items take a quarter of the width when compact and half otherwise, so about four
        // or two share a FlowRow line. With weighted false, no tooltip is drawn.
        VariantItem(
          modifier = Modifier
            .fillMaxWidth(if (isCompact) .25f else .5f)
            .padding(vertical = AppDimens.spacingXs),
          variant = variant,
          selected = product.selectedVariant == variant,
          accessoryCategory = product.item.isAccessoryCategory,
          weighted = false,
          showHint = false,
          onToggleHint = null,
          onLinkClick = null,
          onClick = {
            onVariantClick(variant)
          }
        )
      }
    }
  }
}

@Composable
fun VariantItem(
  modifier: Modifier,
  variant: ProductPriceVariant,
  selected: Boolean,
  accessoryCategory: Boolean,
  weighted: Boolean = false,
  showHint: Boolean = false,
  onToggleHint: (() -> Unit)? = null,
  onLinkClick: (() -> Unit)? = null,
  onClick: () -> Unit,
) {
  // A quantity of 0 always gives DISABLED, even for the selected variant. Any non-zero value,
  // negatives included, counts as in stock.
  val state = when {
    variant.quantity != 0 && !selected -> CheckoutStep.ENABLED
    variant.quantity != 0 && selected -> CheckoutStep.SELECTED
    else -> CheckoutStep.DISABLED
  }
  // Style follows only the selected flag, so a selected sold-out variant pairs FILLED with the
  // DISABLED state.
  val styles = when (selected) {
    true -> app.ui.button.ButtonStyle.FILLED
    false -> app.ui.button.ButtonStyle.WHITE_BACKGROUND
  }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // weight(1f) applies only in the weighted layout, where the button fills the width beside
      // the tooltip. The onClick guard drops taps on sold-out variants whatever StyledButton does
      // with DISABLED.
      StyledButton(
        modifier = Modifier.run {
          if (weighted) {
            padding(horizontal = AppDimens.spacingM).weight(1f)
          } else {
            padding(horizontal = AppDimens.spacingM)
          }
        },
        state = state,
        style = styles,
        onClick = {
          if (variant.quantity != 0) onClick()
        }
      ) {
        Row(
          modifier = Modifier.padding(
              start = app.theme.AppDimens.spacingL,
              top = app.theme.AppDimens.spacingM,
              end = app.theme.AppDimens.spacingL,
              bottom = app.theme.AppDimens.spacingM
            ).wrapContentHeight().fillMaxWidth()
        ) {
          // A label that Variant.parse cannot map shows as empty text, not the raw label. Because
          // of weight(1f), a long label is ellipsized and the price keeps its place at the end.
          Text(
            text = Variant.parse(variant.label)?.labelRes?.let {
              stringResource(it)
            } ?: "",
            modifier = Modifier
              .weight(1f),
            color = if (variant.quantity != 0) Color.Black else app.theme.ColorPalette.disabledText,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = app.theme.TextStyles.TextStyle06,
          )
          // "a4" variants show no price unless the item is an accessory
          val price = if (accessoryCategory || !variant.label.startsWith("a4")) {
            Price(variant.price)
          } else {
            null
          }
          // A new formatter is built on each composition. It keeps the device locale's layout with
          // the currency forced to euro, so symbol position and separators vary by locale.
          val priceFormatter = NumberFormat.getCurrencyInstance()
          priceFormatter.currency = Currency.getInstance("EUR")

          // The amount is read as hundredths, so 1999 becomes 19.99 before formatting. A null
          // price leaves the text empty.
          Text(
            text = price?.run { priceFormatter.format(amount.toDouble() / 100) } ?: "",
            color = if (variant.quantity != 0) Color.Black else app.theme.ColorPalette.disabledText,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = app.theme.TextStyles.TextStyle07,
          )
        }
      }
      // The tooltip appears only beside weighted items. The caller owns its open state through
      // showHint, and the null-safe invocations turn missing callbacks into no-ops.
      if (weighted) {
        app.tooltip.ModelText(
          modifier = Modifier.padding(end = AppDimens.spacingM),
          model = app.tooltip.RbTooltipModel(
            title = stringResource(R.string.variantHintTitle),
            text = stringResource(R.string.variantHintText),
            showHint = showHint,
            onToggleHint = { onToggleHint?.invoke() },
            hintLink = R.string.aboutEertLink,
            onLinkClicked = { onLinkClick?.invoke() },
            requesterView = iconPlaceholder,
            maxWidth = 250.dp
          ),
        )
      }
    }
    Row(
      modifier = Modifier
        .padding(start = 8.dp),
    ) {
      // Weighted items always show the accessories-available text, whatever their quantity.
      // Otherwise a quantity of 3 gives fewAvailable and 0 gives not available. A quantity of 6,
      // or any negative one, falls through to availableQuantity.
      Text(
        text = stringResource(
          if (weighted) R.string.productAccessoriesAvailable else {
            when {
              variant.quantity in 1..5 -> R.string.fewAvailable
              variant.quantity == 0 -> R.string.productDetailNotAvailable
              else -> R.string.availableQuantity
            }
          }
        ),
        color = app.theme.ColorPalette.secondaryText,
        style = app.theme.TextStyles.TextStyle08,
      )
    }
  }
}

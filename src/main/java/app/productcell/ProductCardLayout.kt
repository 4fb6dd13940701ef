/*
 * Composes one product card inside a ConstraintLayout scope. It binds an image, an optional sale
 * badge, an action area, the name, the category and two price widgets to seven references taken
 * from ScopeRefContainer. Vertical placement comes from constraint objects that point at sibling
 * references. These objects are cached in the composer's slots and rebuilt only when their
 * reference changes. A change in the scope's helper hash during composition fires onRefsReady.
 */
package app.productcell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.helpers.ActionArea
import app.helpers.ScopeRefContainer
import app.pricing.BluePrice
import app.pricing.GreenPrice
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import ui.badge.Badge
import app.ui.badgetype.BadgeType
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize

/**
 * Holds the scope, the callback and the product, so the card body can be passed as a content
 * function taking a Composer and changed flags.
 */
class ProductCardLayout(
    private val scope: ConstraintLayoutScope,
    private val onRefsReady: () -> Unit,
    private val product: RbBlueProductItemModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(comp: Composer, flags: Int) {
        // Skip check: the flags masked with 0xb must equal 0x2 and the composer must be skipping.
        // Flags 2 give 2 xor 2 = 0, so a skipping composer jumps to the group end. Flags 0 give 0
        // xor 2 = 2, so the body runs.
        if (!((flags and 0xb xor 0x2) == 0 && comp.skipping)) {
            // Snapshot of the helper hash taken before the children are composed; it is compared
            // at the end.
            val revision = scope.helpersHashCode
            // Opens the content group, resets the scope and hands out the references
            val (anchors, data, scheme, configs, rules, placeholder, content) =
                ScopeRefContainer(scope, comp, -1977961269)

            val modifier = Modifier
            with(scope) {
                // The image is the top anchor, and its reference, anchors, is what the name text
                // is constrained below.
                ProductImage(
                    modifier = modifier.constrainAs(anchors, ConstrainFillParent).padding(start = AppDimens.contentPadding, top = AppDimens.contentPadding, end = AppDimens.contentPadding),
                    imageUrl = product.imageUrl,
                    contentDescription = product.productName,
                    size = ImageSize.MEDIUM_TALL,
                    preloadAllImages = false,
                    composer = comp,
                    changed = 3072,
                    placeholder = 18
                )
                // The replaceable group keeps slot positions consistent whether or not the badge
                // is emitted.
                comp.startReplaceableGroup(-1864904356)
                if (product.isOnSale) {
                    // The badge drops to half opacity when no variant is in stock; for example,
                    // hasVariantInStock false gives alpha 0.5.
                    Badge(
                        modifier = modifier.alpha(if (product.hasVariantInStock) 1f else 0.5f).constrainAs(data, ConstrainEdgesInset),
                        text = product.salesLabel,
                        type = BadgeType.SALE,
                        composer = comp,
                        changed = 384,
                        placeholder = 0
                    )
                }
                comp.endReplaceableGroup()
                Box(
                    modifier = modifier.constrainAs(scheme, ConstrainCornerLabel),
                    contentAlignment = Alignment.TopStart,
                    content = { ActionArea(product.actionAreaContent, it, 0) },
                    composer = comp,
                    changed = 0
                )
                comp.startReplaceableGroup(-1864874123)
                // The constraints are recreated only if the anchors or rules reference changed, or
                // if the slot still holds Composer.Empty on the first composition. Otherwise the
                // same ConstrainBetweenRefs instance is reused.
                val nameTop = comp.changed(anchors) or comp.changed(rules)
                var nameConstraints = comp.rememberedValue()
                if (nameTop || nameConstraints === Composer.Empty) {
                    nameConstraints = ConstrainBetweenRefs(anchors, rules)
                    comp.updateRememberedValue(nameConstraints)
                }
                comp.endReplaceableGroup()
                // Setting both minLines and maxLines to 2 gives the name a fixed two-line height
                // whatever its length, with longer text ellipsized.
                Text(
                    text = product.productName,
                    modifier = modifier.constrainAs(configs, nameConstraints as Function1<ConstrainScope, Unit>),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                    style = TextStyles.TextStyle06,
                    composer = comp,
                    changed = 0,
                    changed1 = 1600560,
                    placeholder = 38908
                )
                comp.startReplaceableGroup(-1864857359)
                // Keyed only on configs, the name's reference. The name's bottom links to the
                // category's top, so the two elements are tied to each other.
                val categoryTop = comp.changed(configs)
                var categoryConstraints = comp.rememberedValue()
                if (categoryTop || categoryConstraints === Composer.Empty) {
                    categoryConstraints = ConstrainAboveRef(configs)
                    comp.updateRememberedValue(categoryConstraints)
                }
                comp.endReplaceableGroup()
                Text(
                    text = product.categoryName,
                    modifier = modifier.constrainAs(rules, categoryConstraints as Function1<ConstrainScope, Unit>),
                    color = ColorPalette.Color09,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.TextStyle08,
                    composer = comp,
                    changed = 384,
                    changed1 = 1575984,
                    placeholder = 55288
                )
                comp.startReplaceableGroup(-1864842956)
                // Keyed on rules alone, the category reference that ConstrainBelowRef receives.
                val orderTop = comp.changed(rules)
                var orderConstraints = comp.rememberedValue()
                if (orderTop || orderConstraints === Composer.Empty) {
                    orderConstraints = ConstrainBelowRef(rules)
                    comp.updateRememberedValue(orderConstraints)
                }
                comp.endReplaceableGroup()
                GreenPrice(modifier = modifier.constrainAs(placeholder, orderConstraints as Function1<ConstrainScope, Unit>),
                    model = product.stockStatusModel,
                    composer = comp,
                    changed = 0,
                    placeholder = 0
                )
                comp.startReplaceableGroup(-1864830141)
                // Same caching, keyed on placeholder, the reference given to the stock widget.
                val priceTop = comp.changed(placeholder)
                var priceConstraints = comp.rememberedValue()
                if (priceTop || priceConstraints === Composer.Empty) {
                    priceConstraints = ConstrainBelowStock(placeholder)
                    comp.updateRememberedValue(priceConstraints)
                }
                comp.endReplaceableGroup()
                BluePrice(modifier = modifier.constrainAs(content, priceConstraints as Function1<ConstrainScope, Unit>),
                    model = product.priceModel,
                    composer = comp,
                    changed = 0,
                    placeholder = 0
                )
            }
            // Closes the group opened inside ScopeRefContainer, so it must pair with that open.
            comp.endReplaceableGroup()
            // onRefsReady runs only when the helper hash changed, so recompositions that leave the
            // helpers untouched fire no callback.
            if (scope.helpersHashCode != revision) {
                this.onRefsReady()
            }
        } else {
            // Nothing changed, so the composer keeps everything already recorded for this group.
            comp.skipToGroupEnd()
        }
    }
}

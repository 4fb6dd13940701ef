/*
 * Draws one product tile from a set of constraint references, placing an image, a title, a menu
 * button, a column of highlight badges, an optional price row and a bottom action. invoke either
 * skips the pass when the change bits allow it or rebuilds every child in a fixed order.
 * Constraint blocks and click wrappers are cached and reused unless the values they capture
 * differ. The item's isPurchasable flag and the inList field decide whether the price row appears
 * and which of three bottom actions is drawn. After the pass, a change in scope.b is reported
 * through onChanged.
 */
package app.product.card

import A0.W0_2
import A0.w1_2
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui2.ButtonComposable
import ui.badge.BadgeKt
import badgestyle.BadgeStyle
import buttonstyle.ButtonSize
import buttonstyle.ButtonVariant
import constraint.ScopeHelper
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.ProductExtensionsKt
import de.valdalix.android.network.search.blue.response.Highlight
import icon.IconPosition
import image.ProductImageKt
import imagesize.ImageSize
import row.RowHelper
import strings.StringLookup
import unnamed.CompositeKeyHash
import unnamed.LayoutContent
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency
import app.ui2.S3_2
import app.ui2.a1_2

/**
 * Holds the scope, item state, callbacks and flags for one tile; the instance is itself the
 * function invoked with a composer and an Int of change bits.
 */
class ProductTileContent(
    val scope: I1.n_2,
    val onChanged: () -> Unit,
    val state: ProductStateContainer,
    val inList: Boolean,
    val onSecondaryClick: () -> Unit,
    val onAddToCart: () -> Unit,
    val navigator: A0.m0_2<Boolean>,
    val onOpen: () -> Unit
) : (A0.i_2, Int) -> Unit {

    /**
     * The skip test reads as ((changed and 0xb) xor 2) == 0, true only when the masked bits equal
     * 2: changed = 2 gives 2 xor 2 = 0, so composer.r() then decides whether x() runs instead of a
     * rebuild, while changed = 3 gives 3 xor 2 = 1 and forces a full rebuild.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: A0.i_2, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb xor 2) == 0 && composer.r()) {
            composer.x()
        } else {
            // Snapshot taken before any child is emitted, so the comparison at the end of the pass
            // sees only changes made during this pass.
            val helpersHashCode = scope.b
            val refsScope = ScopeHelper.createRefs(scope, composer, -1163444298).`this$0`
            // Six references taken from successive refsScope.e() calls, one per child, each passed
            // to I1.n_2.d to anchor that child's constraints; the title, highlights and price
            // blocks link to one another through these values.
            val imageRef = refsScope.e()
            val menuRef = refsScope.e()
            val titleRef = refsScope.e()
            val highlightsRef = refsScope.e()
            val buttonRef = refsScope.e()
            val priceRef = refsScope.e()
            val modifier = Modifier
            val state = this.state
            // The image gets 1.0f when the item is purchasable and 0.3f otherwise; the badges
            // below reuse the same pair of values.
            val imageModifier = I1.n_2.d(
                d0.q_2.b(modifier, if (state.item.isPurchasable) 1.0f else 0.3f),
                imageRef,
                ImageConstraints
            )
            val imageSpacing = AppDimens.imageSpacing
            // The same spacing value is passed for both arguments.
            val paddedImageModifier = androidx.compose.foundation.layout.h_2.g(imageModifier, imageSpacing, imageSpacing)
            val imageSize = ImageSize.MEDIUM_TALL
            // Falls back to a placeholder image when there is no item or no thumbnail
            val thumbnailUrl: String = state.item?.thumbCoverUrls?.get("200x200")
                ?: "https://images.example/fit-in/205x0/products/default/main.svg?t=0"

            val name = state.item.name
            ProductImageKt.ProductImage(paddedImageModifier, null, thumbnailUrl, imageSize, false, name, composer, 3072, 18)
            val title = state.item.name
            val titleStyle = TextStyles.label
            composer.e(-1838620130)
            val titleChanged = composer.I(imageRef) or composer.I(menuRef)
            // The title block captures imageRef and menuRef. It is rebuilt when either reference
            // reports a change or when the value read back is still the empty marker; otherwise
            // the earlier block is reused.
            var titleConstraints = composer.f()
            val empty = A0.i_2.a_2.a
            if (titleChanged || titleConstraints === empty) {
                titleConstraints = TitleConstraints(imageRef, menuRef)
                composer.B(titleConstraints)
            }
            val titleBlock = titleConstraints as (Any?) -> Unit
            composer.G()
            S3_2.b(
                title, I1.n_2.d(modifier, titleRef, titleBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 2, 0, null, titleStyle, composer, 0, 3120, 55292
            )

            composer.e(-1838610586)
            var menuClick = composer.f()
            val navigator = this.navigator
            // Unlike the other cached values, this wrapper is checked only against the empty
            // marker. It is built from the first navigator seen and is not rebuilt when navigator
            // changes.
            if (menuClick === empty) {
                menuClick = MenuButtonClick(navigator)
                composer.B(menuClick)
            }
            val onMenuClick = menuClick as () -> Unit
            composer.G()
            a1_2.a(
                onMenuClick, I1.n_2.d(modifier, menuRef, MenuButtonConstraints), false, null, null,
                I0.b_2.b(composer, 1233600614, MenuButtonContent(navigator, onOpen)), composer, 196614, 28
            )

            composer.e(-1838575730)
            // The highlights block captures three references, so a change to any of the image,
            // title or button references rebuilds it.
            val highlightsChanged = composer.I(imageRef) or composer.I(titleRef) or composer.I(buttonRef)
            var highlightsConstraints = composer.f()
            if (highlightsChanged || highlightsConstraints === empty) {
                highlightsConstraints = HighlightsConstraints(imageRef, titleRef, buttonRef)
                composer.B(highlightsConstraints)
            }
            val highlightsBlock = highlightsConstraints as (Any?) -> Unit
            composer.G()
            val highlightsModifier = I1.n_2.d(modifier, highlightsRef, highlightsBlock)
            composer.e(1098475987)
            val columnPolicy = h0.B_2.c(h0.d_2.a, Int.MAX_VALUE, composer)
            composer.e(-1323940314)
            val columnKeyHash = composer.D()
            val columnLocals = composer.z()
            val columnFactory = h1.e_2.a_2.b_5
            val columnContent = f1.s_2.c(highlightsModifier)
            // If composer.v() is not an A0.d_2, the pass stops with a NullPointerException before
            // the column is emitted.
            if (composer.v() !is A0.d_2<*>) {
                kotlin.jvm.internal.l_2.o()
                throw NullPointerException()
            }
            composer.q()
            if (composer.l()) {
                composer.C(columnFactory)
            } else {
                composer.A()
            }
            w1_2.a(composer, columnPolicy, h1.e_2.a_2.g_5)
            w1_2.a(composer, columnLocals, h1.e_2.a_2.f_4)
            val setColumnKeyHash = h1.e_2.a_2.j
            // The key hash is written when composer.l() is true or when the value read back
            // differs from columnKeyHash.
            if (composer.l() || composer.f() != columnKeyHash) {
                CompositeKeyHash.update(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
            }
            LayoutContent.materialize(0, columnContent, W0_2(composer), composer, 2058660585)
            composer.e(787703809)
            // Labels from every highlight are flattened in order. For example, highlights with
            // labels [a, b] and [c] give three badges a, b, c. With no highlights, or only empty
            // label lists, the column holds no badges.
            val highlights: Iterable<Highlight> = state.highlights
            val labels = ArrayList<String>()
            for (highlight in highlights) {
                labels.addAll(highlight.labels)
            }
            for (label in labels) {
                val badgeSpacing = AppDimens.badgeSpacing
                BadgeKt.Badge(
                    d0.q_2.b(
                        androidx.compose.foundation.layout.h_2.g(modifier, badgeSpacing, badgeSpacing),
                        if (state.item.isPurchasable) 1.0f else 0.3f
                    ),
                    label, BadgeStyle.BRAND, composer, 384, 0
                )
            }
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()

            composer.e(-1838542406)
            val inList = this.inList
            // The price row is drawn for list tiles and for purchasable items. It is omitted only
            // when inList is false and the item is not purchasable.
            if (inList || state.item.isPurchasable) {
                composer.e(-1838539295)
                // The price row's constraints capture imageRef, highlightsRef and buttonRef, and
                // are rebuilt under the same rule as the title block.
                val priceChanged = composer.I(imageRef) or composer.I(highlightsRef) or composer.I(buttonRef)
                var priceConstraints = composer.f()
                if (priceChanged || priceConstraints === empty) {
                    priceConstraints = PriceRowConstraints(imageRef, highlightsRef, buttonRef)
                    composer.B(priceConstraints)
                }
                val priceBlock = priceConstraints as (Any?) -> Unit
                composer.G()
                val priceModifier = I1.n_2.d(modifier, priceRef, priceBlock)
                composer.e(693286680)
                val rowPolicy = h0.x0_2.a(h0.d_2.a, M0.b_2.a_2.j, composer)
                composer.e(-1323940314)
                val rowKeyHash = composer.D()
                val rowLocals = composer.z()
                val rowFactory = h1.e_2.a_2.b_5
                val rowContent = f1.s_2.c(priceModifier)
                if (composer.v() !is A0.d_2<*>) {
                    kotlin.jvm.internal.l_2.o()
                    throw NullPointerException()
                }
                composer.q()
                if (composer.l()) {
                    composer.C(rowFactory)
                } else {
                    composer.A()
                }
                w1_2.a(composer, rowPolicy, h1.e_2.a_2.g_5)
                w1_2.a(composer, rowLocals, h1.e_2.a_2.f_4)
                val setRowKeyHash = h1.e_2.a_2.j
                if (composer.l() || composer.f() != rowKeyHash) {
                    CompositeKeyHash.update(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                }
                LayoutContent.materialize(0, rowContent, W0_2(composer), composer, 2058660585)
                val priceLabel = StringLookup.getString(2131821643, composer)
                val firstBaseline = f1.b_2.a_6
                // The label and the amount carry the same WithAlignmentLineElement, so the row
                // aligns the two texts on that shared line.
                val labelModifier = WithAlignmentLineElement(firstBaseline)
                val priceColor = ColorPalette.muted
                S3_2.b(
                    priceLabel, labelModifier, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.label, composer, 0, 0, 65528
                )
                val price: Price = ProductExtensionsKt.price(state.item)
                val currencyFormat = NumberFormat.getCurrencyInstance()
                // Currency.getInstance throws for a currency code it does not recognise, so the
                // pass would end here.
                currencyFormat.currency = Currency.getInstance(price.currency)
                // The amount is divided by 100 before formatting. For example, an amount of 1999
                // becomes 19.99, which is rendered with the default locale's currency format and
                // the price's currency.
                val formattedPrice = currencyFormat.format(price.amount.toDouble() / 100)
                S3_2.b(
                    formattedPrice,
                    androidx.compose.foundation.layout.h_2.j(modifier, 6f, 0.0f, 0.0f, 0.0f, 14)
                        .then(WithAlignmentLineElement(firstBaseline)),
                    priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.price,
                    composer, 0, 0, 65528
                )
                RowHelper.end(composer)
            }
            composer.G()

            // List tiles always get the outlined button with an icon, whatever the item's
            // purchasability. Other tiles get either the primary button or the notice text,
            // depending on isPurchasable.
            if (inList) {
                composer.e(-1158921957)
                val buttonSize = ButtonSize.SMALL
                val variant = ButtonVariant.OUTLINED
                val buttonLabel = StringLookup.getString(2131821658, composer)
                val buttonModifier = I1.n_2.d(modifier, buttonRef, SecondaryButtonConstraints)
                val icon = m1.c_2.a(2131165355, composer)
                val iconPosition = IconPosition.START
                composer.e(-1838482489)
                val onSecondaryClick = this.onSecondaryClick
                // The wrapper is rebuilt when onSecondaryClick reports a change or when the value
                // read back is the empty marker. Otherwise the cached wrapper, and the callback it
                // captured, is passed to Button.
                val clickChanged = composer.I(onSecondaryClick)
                var click = composer.f()
                if (clickChanged || click === empty) {
                    click = SecondaryButtonClick(onSecondaryClick)
                    composer.B(click)
                }
                val onClick = click as () -> Unit
                composer.G()
                ButtonComposable.Button(
                    buttonModifier, null, null, variant, buttonSize, buttonLabel, icon, iconPosition, null, onClick,
                    composer, 14707712, 262
                )
                composer.G()
            } else {
                composer.e(-1158275080)
                if (state.item.isPurchasable) {
                    composer.e(-1158242344)
                    val buttonSize = ButtonSize.SMALL
                    val variant = ButtonVariant.PRIMARY
                    val buttonLabel = StringLookup.getString(2131821636, composer)
                    val buttonModifier = I1.n_2.d(modifier, buttonRef, AddToCartConstraints)
                    composer.e(-1838463670)
                    val onAddToCart = onAddToCart
                    // Same caching rule as the secondary button, keyed on onAddToCart.
                    val clickChanged = composer.I(onAddToCart)
                    var click = composer.f()
                    if (clickChanged || click === empty) {
                        click = AddToCartClick(onAddToCart)
                        composer.B(click)
                    }
                    val onClick = click as () -> Unit
                    composer.G()
                    ButtonComposable.Button(
                        buttonModifier, null, null, variant, buttonSize, buttonLabel, null, null, null, onClick,
                        composer, 27648, 454
                    )
                    composer.G()
                } else {
                    composer.e(-1157703719)
                    // A non-purchasable item outside a list shows muted notice text anchored to
                    // buttonRef, the reference the buttons use in the other branches.
                    S3_2.b(
                        StringLookup.getString(2131821528, composer),
                        I1.n_2.d(modifier, buttonRef, UnavailableLabelConstraints), ColorPalette.muted, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.notice, composer, 0, 0,
                        65528
                    )
                    composer.G()
                }
                composer.G()
            }
            composer.G()
            // Helpers added or removed during this pass need a new layout
            if (scope.b != helpersHashCode) {
                // Called at most once per pass, and only after every child has been emitted.
                onChanged()
            }
        }
    }
}

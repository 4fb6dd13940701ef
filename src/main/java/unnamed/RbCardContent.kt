package unnamed

import A0.W0_2
import A0.w1_2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import h0.x0_2
import h0.z0_2
import java.text.NumberFormat
import java.util.Currency
import app.ui.button2.LinkTextKt
import app.ui.button2.TextLink
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui2.S3_2

class RbCardContent(
    private val showButton: Boolean,
    private val onButtonClick: () -> Unit,
    private val itemCount: Int,
    private val showList: Boolean,
    private val isEnabled: Boolean,
    private val products: List<ProductStateContainer>,
    private val onProductsChanged: (List<Product>) -> Unit,
    private val price: Price
) : (h0.o_2, A0.i_2, Int) -> Unit {

    /**
     * Draws the card header, a row of three equal columns (count, item count, price), an optional
     * buy-now link text, and the purchasable product list when there are items and showList is
     * set.
     */
    override fun invoke(cardScope: h0.o_2, composer: A0.i_2, changed: Int) {
        // Skips recomposition when the changed bits report nothing new and the composer allows
        // skipping.
        if ((changed and 0x51) == 16 && composer.r()) {
            composer.x()
        } else {
            val baseModifier = androidx.compose.ui.e_2.a_2.a
            val padding = AppDimens.cardPadding

            // Header
            val headerModifier = androidx.compose.foundation.layout.h_2.j(baseModifier, padding, padding, 0f, 0f, 12)
            S3_2.b(
                He.r_2.G(R.string.purchase_info_header, composer), headerModifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer, 0, 0, 65532
            )

            // Row with three equally weighted columns
            val rowModifier = androidx.compose.foundation.layout.h_2.g(
                androidx.compose.foundation.layout.j_2.c(baseModifier, 1f),
                padding,
                padding
            )
            val horizontalArrangement = h0.d_2.g
            composer.e(693286680)
            // Every composer.e(...) group opened here must be closed by the G/H calls further down
            // in the same order, or the slot table gets out of step.
            val rowMeasurePolicy = x0_2.a(horizontalArrangement, M0.b_2.a_2.j, composer)
            composer.e(-1323940314)
            val rowKeyHash = composer.D()
            val rowLocals = composer.z()
            val nodeFactory = h1.e_2.a_2.b_5
            val rowContent = f1.s_2.c(rowModifier)
            // The node can only be emitted into an applier of type A0.d_2; any other applier takes
            // the failure branch.
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            composer.q()
            // While inserting, a new node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.l()) {
                composer.C(nodeFactory)
            } else {
                composer.A()
            }
            val setMeasurePolicy = h1.e_2.a_2.g_5
            w1_2.a(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocals = h1.e_2.a_2.f_4
            w1_2.a(composer, rowLocals, setLocals)
            val setKeyHash = h1.e_2.a_2.j
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids needless writes on recomposition.
            if (composer.l() || composer.f() != rowKeyHash) {
                CompositeKeyHashHelper.set(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeContentHelper.materialize(0, rowContent, W0_2(composer), composer, 2058660585)
            val rowScope = z0_2.a

            // First column: animated product count
            val countColumnModifier = rowScope.a(baseModifier, 1f, true)
            val horizontalAlignment = M0.b_2.a_2.n
            composer.e(-483455358)
            val verticalArrangement = h0.d_2.c
            val countColumnPolicy = h0.n_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.e(-1323940314)
            val countColumnKeyHash = composer.D()
            val countColumnLocals = composer.z()
            val countColumnContent = f1.s_2.c(countColumnModifier)
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            composer.q()
            if (composer.l()) {
                composer.C(nodeFactory)
            } else {
                composer.A()
            }
            w1_2.a(composer, countColumnPolicy, setMeasurePolicy)
            w1_2.a(composer, countColumnLocals, setLocals)
            if (composer.l() || composer.f() != countColumnKeyHash) {
                CompositeKeyHashHelper.set(countColumnKeyHash, composer, countColumnKeyHash, setKeyHash)
            }
            NodeContentHelper.materialize(0, countColumnContent, W0_2(composer), composer, 2058660585)
            S3_2.b(
                He.r_2.G(R.string.shipping_costs_desc, composer), null, 0L, 0L, null, null, null, 0L, null, A1.h_2(3),
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558
            )
            // The remembered state feeds the animated count; its initial value comes from
            // ShowLoginEmail.INSTANCE.
            val countSuspendedState = C2.d_2.j(arrayOf<Any>(), null, ShowLoginEmail.INSTANCE, composer, 6) as A0.m0_2
            val countValue = (countSuspendedState.getValue() as Number).toInt()
            val easing = c0.E_2.d
            // The displayed number animates toward the target over 700 ms with the chosen easing
            // instead of jumping.
            val countState = c0.g_2.c(countValue, c0.n_2.c(700, 0, easing, 2), "", composer, 384, 8)
            // Registers an observer built from the count state and the current products with the
            // composer.
            composer.u(RbCardContent_ReplaceOnSignIn(countSuspendedState, products))
            val valueSpacing = AppDimens.valueSpacing
            val countModifier = androidx.compose.foundation.layout.h_2.j(baseModifier, 0f, valueSpacing, 0f, 0f, 13)
            val countText = (countState.getValue() as Number).toInt().toString()
            val numberStyle = TextStyles.number
            S3_2.b(
                countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                numberStyle, composer, 0, 0, 65532
            )

            // Closes the groups opened for the first column, in reverse order.
            composer.G()
            composer.H()
            composer.G()
            composer.G()

            // Second column: animated item count
            val itemCountColumnModifier = rowScope.a(baseModifier, 1f, true)
            composer.e(-483455358)
            val itemCountColumnPolicy = h0.n_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.e(-1323940314)
            val itemCountColumnKeyHash = composer.D()
            val itemCountColumnLocals = composer.z()
            val itemCountColumnContent = f1.s_2.c(itemCountColumnModifier)
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            composer.q()
            if (composer.l()) {
                composer.C(nodeFactory)
            } else {
                composer.A()
            }
            w1_2.a(composer, itemCountColumnPolicy, setMeasurePolicy)
            w1_2.a(composer, itemCountColumnLocals, setLocals)
            if (composer.l() || composer.f() != itemCountColumnKeyHash) {
                CompositeKeyHashHelper.set(itemCountColumnKeyHash, composer, itemCountColumnKeyHash, setKeyHash)
            }
            NodeContentHelper.materialize(0, itemCountColumnContent, W0_2(composer), composer, 2058660585)
            S3_2.b(
                He.r_2.G(2131821887, composer), null, 0L, 0L, null, null, null, 0L, null, A1.h_2(3),
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558
            )
            val itemCountSuspendedState = C2.d_2.j(arrayOf<Any>(), null, ItemCountStateInit.INSTANCE, composer, 6) as A0.m0_2
            val itemCountState = c0.g_2.c(
                (itemCountSuspendedState.getValue() as Number).toInt(),
                c0.n_2.c(700, 0, easing, 2),
                "",
                composer,
                384,
                8
            )
            // Writing itemCount after reading it starts the animation from the previous value
            // toward the new one on the next frame.
            itemCountSuspendedState.setValue(itemCount)
            val itemCountModifier = androidx.compose.foundation.layout.h_2.j(baseModifier, 0f, valueSpacing, 0f, 0f, 13)
            S3_2.b(
                (itemCountState.getValue() as Number).toInt().toString(), itemCountModifier, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65532
            )

            composer.G()
            composer.H()
            composer.G()
            composer.G()

            // Third column: animated price
            val priceColumnModifier = rowScope.a(baseModifier, 1f, true)
            composer.e(-483455358)
            val priceColumnPolicy = h0.n_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.e(-1323940314)
            val priceColumnKeyHash = composer.D()
            val priceColumnLocals = composer.z()
            val priceColumnContent = f1.s_2.c(priceColumnModifier)
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            composer.q()
            if (composer.l()) {
                composer.C(nodeFactory)
            } else {
                composer.A()
            }
            w1_2.a(composer, priceColumnPolicy, setMeasurePolicy)
            w1_2.a(composer, priceColumnLocals, setLocals)
            if (composer.l() || composer.f() != priceColumnKeyHash) {
                CompositeKeyHashHelper.set(priceColumnKeyHash, composer, priceColumnKeyHash, setKeyHash)
            }
            NodeContentHelper.materialize(0, priceColumnContent, W0_2(composer), composer, 2058660585)
            S3_2.b(
                He.r_2.G(R.string.shipping_costs_title2, composer), null, 0L, 0L, null, null, null, 0L, null,
                A1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558
            )
            val priceSuspendedState = C2.d_2.j(arrayOf<Any>(), null, PriceStateInit.INSTANCE, composer, 6) as A0.m0_2
            val priceState = c0.g_2.c(
                (priceSuspendedState.getValue() as Number).toInt(),
                c0.n_2.c(700, 0, easing, 2),
                "",
                composer,
                384,
                8
            )
            // price.amount is in cents, so the animation runs over cent values, e.g. 1999 to 2499.
            priceSuspendedState.setValue(price.amount)
            val priceModifier = androidx.compose.foundation.layout.h_2.j(baseModifier, 0f, valueSpacing, 0f, 0f, 13)
            val priceText: String
            // Zero or negative amounts show "-" instead of a formatted price.
            if ((priceState.getValue() as Number).toInt() > 0) {
                val animatedPrice = Price((priceState.getValue() as Number).toInt(), 2)
                val currencyInstance = NumberFormat.getCurrencyInstance()
                // The currency is fixed to EUR while the number format follows the device locale.
                currencyInstance.setCurrency(Currency.getInstance("EUR"))
                // Amount is held in cents
                priceText = currencyInstance.format(animatedPrice.amount.toDouble() / 100)
            } else {
                priceText = "-"
            }
            S3_2.b(
                priceText, priceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                numberStyle, composer, 0, 0, 65532
            )

            composer.G()
            composer.H()
            composer.G()
            composer.G()

            // Closes the groups of the outer row.
            composer.G()
            composer.H()
            composer.G()
            composer.G()

            composer.e(-867063851)
            if (showButton) {
                val buttonModifier = androidx.compose.foundation.layout.h_2.j(baseModifier, padding, 0f, padding, padding, 2)
                val buttonLinks = arrayOf(TextLink(R.string.buy_now, null))
                composer.e(-867051165)
                val onClick = onButtonClick
                val clickChanged = composer.I(onClick)
                var rememberedClick = composer.f()
                // The click wrapper is rebuilt only when onButtonClick changes or nothing is
                // remembered yet, so the callback identity stays stable across recompositions.
                if (clickChanged || rememberedClick === A0.i_2.a_2.a) {
                    rememberedClick = InvokeOnClick(onClick)
                    composer.B(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val buttonClickListener = rememberedClick as () -> Unit
                // Ends the group opened for remembering the click listener before LinkText is
                // composed.
                composer.G()
                LinkTextKt.LinkText(
                    R.string.purchase_warning_1,
                    buttonModifier,
                    null,
                    0L,
                    buttonLinks,
                    buttonClickListener,
                    composer,
                    32768,
                    12
                )
            }

            composer.G()

            // The list shows only when itemCount is positive and showList is set; non-purchasable
            // products are filtered out.
            if (itemCount > 0 && showList) {
                val purchasableProducts = products.map { it.item }.filter { it.isPurchasable }
                ProductCartScreensKt.PurchasableProducts(
                    isEnabled,
                    purchasableProducts,
                    onProductsChanged,
                    composer,
                    64
                )
            }
        }
    }
}

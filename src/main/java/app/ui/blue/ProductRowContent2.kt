/*
 * Composes the content of a constraint layout whose shape depends on visibleState. While it is
 * false, it requests a permission through an activity-result launcher and shows an icon and a
 * yellow action button wired to onPriceClick. Once it is true, it shows an AndroidView preview
 * built from onAction, the price layout and, while the price state is Busy, a spinner. Remembered
 * callbacks are keyed by the outer change flags, and a change to the scope's helpers triggers
 * onSwipe after composing.
 */
package app.ui.blue

import android.content.Context
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.constraint.ConstraintOutline
import app.pdf.LoadState
import app.search.SearchFilterState
import app.ui.buttons.ActionButton
import app.ui.buttons.ButtonColor
import app.ui.progress.ProgressSpinner
import app.ui.theme.AppColors

/**
 * changed and composer come from the enclosing composition and decide whether the remembered
 * callbacks must be rebuilt; flags supplies the bits forwarded to ProductPriceLayout.
 */
class ProductRowContent2(
    val scope: ConstraintLayoutScope,
    val onSwipe: () -> Unit,
    val changed: Int,
    val composer: Composer,
    val onPriceClick: (Any) -> Unit,
    val onAction: () -> Unit,
    val onCountChange: (Any) -> Unit,
    val priceState: SearchFilterState,
    val flags: Int,
    val visibleState: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 0xB == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // This is read before any child is composed, so the comparison at the end can see
            // whether composing the children altered the scope's helpers.
            val helpersHashCode = scope.helpersHashCode
            val (priceRef, previewRef, spinnerRef, iconRef, buttonRef) =
                ConstraintOutline.createRefs(scope, p1, -1313067)
            val visible = visibleState.value
            if (!visible) {
                p1.startReplaceableGroup(-1236684)
                val contract = ActivityResultContracts.RequestPermission()
                p1.startReplaceableGroup(-969869024)
                var onResult = p1.rememberedValue()
                // The permission callback is stored once and then kept, because the check looks
                // only for an empty slot and visibleState is the only value it captures.
                if (onResult === Composer.Empty) {
                    onResult = PermissionResultLambda(visibleState)
                    p1.updateRememberedValue(onResult)
                }
                p1.endReplaceableGroup()
                val launcher = rememberLauncherForActivityResult(contract, onResult as (Boolean) -> Unit, p1, 56)
                // The effect is keyed on the constant true, so it starts when this branch enters
                // composition and is not restarted by recomposition. Leaving the branch cancels
                // it.
                LaunchedEffect(true, PermissionRequestEffect(launcher, null), p1)
                val iconModifier = with(scope) { Modifier.constrainAs(iconRef, IconConstraints.instance) }
                Icon(painterResource(2131165353, p1), "", iconModifier, AppColors.iconTint, p1, 56, 0)
                val buttonModifier = with(scope) { Modifier.constrainAs(buttonRef, ButtonConstraints.instance) }
                    .fillMaxWidth(1.0f)
                    .padding(12.dp)
                p1.startReplaceableGroup(-969836031)
                // Uses the outer composer's change tracking for the captured callback
                val invalid = ((changed and 0x380 xor 0x180) > 256 && composer.changed(onPriceClick)) ||
                    (changed and 0x180) == 256
                var onClick = p1.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ButtonClickLambda(onPriceClick)
                    p1.updateRememberedValue(onClick)
                }
                p1.endReplaceableGroup()
                ActionButton(
                    buttonModifier.clickable(onClick = onClick as () -> Unit),
                    null,
                    ButtonColor.Yellow,
                    null,
                    null,
                    ScannerComposables.buttonContent,
                    p1,
                    196992,
                    26
                )
                p1.endReplaceableGroup()
            } else {
                p1.startReplaceableGroup(769419)
                val fillModifier = Modifier.fillMaxSize()
                val previewModifier = with(scope) { fillModifier.constrainAs(previewRef, PreviewConstraints.instance) }
                p1.startReplaceableGroup(-969795273)
                // The same pattern applies on other bits. changed = 0x4000 makes (changed and
                // 0x6000) equal 16384 and forces a new factory, while 0 gives 0x6000 > 16384 and
                // defers to composer.changed(onAction).
                val invalid = ((changed and 0xE000 xor 0x6000) > 16384 && composer.changed(onAction)) ||
                    (changed and 0x6000) == 16384
                var factory = p1.rememberedValue()
                if (invalid || factory === Composer.Empty) {
                    factory = PreviewViewFactory(onAction)
                    p1.updateRememberedValue(factory)
                }
                p1.endReplaceableGroup()
                // The factory is remembered, so AndroidView receives the same instance unless
                // onAction is judged changed.
                AndroidView(factory as (Context) -> View, previewModifier, null, p1, 0, 4)
                val priceModifier = with(scope) { fillModifier.constrainAs(priceRef, PriceLayoutConstraints.instance) }
                // The last argument moves bits 0x380 of flags down to 0x70 and bits 0x70000 down
                // to 0x380. For example, flags = 0x70380 gives 0x70 or 0x380, which is 0x3F0.
                ProductPriceLayout(
                    priceModifier,
                    onPriceClick,
                    onCountChange,
                    priceState.isInCart,
                    priceState.isFastOfferEnabled,
                    p1,
                    (flags shr 3 and 0x70) or (flags shr 9 and 0x380)
                )
                // The spinner is composed only in the Busy load state, alongside the preview and
                // price layout in the same scope.
                if (priceState.loadState == LoadState.Busy) {
                    ProgressSpinner(
                        with(scope) { Modifier.constrainAs(spinnerRef, SpinnerConstraints.instance) },
                        p1,
                        0,
                        0
                    )
                }
                p1.endReplaceableGroup()
            }
            p1.endReplaceableGroup()
            // Notifies the layout when the set of helpers changed
            if (scope.helpersHashCode != helpersHashCode) {
                onSwipe()
            }
        }
    }
}

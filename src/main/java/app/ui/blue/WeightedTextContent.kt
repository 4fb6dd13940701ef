/*
 * Lays out a row directly at the node level. It creates or reuses a layout node with a
 * start-arranged, top-aligned row policy. It then fills the node with a text label that takes the
 * remaining width and an IconButton whose remembered click sends IconButtonClicked through
 * onEvent. The node setup, key hash and materializer steps run in that order before the children
 * are emitted.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.layout.LayoutGroups
import app.outline.CompositeKeyHashOutline
import app.outline.MaterializerOutline
import app.text.StringOutline
import app.ui.res.stringResource
import app.ui.theme.AppTypography
import app.ui.theme.Spacing

class WeightedTextContent(
    val onEvent: (Any) -> Any
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The row is skipped entirely when the flags show no change and the composer may skip.
        if (p2 and 0xB == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Row layout: emits the layout node, then its content group
            p1.startReplaceableGroup(693286680)
            val modifier = Modifier
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, p1)
            p1.startReplaceableGroup(-1323940314)
            val compositeKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = materializerOf(modifier)
            // invalidApplier is reached only when the composer's applier fails the Applier check.
            if (p1.applier !is Applier<*>) {
                invalidApplier()
            }
            p1.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            // Updater writes the measure policy and composition locals only when they differ from
            // the values stored for this node.
            Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashOutline.update(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
            }
            MaterializerOutline.start(0, materializer, SkippableUpdater<ComposeUiNode>(p1), p1, 2058660585)
            val localClearQuery = stringResource(2131820906, p1)
            // The weight must be positive. With 1.0f the check passes, and coerceAtMost caps the
            // weight at Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                val message = StringOutline.concat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // fill = true makes the text take its whole share of the width left after the
            // unweighted icon button is measured.
            val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val padding = Spacing.regular
            // Start and bottom padding use Spacing.regular and top padding uses Spacing.small. End
            // padding stays zero, so the text runs up to the icon button.
            Text(
                localClearQuery,
                element.padding(start = padding, top = Spacing.small, bottom = padding),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTypography.body,
                p1,
                0,
                0,
                65532
            )
            p1.startReplaceableGroup(-2143918012)
            // The click wrapper is rebuilt only when onEvent changes or no value is stored, so
            // IconButton otherwise keeps the same callback instance.
            val dynamicBoolean = p1.changed(onEvent)
            var onClick = p1.rememberedValue()
            if (dynamicBoolean || onClick === Composer.Empty) {
                onClick = ClickLambda(onEvent)
                p1.updateRememberedValue(onClick)
            }
            p1.endReplaceableGroup()
            IconButton(onClick as () -> Unit, null, false, null, null, SearchBarComposables.ScannerSlot, p1, 196608, 30)
            LayoutGroups.endRow(p1)
        }
    }
}

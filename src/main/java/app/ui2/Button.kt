package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import kotlinx.coroutines.CoroutineScope

/** How a selectable card button is drawn. */
enum class ButtonVariant { FILLED }

/** ACTIVE draws the card as the chosen one. */
enum class ButtonState { IDLE, ACTIVE }

/** The accent border of a chosen card; none otherwise. */
fun selectableBorder(selected: Boolean): BorderStroke? = if (selected) BorderStroke(2.dp, ColorPalette.accent) else null

/** A clickable card that shows its state by its border. */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.FILLED,
    state: ButtonState = ButtonState.IDLE,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = Card(onClick = onClick, modifier = modifier, border = selectableBorder(state == ButtonState.ACTIVE), content = content)

/** Runs [block] once when the caller enters composition. */
@Composable
fun InitEffect(block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(Unit, block)

/** Runs [block] once when the caller enters composition, as [InitEffect] does. */
@Composable
fun OnFirstComposition(block: () -> Unit) = InitEffect { block() }

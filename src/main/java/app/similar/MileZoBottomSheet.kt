/*
 * Wraps the main screen in a modal bottom sheet whose Scaffold shows a title bar and the cart item
 * list. A DisposableEffect colors the status bar like the scrim while the sheet is not hidden, and
 * TimerDisposable restores the default color. While the sheet is visible, a BackHandler hides it
 * instead of letting the back press leave the screen. The sheet state, coroutine scope and click
 * callback are passed down to the sheet content.
 */
package app.similar

import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import app.theme.ColorPalette
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MileZoInvalidBottomSheet(
    bottomSheetScaffoldState: ModalBottomSheetState,
    cartItems: List<MileZoItem>?,
    clickOnCard: (MileZoItem, Int) -> Unit,
    mainContent: @Composable () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val timer = rememberSystemUiController()
    val scrimColor = ModalBottomSheetDefaults.scrimColor
    // Status bar takes the scrim color while the sheet is not hidden
    DisposableEffect(bottomSheetScaffoldState.currentValue) {
        // The effect is keyed on currentValue, so each change first disposes the old effect, which
        // resets the default color, and then applies the new one; going from Hidden to Expanded
        // sets the default and then the scrim.
        timer.setStatusBarColor(
            if (bottomSheetScaffoldState.currentValue != ModalBottomSheetValue.Hidden)
                scrimColor
            else
                ColorPalette.statusBarDefault
        )
        // Leaving composition also runs this disposable, which puts the status bar back to the
        // default color.
        TimerDisposable(timer)
    }
    // Enabled only while the sheet is visible, so back presses pass through when it is hidden.
    BackHandler(enabled = bottomSheetScaffoldState.isVisible) {
        coroutineScope.launch { hideSheetCoroutine(bottomSheetScaffoldState) }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            Scaffold(
                topBar = { SheetTitleContent(scope = coroutineScope, sheetState = bottomSheetScaffoldState) },
                // A class that implements a composable function type gets no Function3 bridge from the
                // Compose compiler, so its invoke is called on the class.
                content = { CartItemsPaddingLambda(cartItems, clickOnCard).invoke(it) },
            )
        },
        sheetState = bottomSheetScaffoldState,
        content = mainContent,
    )
}

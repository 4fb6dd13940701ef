/*
 * Expands the scaffold's bottom sheet; because it suspends, it must run inside a coroutine.
 */
package app.ui.blue

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun MireNexCoroutine(
    scaffoldState: BottomSheetScaffoldState
) = scaffoldState.bottomSheetState.expand()

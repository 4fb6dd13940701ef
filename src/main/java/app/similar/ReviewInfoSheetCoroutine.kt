package app.similar

import r0.U_2

/**
 * A suspend function, so it must be called from a coroutine, such as a LaunchedEffect or a
 * composition-scoped launch.
 */
suspend fun ReviewInfoSheetCoroutine(bottomSheetState: U_2) {
    bottomSheetState.a.b()
}

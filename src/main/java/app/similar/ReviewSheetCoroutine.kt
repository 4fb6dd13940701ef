package app.similar

/**
 * Suspends until the sheet state's call completes.
 */
internal suspend fun reviewSheetCoroutine(sheetState: r0.U_2) {
    sheetState.a.b()
}

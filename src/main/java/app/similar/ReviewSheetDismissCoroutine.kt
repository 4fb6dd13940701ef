package app.similar

internal suspend fun reviewSheetDismissCoroutine(
    sheetState: r0.U_2,
    onDismiss: () -> Unit,
) {
    // The sheet call must finish before onDismiss runs, so the callback sees the settled state.
    sheetState.a.b()
    onDismiss()
}

package app.grading3

/**
 * Calls run in this order, d on the first argument before f on the second.
 */
suspend fun GradingScreenEffect(videoUri: r0.N1_2, layoutEditorViewModel: r0.N1_2) {
    videoUri.d()
    layoutEditorViewModel.f()
}

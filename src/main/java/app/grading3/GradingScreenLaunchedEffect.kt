package app.grading3

import r0.N1_2

/**
 * Suspends until the view model's d() call completes; its effect is not shown.
 */
suspend fun GradingScreenLaunchedEffect(viewModel: N1_2) {
    viewModel.d()
}

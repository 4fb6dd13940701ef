/*
 * Callback that forwards the captured state, repository, two API objects and both navigation
 * lambdas to handleBack in that order. Any null values are passed through as they are.
 */
package app.grading3

import app.grading2.GradingState

/**
 * Click handler that passes the captured values to handleBack.
 */
class SubmitAction2(
    private val state: GradingState?,
    private val productRepository: Any?,
    private val gradingApi: Any?,
    private val cartApi: Any?,
    private val navigateToCart: (Int) -> Unit,
    private val navigateBack: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        handleBack(this.state, this.productRepository, this.gradingApi, this.cartApi, this.navigateToCart, this.navigateBack)
    }
}

package app.product.card

/**
 * Click handler that always dispatches OpenSettings, whatever its call site suggests.
 */
internal class DispatchActionLambda(
    private val dispatch: (BuyFlowAction) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val action: BuyFlowAction = BuyFlowAction.OpenSettings
        dispatch.invoke(action)
    }
}

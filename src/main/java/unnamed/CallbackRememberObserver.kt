package unnamed

class CallbackRememberObserver(
    private val action: () -> Unit
) : A0.K_2 {

    /**
     * Runs action in the A0.K_2 callback a.
     */
    override fun a() {
        action.invoke()
    }
}

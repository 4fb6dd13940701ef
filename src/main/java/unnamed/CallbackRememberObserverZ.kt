package unnamed

/**
 * Calls [action] from [a].
 */
class CallbackRememberObserverZ(
    private val action: () -> Unit
) : A0.K_2 {

    /**
     * Runs the stored action each time a is called.
     */
    override fun a() {
        action.invoke()
    }
}

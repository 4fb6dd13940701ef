package app.ui.blue

import navigation.Router
import navigation.RouterEvent

/**
 * Each invocation asks the router to navigate up one level.
 */
class DispatchCloseEvent(
    private val bloc: Router
) : Function0<Unit> {
    override fun invoke() {
        bloc.add(RouterEvent.NavigateUp)
    }
}

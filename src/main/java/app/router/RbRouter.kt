/*
 * Queues navigation targets on a buffered channel from coroutines on the main dispatcher. navFlow
 * exposes them, and each target reaches only one collector.
 */
package app.router

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RbRouter: CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    val scope = CoroutineScope(Dispatchers.Main)
    val navChannel: Channel<NavTarget> = Channel(
        capacity = Channel.BUFFERED,
    )
    val navFlow: Flow<NavTarget> = navChannel.receiveAsFlow()

    /**
     * Returns at once; the launched send suspends only when the buffer is full, so targets stay
     * queued rather than being dropped.
     */
    fun dispatch(navTarget: NavTarget) {
        launch {
            //In case the channel is full, we suspend the coroutine.
            navChannel.send(navTarget)
        }
    }
}

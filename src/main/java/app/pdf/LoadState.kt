/*
 * Models a load's lifecycle as three stateless singletons plus Failure, which carries the error.
 */
package app.pdf

sealed class LoadState {

    object Idle : LoadState()

    object Busy : LoadState()

    object Done : LoadState()

    class Failure(val error: Throwable) : LoadState()
}

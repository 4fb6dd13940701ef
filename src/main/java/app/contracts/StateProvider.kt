/*
 * A ResultContract that exposes a failed ApiResult as its state.
 */
package app.contracts

import app.network.ApiResult

interface StateProvider: ResultContract {
    val state: ApiResult.Failure
}

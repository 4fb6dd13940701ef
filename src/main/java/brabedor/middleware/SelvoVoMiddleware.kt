/*
 * Bundles the dependencies that the sell order effects share, plus a helper that unwraps an
 * ApiResult. Despite its name, the helper never throws. An HTTP failure is reported as a network
 * error and an exception as a throwable, and both give null, so callers must handle null.
 */
package brabedor.middleware

import address.mapper.AddressMapper
import androidx.paging.InvalidatingPagingSourceFactory
import app.localstore.GreenLastViewedStore
import app.network.ApiResult
import app.network.toNetworkError
import app.orders.OrderApiPair
import app.pdf.ErrorHandler
import app.repositories.UtmManagerRepository
import app.router.LoginBarrier
import app.router.RbRouter
import app.tracking2.ITracker
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

/**
 * What the sell order effects and continuations of this package run against: the order API with
 * its shipment cache, error reporting, the router and tracker, the login barrier, the address
 * mapper, UTM tracking, the sold product ids a cancellation drops, and the paging source factory
 * of the order list once the list was opened. SelvoVoDetailEffects is the middleware built on it.
 */
abstract class SelvoVoMiddleware(
    val orderApiPair: OrderApiPair,
    val errorHandler: ErrorHandler,
    val router: RbRouter,
    val tracker: ITracker,
    val loginBarrier: LoginBarrier,
    val addressMapper: AddressMapper,
    val utmManagerRepository: UtmManagerRepository,
    val itemIdCache: GreenLastViewedStore,
) {
    /**
     * Mutable and null until set; calling invalidate() on it makes the order list reload, so
     * callers check for null first.
     */
    var callback: InvalidatingPagingSourceFactory<Int, ExtendedSelvoVoDto>? = null
}

/**
 * The value of a success; a failure is reported to the error handler and gives null.
 */
fun <T> ApiResult<T>.mapOrThrowError(errorHandler: ErrorHandler): T? = when (this) {
    is ApiResult.Success -> value
    is ApiResult.Failure.HttpFailure -> null.also { errorHandler.handleApiError(toNetworkError()) }
    is ApiResult.Failure.Exception -> null.also { errorHandler.handleThrowable(error) }
}

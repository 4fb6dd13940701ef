/*
 * Wraps each legacy Retrofit stream so that subscribers receive ApiResponse values. The Single and
 * Observable overloads convert their input to a Flowable and reuse the main overload. The main
 * overload maps each Response through toApiResponse, turns a stream error into an Unknown ApiError
 * and hands every ApiError to GeneralErrorHandler. While mapping, toApiResponse also emits on
 * forceLogoutDetected when a request that carried a token gets a 401.
 */
package de.valdalix.android.network.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import retrofit2.Response

/**
 * Turns the Retrofit calls of the legacy clients into the ApiResponse stream the services read:
 * a 2xx reply becomes Success with its body, anything else an ApiError with the kind of failure
 * and the error list the server sent.
 */
@PerApplication
class HttpClientConfigurator(
    private val generalErrorHandler: GeneralErrorHandler,
    private val gson: Gson,
    subjectFactory: SubjectFactory
) {

    /**
     * Emits when a call with the customer's token was refused with 401, so the session must end.
     */
    val forceLogoutDetected: PublishSubject<Unit> = subjectFactory.createPublish()

    /**
     * onErrorReturn comes after map, so a connection failure or an exception while mapping still
     * yields one ApiError, after which the stream completes. doOnNext comes last so that both
     * server errors and these fallback errors reach the handler.
     */
    fun <T> configureResponseFlowable(flowable: Flowable<Response<T>>): Flowable<ApiResponse> =
        flowable
            .map { toApiResponse(it) }
            .onErrorReturn { ApiError(Unknown, ArrayList()) }
            .doOnNext { if (it is ApiError) generalErrorHandler.handle(it) }

    fun <T> configureResponseFlowable(single: Single<Response<T>>): Flowable<ApiResponse> =
        configureResponseFlowable(single.toFlowable())

    /**
     * With LATEST, only the newest pending response is kept when the subscriber lags behind the
     * Observable.
     */
    fun <T> configureResponseFlowable(observable: Observable<Response<T>>): Flowable<ApiResponse> =
        configureResponseFlowable(observable.toFlowable(BackpressureStrategy.LATEST))

    /**
     * Hands the raw Response on; only a failed connection is passed to the general error handler.
     */
    fun <T> configureFlowable(flowable: Flowable<Response<T>>): Flowable<Response<T>> =
        flowable.doOnError { generalErrorHandler.handle(ApiError(Unknown, ArrayList())) }

    private fun toApiResponse(response: Response<*>): ApiResponse {
        if (response.isSuccessful) return Success(response.body())
        // For example, 404 gives NotFoundError, 503 gives InternalServerError, and 400 or 409
        // gives Unknown.
        val error = when (response.code()) {
            401 -> UnauthorizedError
            403 -> ForbiddenError
            404 -> NotFoundError
            in 500..599 -> InternalServerError
            else -> Unknown
        }
        // A 401 on a request sent without an Authorization header does not signal a logout; only a
        // refused token does.
        if (error == UnauthorizedError && response.raw().request.header("Authorization") != null) {
            forceLogoutDetected.onNext(Unit)
        }
        // The error body is read as a string once, here; when there is no body the value is null,
        // which parseErrors turns into an empty list.
        return ApiError(error, parseErrors(response.errorBody()?.string()))
    }

    private fun parseErrors(body: String?): ArrayList<ErrorDto> = try {
        // Gson returns null for null or empty input, hence the fallback. Malformed JSON throws a
        // RuntimeException subclass, caught below, so an unreadable body never fails the stream.
        gson.fromJson<ArrayList<ErrorDto>>(body, object : TypeToken<ArrayList<ErrorDto>>() {}.type) ?: ArrayList()
    } catch (e: RuntimeException) {
        ArrayList()
    }
}

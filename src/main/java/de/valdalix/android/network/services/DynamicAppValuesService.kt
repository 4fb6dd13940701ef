/*
 * Supplies dynamic app values and caches the first successful response, so later calls return it
 * at once without a request. A fresh call runs the client request through the HTTP configurator
 * and shares it. It then splits the stream into a success branch that stores the result and an
 * error branch that builds values from delivery-time resources bundled with the app, and merges
 * the two into one stream. Fallback values are never cached, so the next call tries the request
 * again.
 */
package de.valdalix.android.network.services

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.dynamicValues.DynamicAppValuesClient
import de.valdalix.android.network.clients.dynamicValues.response.DeliveryTime
import de.valdalix.android.network.clients.dynamicValues.response.DeliveryTimes
import de.valdalix.android.network.clients.dynamicValues.response.DynamicAppValues
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import io.reactivex.Flowable

@PerApplication
class DynamicAppValuesService constructor(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val dynamicAppValuesClient: DynamicAppValuesClient,
    private val context: Context
) {

    /**
     * Stays null until a Success passes through the map below, which is the only place that writes
     * it.
     */
    private var dynamicAppValues: DynamicAppValues? = null

    fun getDynamicAppValues(): Flowable<DynamicAppValues> {
        // Copied into a local so the null check can smart-cast, since a mutable property cannot be
        // smart-cast.
        val dynamicAppValues = this.dynamicAppValues
        if (dynamicAppValues != null) {
            return Flowable.just(dynamicAppValues)
        }

        // share() lets the success and error branches read one upstream, so each branch does not
        // subscribe to the client call on its own.
        val dynamicAppValuesFlowable = httpClientConfigurator
                .configureResponseFlowable(dynamicAppValuesClient.getDynamicAppValues())
                .share()

        val success = dynamicAppValuesFlowable
                .filter { it is Success<*> }
                .map {
                    val appValues = (it as Success<*>).result as DynamicAppValues
                    this.dynamicAppValues = appValues
                    return@map appValues
                }

        // On failure fall back to the delivery times bundled with the app
        val error = dynamicAppValuesFlowable
                .filter { it is ApiError }
                .map { it as ApiError }
                .map {
                    val defaultDeliveryDates = getDefaultDeliveryDates()
                    return@map DynamicAppValues(defaultDeliveryDates)
                }

        return success.mergeWith(error)
    }

    /**
     * The string resource should hold two format arguments, filled with from and then to; for
     * example, a pattern "%d-%d days" with 2 and 4 gives "2-4 days".
     */
    fun getDeliveryTimesString(resourceId: Int, deliveryTime: DeliveryTime): String =
            String.format(context.getString(resourceId), deliveryTime.from, deliveryTime.to)

    private fun getDefaultDeliveryDates(): DeliveryTimes {
        // The first entry uses the blue resource pair and the second the green pair, and both are
        // read from resources again on every fallback.
        return DeliveryTimes(
                DeliveryTime(
                        context.resources.getInteger(R.integer.blue_delivery_date_from),
                        context.resources.getInteger(R.integer.blue_delivery_date_to)
                ),
                DeliveryTime(
                        context.resources.getInteger(R.integer.green_delivery_date_from),
                        context.resources.getInteger(R.integer.green_delivery_date_to)
                )
        )
    }
}

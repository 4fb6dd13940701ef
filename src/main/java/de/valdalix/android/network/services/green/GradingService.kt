/*
 * Passes both grading requests straight to the grading client through the configurator's response
 * flowable. gradingId picks the grading on both calls, and nothing is cached or stored locally.
 */
package de.valdalix.android.network.services.green

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.grading.GradingClient
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import io.reactivex.Flowable

@PerApplication
class GradingService(
        private val httpClientConfigurator: HttpClientConfigurator,
        private val gradingClient: GradingClient
) {
    /**
     * The customer's data is forwarded unchanged with the gradingId. The price arrives inside the
     * ApiResponse.
     */
    fun calculatePrice(gradingId: Int, customerGradingDto: CustomerGradingDto): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(gradingClient.calculatePrice(gradingId, customerGradingDto))
    }

    fun getGradingQuestions(gradingId: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(gradingClient.getGradingQuestions(gradingId))
    }
}

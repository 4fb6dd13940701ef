/*
 * Robolectric tests for three services backed by real SharedPreferences or Rx subjects. They cover
 * the suggestion history kept per app area, the payment result checks on return URLs, and the
 * login barrier that only lets clicks through while a customer is present. Each test builds its
 * collaborators directly rather than through injection.
 */
package de.valdalix.android.common.services

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import io.reactivex.subjects.PublishSubject
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyCommonServicesTest {

    @Test
    fun suggestionsAreCutDeduplicatedAndKeptPerArea() {
        val storage = SuggestionSearchStorageService(SharedPreferencesService(Gson(), ApplicationProvider.getApplicationContext()))
        (1..11).forEach { storage.addSuggestion("term $it", AppArea.BLUE) }
        // Re-adding an existing term moves it to the front instead of duplicating it, so the list
        // reads term 5, term 11, term 10 and so on.
        storage.addSuggestion("term 5", AppArea.BLUE)
        // A 120-character term is stored cut down to its first 100 characters.
        storage.addSuggestion("x".repeat(120), AppArea.GREEN)

        // Reading with NONE gives back the entries stored under BLUE.
        val blue = storage.getLastSuggestions(AppArea.NONE)
        // Eleven distinct adds leave only the ten newest, so term 1, the oldest, has dropped out.
        assertEquals(10, blue.size)
        assertEquals(listOf("term 5", "term 11", "term 10"), blue.take(3))
        assertFalse(blue.contains("term 1"))
        assertEquals(listOf("x".repeat(100)), storage.getLastSuggestions(AppArea.GREEN))

        storage.removeSuggestions(AppArea.GREEN)
        assertTrue(storage.getLastSuggestions(AppArea.GREEN).isEmpty())
    }

    @Test
    fun paymentResultsAndReturnRoutes() {
        val service = PaymentService()
        // A return URL whose path has a success segment counts as paid. One that carries a
        // cancelled auth result does not.
        assertTrue(service.isPaymentSuccessful("https://shop.example/blue-checkout-overview/paypal/success?x=1"))
        assertFalse(service.isPaymentSuccessful("https://shop.example/checkout?authResult=CANCELLED"))
        // getPamentMethodUrl gives the relative success path for each payment method, shown here
        // for IDEAL.
        assertEquals("blue-checkout-overview/ideal/success", service.getPamentMethodUrl(PaymentMethodType.IDEAL))
    }

    @Test
    fun loginBarrierAsksForLoginAndDropsItemsWithoutCustomer() {
        val preferences = SharedPreferencesService(Gson(), ApplicationProvider.getApplicationContext())
        val customerStorage = CustomerRuntimeStorage(AuthStorage(preferences), SubjectFactory())
        val barrier = LoginBarrierConfigurator(customerStorage, SubjectFactory())
        // Both TestObservers subscribe before any click, so every emission is recorded.
        val loginRequests = barrier.goToLoginSubject.test()
        val clicks = PublishSubject.create<Int>()
        val passed = barrier.addBarrier(clicks).test()

        // The first click arrives while no customer is stored, so it is dropped and raises one
        // login request. The second click comes after addCustomer and passes through.
        clicks.onNext(1)
        customerStorage.addCustomer(Customer.anonymous.copy(id = "c1", gender = "diverse"))
        clicks.onNext(2)

        passed.assertValues(2)
        loginRequests.assertValueCount(1)
    }
}

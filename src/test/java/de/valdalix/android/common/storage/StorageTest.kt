/*
 * Robolectric tests for the stores built on SharedPreferencesService and for two pure helpers.
 * AuthStorage and CustomerRuntimeStorage are exercised together because the customer state follows
 * the saved token. GreenCartStorage round-trips a UUID. RegexValidator and
 * ApiError.getErrorMessage are checked on fixed inputs.
 */
package de.valdalix.android.common.storage

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.SharedPreferencesService
import de.valdalix.android.common.validator.RegexValidator
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ErrorDto
import de.valdalix.android.network.common.ErrorResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class StorageTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own
     * preferences service.
     */
    private val preferences = SharedPreferencesService(Gson(), ApplicationProvider.getApplicationContext())

    @Test
    fun aSavedTokenMakesTheCustomerPendingUntilLoadedAndLogoutClearsIt() {
        val auth = AuthStorage(preferences)
        val customers = CustomerRuntimeStorage(auth, SubjectFactory())
        assertFalse(customers.hasCustomer())

        auth.saveAuthToken("token")
        // With a token saved but no customer loaded, hasCustomer stays false and customer reads
        // Customer.pending until addCustomer is called.
        assertFalse(customers.hasCustomer())
        assertEquals(Customer.pending, customers.customer)

        val customer = Customer.anonymous.copy(email = "a@b.de", id = "7")
        customers.addCustomer(customer)
        assertTrue(customers.hasCustomer())

        // Logout clears both the runtime customer and the stored token. Afterwards neither check
        // reports anything present.
        customers.deleteCustomer()
        auth.deleteAuthToken()
        assertFalse(auth.hasAuthToken())
        assertFalse(customers.hasCustomer())
    }

    /**
     * The expected exception comes from the last read. After deleteCartUuid, getCartUuid raises
     * RecordNotFoundException instead of returning a value.
     */
    @Test(expected = RecordNotFoundException::class)
    fun theGreenCartUuidRoundTripsAndIsGoneAfterDelete() {
        val storage = GreenCartStorage(preferences)
        val uuid = UUID.randomUUID()
        storage.saveCartUuid(uuid)
        assertEquals(uuid, storage.getCartUuid())
        storage.deleteCartUuid()
        storage.getCartUuid()
    }

    @Test
    fun numbersMustHaveExactlyTheGivenDigits() {
        val validator = RegexValidator()
        assertTrue(validator.isValidNumber(4, "1234"))
        // The length must match exactly. Five digits fail for a length of four, a letter fails
        // wherever it sits, and a length of zero rejects even the empty string.
        assertFalse(validator.isValidNumber(4, "12345"))
        assertFalse(validator.isValidNumber(4, "12a4"))
        assertFalse(validator.isValidNumber(0, ""))
    }

    /**
     * An anonymous ErrorResponse subclass gives ApiError an error kind that has no special meaning
     * in these tests.
     */
    private val unknown = object : ErrorResponse() {}

    @Test
    fun anApiErrorShowsTheMessageOfItsFirstKnownCodeElseTheDefault() {
        // Codes are checked in order and the first recognised one wins, so SOMETHING_ELSE is
        // skipped and EXPIRED maps to the exceeded coupon message. An empty error list falls back
        // to the default that is passed in.
        val error = ApiError(unknown, arrayListOf(ErrorDto(code = "SOMETHING_ELSE", message = ""), ErrorDto(code = "EXPIRED", message = "")))
        assertEquals(R.string.ry_coupon_error_exceeded, error.getErrorMessage(R.string.ry_common_unknown_error))
        assertEquals(R.string.ry_common_unknown_error, ApiError(unknown, arrayListOf()).getErrorMessage(R.string.ry_common_unknown_error))
    }
}

/*
 * Tests AddressMiddleware against a real Retrofit stack aimed at a loopback MockWebServer, with
 * Robolectric supplying the Android context and the main looper. Each store's reducer records
 * every dispatched action and returns the state unchanged, so the assertions read that list.
 * Validation tests call isDifferentAddressValid and isFormValid directly and check which
 * error-flag actions were sent. Network tests enqueue canned JSON, then inspect the request, the
 * later actions and the router's navigation.
 */
package address

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.address.state.AddressCityErrorChanged
import app.address.state.AddressNumberErrorChanged
import app.address.state.AddressPostcodeErrorChanged
import app.address.state.AddressStreetErrorChanged
import app.address.state.DeliveryAddressState
import app.address.state.FirstNameErrorChanged
import app.address.state.LastNameErrorChanged
import app.address.state.PhoneNumberErrorChanged
import app.address.state.PickupNumberErrorChanged
import app.address.state.PostNumberErrorChanged
import address.mapper.AddressMapper
import app.cart.actions.ShippingAddressAction
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.ExpiryTracker
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.country.Country
import app.localstore.MileZoUuidStore
import app.customer.CustomerApi
import app.network.serialization.BodySerializer
import app.network.serialization.SerializationConverterFactory
import app.pdf.ErrorHandler
import app.repositories.CustomerRepository
import app.router.NavTarget
import app.router.RbRouter
import app.rules.Validators
import app.state.AppState
import app.state.initialAppState
import app.tracking2.ITracker
import de.valdalix.android.tracking.TrackingPreferences
import app.validation.CouponCode
import cart.api.MileZoApi
import cart.api.MileZoApiHolder
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.tracking.events.TrackableCommand
import events.EventBus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.LogLevel
import network.ApiResultCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import ta.BillingAddressState
import java.net.InetAddress

/**
 * JUnit builds a new instance for each test, so the server, the config and the dispatched list are
 * fresh every time, and stop shuts down each instance's server.
 */
@RunWith(RobolectricTestRunner::class)
class AddressMiddlewareTest {

    /**
     * Port 0 lets the system pick a free loopback port. The server starts during construction,
     * before baseUrl reads its url.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    /**
     * The converter, the call adapter and the test's own decoding all share this instance, so
     * requests and fixtures are read with the same rules.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(
            SerializationConverterFactory("application/json".toMediaType(), BodySerializer.JsonBodySerializer(json))
        )
        .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
        .build()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val logger = object : EventBus {
        override fun log(rootClass: Any, msg: String, level: LogLevel) {}
        override fun logWithTag(tag: String, msg: String, level: LogLevel) {}
        override fun logException(throwable: Throwable) {}
    }
    private val tracked = mutableListOf<TrackableCommand>()
    private val tracker = object : ITracker {
        override fun onPreferencesChanged(preferences: TrackingPreferences) {}
        override suspend fun setUserId(userId: String) {}
        override suspend fun clearUserIdRelations() {}
        override fun track(command: TrackableCommand) { tracked += command }
    }
    private val prefs = PreferenceStore(context)
    private val authToken = AuthToken(prefs)
    /**
     * A real router; the tests poll its navChannel with tryReceive to see whether the middleware
     * navigated.
     */
    private val router = RbRouter()
    // The partner id of the test resources is 1, a country with the phone rule.
    private val config = AppConfig(BuildEnvironment(), context, logger)
    /**
     * The repository comes from repositoryOf below, and the error handler shares the router, so
     * navigation caused by errors also shows up on navChannel.
     */
    private val middleware = AddressMiddleware(
        repositoryOf(retrofit.create(CustomerApi::class.java)),
        ExpiryTracker(),
        MileZoApiHolder(retrofit.create(MileZoApi::class.java)),
        authToken,
        MileZoUuidStore(prefs),
        Validators,
        ResourceStringResolver(context),
        config,
        AddressMapper(),
        router,
        tracker,
        ErrorHandler(router, logger, authToken),
    )

    /**
     * Every action that reaches the reducer, in dispatch order; tests clear it between phases.
     */
    private val dispatched = mutableListOf<Any>()
    /**
     * A complete delivery address used as the default for both forms; tests derive failing
     * variants with copy.
     */
    private val delivery = BaseAddressState(
        firstName = CouponCode("Jane"), lastName = CouponCode("Doe"),
        addressStreet = CouponCode("Main Street"), addressNumber = CouponCode("12"),
        addressPostcode = CouponCode("10115"), addressCity = CouponCode("Berlin"),
        phoneNumber = CouponCode("+49 170 1234567"),
    )

    @After
    fun stop() = server.shutdown()

    /** The store records every action; its reducer keeps the state. */
    private fun store(
        delivery: BaseAddressState = this.delivery,
        billing: BaseAddressState = this.delivery,
        separate: Boolean = false,
    ) = createStore(
        { state: AppState, action: Any -> dispatched += action; state },
        initialAppState().copy(
            addressState = AddressState(separateAddress = separate),
            deliveryAddressState = DeliveryAddressState(delivery),
            billingAddressState = BillingAddressState(billing),
        )
    )

    /** Runs the main looper until an action of type [T] was dispatched. */
    private inline fun <reified T> awaitDispatched(): T {
        // Up to 500 rounds of idling and sleeping 10 ms, about five seconds in all, before the
        // test fails with the recorded actions in the message.
        repeat(500) {
            // Robolectric's main looper runs posted work only when it is idled, so each round
            // flushes that work before checking.
            shadowOf(Looper.getMainLooper()).idle()
            // repeat and let are inline, so this return exits awaitDispatched itself with the
            // first match.
            dispatched.filterIsInstance<T>().firstOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no ${T::class.simpleName} in $dispatched")
    }

    @Test
    fun filledDeliveryFormPassesAndClearsEveryFlag() {
        assertTrue(middleware.isDifferentAddressValid(store()))
        // The seven flags must be cleared in exactly this order. No pickup or post number flags
        // appear for an address that is not a packet station.
        assertEquals(
            listOf(
                FirstNameErrorChanged(false), LastNameErrorChanged(false), AddressPostcodeErrorChanged(false),
                AddressCityErrorChanged(false), PhoneNumberErrorChanged(false), AddressStreetErrorChanged(false),
                AddressNumberErrorChanged(false),
            ),
            dispatched
        )
    }

    @Test
    fun missingStreetOrZipOfAnotherCountryFailsTheDeliveryForm() {
        assertFalse(middleware.isDifferentAddressValid(store(delivery.copy(addressStreet = CouponCode()))))
        assertTrue(AddressStreetErrorChanged(true) in dispatched)
        dispatched.clear()
        // Austria has four-digit zip codes.
        assertFalse(middleware.isDifferentAddressValid(store(delivery.copy(country = Country.AUSTRIA))))
        // The default postcode 10115 has five digits, so the Austrian rule flags it.
        assertTrue(AddressPostcodeErrorChanged(true) in dispatched)
    }

    @Test
    fun packetStationNeedsPickupAndPostNumbersInsteadOfTheStreet() {
        // Street and number are emptied because a station does not need them. The pickup number 12
        // is too short, while the post number passes.
        val station = delivery.copy(
            isPacketStation = true, addressStreet = CouponCode(), addressNumber = CouponCode(),
            pickupNumber = CouponCode("12"), postNumber = CouponCode("1234567"),
        )
        assertFalse(middleware.isDifferentAddressValid(store(station)))
        assertTrue(PickupNumberErrorChanged(true) in dispatched && PostNumberErrorChanged(false) in dispatched)
        assertFalse(dispatched.any { it is AddressStreetErrorChanged })
        dispatched.clear()
        // Example: the three-digit pickup number 123 passes where 12 failed, with street and
        // number still empty.
        assertTrue(middleware.isDifferentAddressValid(store(station.copy(pickupNumber = CouponCode("123")))))
    }

    @Test
    fun phoneIsCheckedOnlyOutsideGermanyAndAustria() {
        // 12345 fails the phone rule that applies under the test config's partner id.
        assertFalse(middleware.isDifferentAddressValid(store(delivery.copy(phoneNumber = CouponCode("12345")))))
        assertTrue(PhoneNumberErrorChanged(true) in dispatched)
        // Switching partnerId to Austria's id turns the phone check off, so even an empty number
        // passes. config belongs to this instance only.
        config.partnerId = Country.AUSTRIA.id
        assertTrue(middleware.isDifferentAddressValid(store(delivery.copy(phoneNumber = CouponCode()))))
    }

    @Test
    fun billingFormChecksItsZipWithItsOwnCountryAndFlagsItsOwnFields() {
        val billing = delivery.copy(country = Country.AUSTRIA, addressPostcode = CouponCode("1010"))
        assertTrue(middleware.isFormValid(store(billing = billing)))
        dispatched.clear()
        assertFalse(
            middleware.isFormValid(store(billing = billing.copy(addressNumber = CouponCode(), phoneNumber = CouponCode("1"))))
        )
        // Billing errors are the ta package's actions, which is why no delivery
        // PhoneNumberErrorChanged may appear.
        assertTrue(ta.AddressNumberErrorChanged(true) in dispatched && ta.PhoneNumberErrorChanged(true) in dispatched)
        assertFalse(dispatched.any { it is PhoneNumberErrorChanged })
    }

    @Test
    fun separateAddressesValidateBothFormsAndSendNothingWhenEitherFails() {
        val store = store(
            delivery = delivery.copy(addressStreet = CouponCode()),
            billing = delivery.copy(addressCity = CouponCode()),
            separate = true,
        )
        // handle runs the whole flow; with both forms invalid, each form's own flags are sent and
        // no request reaches the server.
        middleware.handle(AddressCreated(AppArea.BLUE, shouldSubmitShipment = true), store)
        assertTrue(AddressStreetErrorChanged(true) in dispatched && ta.AddressCityErrorChanged(true) in dispatched)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun sharedAddressIsCreatedAndSetForBillingAndShipping() {
        server.enqueue(MockResponse().setBody(ADDRESS))
        middleware.handle(AddressCreated(AppArea.BLUE, shouldSubmitShipment = true), store())
        // The request and its follow-up actions complete after handle returns, so the test polls
        // for them.
        val set = awaitDispatched<SetAddressRequested>()
        assertEquals(SetAddressRequested(created, AppArea.BLUE, AddressType.BILLING_AND_SHIPPING, runCheckoutSteps = true), set)
        val sent = json.decodeFromString<CustomerAddressDto>(server.takeRequest().body.readUtf8())
        // Street and number are joined as "Main Street 12", and the posted address is primary for
        // both billing and shipping.
        assertEquals("Main Street 12" to true, sent.address to (sent.primaryBilling && sent.primaryShipping))
        assertTrue(TrackAddressCreated(AppArea.BLUE) in dispatched)
        // The middleware also navigates up after creating the address; tryReceive reads the
        // channel without waiting.
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
    }

    @Test
    fun packetStationAddressIsPostedWithTheParcelLabel() = runBlocking {
        server.enqueue(MockResponse().setBody(ADDRESS))
        val station = delivery.copy(isPacketStation = true, pickupNumber = CouponCode("123"), postNumber = CouponCode("1234567"))
        // Although isPrimary is true, only primaryShipping ends up set, as the last assertion
        // shows.
        middleware.createAddress(station, isPrimary = true, isUskVerified = false)
        val request = server.takeRequest()
        val sent = json.decodeFromString<CustomerAddressDto>(request.body.readUtf8())
        assertEquals("POST /my/addresses", "${request.method} ${request.path}")
        // A packet station is posted with "Packstation" plus the pickup number in address, the
        // post number in addressOptional and country DE.
        assertEquals(listOf("Packstation 123", "1234567", "DE"), listOf(sent.address, sent.addressOptional, sent.country))
        assertEquals(true to false, sent.primaryShipping to sent.primaryBilling)
    }

    @Test
    fun fetchedAddressesArriveAndThePrimaryShippingOneIsApplied() = runBlocking {
        // The response lists OTHER before ADDRESS. Only ADDRESS is primary for shipping, so it
        // alone becomes the ShippingAddressAction, and AddressArrived keeps the server's order.
        server.enqueue(MockResponse().setBody("""{"elements":[$OTHER,$ADDRESS],"page":{}}"""))
        middleware.fetchAddresses(store())
        assertEquals("GET /my/addresses", server.takeRequest().let { "${it.method} ${it.path}" })
        val other = json.decodeFromString<CustomerAddressDto>(OTHER)
        assertEquals(
            listOf(AddressArrived(arrayListOf(other, created)), ShippingAddressAction(AddressMapper().toCommonAddress(created))),
            dispatched
        )
    }

    @Test
    fun failedFetchIsReportedAndDispatchesNothing() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("[]"))
        middleware.fetchAddresses(store())
        assertEquals(emptyList<Any>(), dispatched)
        // The failure shows up as a navigation on the router only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(router.navChannel.tryReceive().isSuccess)
    }

    /**
     * Initialisers run in declaration order, and this one uses json from earlier. It is still
     * ready before any test method runs.
     */
    private val created = json.decodeFromString<CustomerAddressDto>(ADDRESS)

    private companion object {
        const val ADDRESS = """{"uuid":"a-1","firstname":"Jane","surname":"Doe","address":"Main Street 12",
            "zip":"10115","city":"Berlin","country":"DE","primaryShipping":true,"primaryBilling":true}"""
        const val OTHER = """{"uuid":"a-2","firstname":"Jane","surname":"Doe","address":"Am Markt 1",
            "zip":"10117","city":"Berlin","country":"DE"}"""

        /**
         * The address calls use only the repository's api; its session and login collaborators
         * play no part, so the repository is allocated without them.
         */
        fun repositoryOf(api: CustomerApi): CustomerRepository {
            // allocateInstance creates the object without running any constructor or initialiser,
            // so every field except api keeps its default zero or null value.
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            val repository = unsafeClass.getMethod("allocateInstance", Class::class.java)
                .invoke(unsafe, CustomerRepository::class.java) as CustomerRepository
            // The private field named api is written by reflection; if it is renamed,
            // getDeclaredField throws NoSuchFieldException.
            CustomerRepository::class.java.getDeclaredField("api").apply { isAccessible = true }.set(repository, api)
            return repository
        }
    }
}

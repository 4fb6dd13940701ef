package app.checkout.green

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.localstore.GreenCartUuidStore
import app.localstore.GreenLastViewedStore
import app.payout.PayoutApi
import app.payout.PayoutRepository
import app.pdf.ErrorHandler
import app.pdf.RelativeDateFormatter
import app.router.LoginBarrier
import app.router.RbRouter
import app.rules.IbanValidator
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.common.dtos.Page
import de.valdalix.android.network.common.dtos.PageResult
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner

/**
 * The payout method list of the sell checkout, through the payout middleware of the store against
 * the payout API on a loopback MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class PayoutMethodMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val router = RbRouter()
    private lateinit var middleware: PayoutMethodMiddleware
    private lateinit var store: TypedStore<AppState, Any>

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val uuids = GreenCartUuidStore(PreferenceStore(context))
        middleware = PayoutMethodMiddleware(
            LoginBarrier(),
            router,
            IbanValidator(),
            ResultPair(uuids, SearchTestSupport.api<GreenCartApi>(server)),
            PayoutRepository(uuids, SearchTestSupport.api<PayoutApi>(server)),
            SearchTestSupport.RecordingTracker(),
            ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
            GreenLastViewedStore(PreferenceStore(context), RelativeDateFormatter(ResourceStringResolver(context))),
        )
        store = createStore({ state: AppState, _: Any -> state }, initialAppState())
    }

    @After
    fun tearDown() {
        middleware.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    @Test
    fun theListShowsCreditTheBankAccountsAndANewPaypalAccount() {
        val bank = SelectPayoutMethodDto("p-1", "Ada L", "DE89370400440532013000", type = "bank")
        val page = PageResult(arrayListOf(bank), Page(0, 1, 100))
        server.enqueue(MockResponse().setBody(SearchTestSupport.json.encodeToString(PageResult.serializer(SelectPayoutMethodDto.serializer()), page)))
        server.enqueue(MockResponse().setBody("{\"uuid\":\"p-2\",\"type\":\"paypal\"}"))

        middleware.handle(PayoutMethodsRequested(), store)
        awaitUntil({ "${store.state.greenCheckoutState.elements}" }) { store.state.greenCheckoutState.elements.isNotEmpty() }

        assertEquals("GET /my/bankaccounts?page.page=0&page.size=100", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals("POST /my/bankaccounts", server.takeRequest().let { "${it.method} ${it.path}" })
        val elements = store.state.greenCheckoutState.elements
        assertEquals(listOf(SelectPayoutMethodDto(uuid = "", type = "credit")), elements["credit"])
        assertEquals(listOf(bank.copy(bankIdentifier = null)), elements["bank"])
        assertEquals("p-2", elements["paypal"]!!.single().uuid)
    }
}

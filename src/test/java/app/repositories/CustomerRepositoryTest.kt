/*
 * Checks CustomerRepository login, the anonymous fallback and logout against a loopback
 * MockWebServer. Calls go through a Retrofit CustomerApi with the ApiResult call adapter and a
 * kotlinx serialization converter. A successful login is traced as three requests in order: the
 * token request, a customer lookup by that token, and a notification PUT. The token is kept in
 * AuthToken, and logout clears it whatever the server answers. The event bus drops every log call.
 */
package app.repositories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.customer.CustomerApi
import app.network.ApiResult
import de.valdalix.android.network.account.models.Customer
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import app.customer.CustomerMiddlewareTest
import events.EventBus
import java.net.InetAddress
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class CustomerRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    private val json = Json { ignoreUnknownKeys = true }
    private val authToken = AuthToken(PreferenceStore(context))
    private val eventBus = object : EventBus {
        override fun log(rootClass: Any, msg: String, level: LogLevel) = Unit
        override fun logWithTag(tag: String, msg: String, level: LogLevel) = Unit
        override fun logException(throwable: Throwable) = Unit
    }

    /**
     * Built on first use in each test, from the same server, Json and AuthToken the assertions
     * inspect.
     */
    private val repository by lazy {
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build().create(CustomerApi::class.java)
        val config = AppConfig(BuildEnvironment(), context, eventBus)
        val contentFactory = WebViewContentFactory(config, context, authToken, ContentHolder(QueryUriBuilder()))
        // QueryUriBuilder instances go both to the ContentHolder and to the repository itself.
        CustomerRepository(api, authToken, contentFactory, CustomerMiddlewareTest.facebookLoginManager(context), eventBus, QueryUriBuilder())
    }

    /**
     * One customer inside a page wrapper; trimMargin joins the lines into one JSON object.
     */
    private val customerPage = """{"elements":[{"email":"a@b.example","firstname":"A","surname":"B","gender":"female",
        |"partner":1,"createdAt":"2024-01-01","id":"c-1","notifications":[]}],"page":{}}""".trimMargin()

    @After
    fun stop() = server.shutdown()

    @Test
    fun loginStoresTheTokenLoadsTheCustomerAndRegistersTheBuyAlert() = runBlocking {
        // The three calls that login makes take these answers in order: the token, the customer
        // page, then the notification setting.
        server.enqueue(MockResponse().setBody("""{"access_token":"tok-1"}"""))
        server.enqueue(MockResponse().setBody(customerPage))
        server.enqueue(MockResponse().setBody("""{"platform":"android","type":"mirenexApp","enabled":true}"""))

        val result = repository.login("a@b.example", "secret")

        val customer = (result as ApiResult.Success).value
        assertEquals("c-1", customer.id)
        // The access_token from the first answer is what AuthToken now holds.
        assertEquals("tok-1", authToken.authToken)
        val login = server.takeRequest()
        assertEquals("/customers/oauth/token", login.path)
        // Credentials are sent form-encoded, so the @ in the username is percent-encoded as %40.
        assertEquals("username=a%40b.example&password=secret", login.body.readUtf8())
        // The customer is looked up with the new token as a filter query parameter.
        assertEquals("/customers?filter.oauth2Token=tok-1", server.takeRequest().path)
        val notification = server.takeRequest()
        assertEquals("PUT /customers/c-1/notification", "${notification.method} ${notification.path}")
        // The PUT body uses platformType and notificationType, while the answer uses platform and
        // type. The answer's type ends up in the customer's notificationConfiguration.
        assertEquals("""{"platformType":"android","notificationType":"mirenexApp","enabled":true}""", notification.body.readUtf8())
        assertEquals("mirenexApp", customer.notificationConfiguration?.type)
    }

    @Test
    fun aRejectedLoginStoresNoTokenAndWithoutATokenTheCustomerIsAnonymous() = runBlocking {
        // A 401 with a text body becomes HttpFailure carrying the code and the raw body.
        server.enqueue(MockResponse().setResponseCode(401).setBody("bad credentials"))
        val failed = repository.login("a@b.example", "wrong")
        assertEquals(ApiResult.Failure.HttpFailure(401, "bad credentials"), failed)
        assertFalse(authToken.hasAuthToken())

        // Without a token, getCustomer gives ANONYMOUS without a request; the count stays at the
        // one login call.
        assertEquals(Customer.ANONYMOUS, (repository.getCustomer() as ApiResult.Success).value)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndHereEvenWhenTheServerFails() = runBlocking {
        // Writing the key directly sets a token without a login, and logout then puts it into the
        // DELETE path.
        authToken.tokenStore.putString("authToken", "tok-1")
        // 204 answers the DELETE with no body.
        server.enqueue(MockResponse().setResponseCode(204))
        repository.logout()
        assertEquals("DELETE /customers/oauth/tok-1", server.takeRequest().let { "${it.method} ${it.path}" })
        assertFalse(authToken.hasAuthToken())

        authToken.tokenStore.putString("authToken", "tok-2")
        // A server error during logout still clears the local token.
        server.enqueue(MockResponse().setResponseCode(500))
        repository.logout()
        assertFalse(authToken.hasAuthToken())
    }
}

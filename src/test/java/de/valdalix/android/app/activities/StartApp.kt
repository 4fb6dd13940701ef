/*
 * Shared helpers that start the whole app under Robolectric, with a smoke test that prints the
 * first screen's texts. startAsAndroidDoes creates the manifest's providers, starts Koin where
 * none runs, wraps the server's dispatcher so /app-status gets an empty list, points AppConfig at
 * the server, and resets the tracking and permission DataStores. launchLoggedIn adds a page log to
 * Koin, dispatches a customer, answers consent and then launches MainActivity. These steps depend
 * on Koin already running, so their order matters. stopStartedApp ends all of it, and the await,
 * awaitText and tap helpers drive the main looper while responses arrive on other threads.
 */
package de.valdalix.android.app.activities

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.network.NetworkSettings
import app.di.permissionDataStore
import app.di.trackingPreferencesStore
import androidx.datastore.preferences.core.edit
import app.customer.NewCustomerArrived
import app.search.SearchTestSupport
import app.state.AppState
import app.tracking2.PreferencesProvider
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import de.valdalix.android.app.startup.KoinInitializer
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.network.account.models.Customer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.TypedStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the program under Robolectric as Android does (the manifest's providers and their
 * initializers, then MainActivity from the launcher intent) and prints what the first screen shows.
 * The API answers from a loopback server: no app status, 404 to everything else. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The dispatcher is set before startAsAndroidDoes because that function wraps whatever
        // dispatcher it finds.
        val server = SearchTestSupport.startServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
            }
        }
        startAsAndroidDoes(context, server)
        val activity = launchFromLauncher(context)
        compose.waitForIdle()
        val texts = mutableListOf<String>()
        // Walks the unmerged tree depth first; texts are added as they are, and content
        // descriptions are added in brackets.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
            node.children.forEach(::collect)
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        // With no texts collected, the line ends in "(nothing yet)".
        println("${activity.get().javaClass.name} started; the first screen shows: " + texts.ifEmpty { listOf("(nothing yet)") }.joinToString(" | "))
        stopStartedApp(activity, compose, server)
    }
}

/**
 * The manifest's providers, in order, as Android creates them before the first activity (highest initOrder first):
 * ML Kit's, the Facebook SDK's, then androidx.startup's, which runs every initializer listed (KoinInitializer too);
 * the API and the experiment server are [server] (with an empty app status unless it answers one).
 */
internal fun startAsAndroidDoes(context: Context, server: MockWebServer) {
    // GET_PROVIDERS fills providers; sorting by descending initOrder gives the order in which
    // Android creates them.
    context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers!!
        .sortedByDescending { it.initOrder }.forEach {
        // ML Kit's context is process-wide: once started (by an earlier test of the run), a second start throws.
        if (it.name == MlKitInitProvider::class.java.name && mlKitStarted()) return@forEach
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
    // androidx.startup runs each initializer once per process; a later test of the same run starts Koin again.
    if (GlobalContext.getOrNull() == null) KoinInitializer().create(context)
    // The start asks for the app status: where the test's server names none, there is none.
    val answers = server.dispatcher
    server.dispatcher = object : Dispatcher() {
        // The server's earlier answer stands unless the path is /app-status and its status line
        // holds " 404 ", as in "HTTP/1.1 404 Client Error"; then the body "[]" is sent with the
        // default 200.
        override fun dispatch(request: RecordedRequest) = answers.dispatch(request).let {
            if (request.path == "/app-status" && it.status.contains(" 404 ")) MockResponse().setBody("[]") else it
        }
    }
    GlobalContext.get().get<AppConfig>().apply {
        // The service host keeps the base URL's trailing slash, while the experiment URL drops it,
        // so "…/" becomes "…".
        serviceHost = server.url("/").toString()
        experimentServerUrl = server.url("").toString().removeSuffix("/")
    }
    // The tracking and permission DataStores outlive a test in this process: each start begins as a new install's,
    // with the consent and the notifications permission unanswered.
    runBlocking {
        context.trackingPreferencesStore.updateData { TrackingPreferences.getDefaultInstance() }
        context.permissionDataStore.edit { it.clear() }
    }
}

/**
 * getInstance throws IllegalStateException until ML Kit has been initialized in this process, and
 * that exception means not started.
 */
private fun mlKitStarted() = try { MlKitContext.getInstance(); true } catch (e: IllegalStateException) { false }

/** MainActivity started from the launcher intent. */
internal fun launchFromLauncher(context: Context): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)!!).setup()

/**
 * Ends a started app: its content goes first (screens with an endless loading indicator would keep the next test's
 * Compose from idling), then the activity, Koin and the server.
 */
internal fun stopStartedApp(activity: ActivityController<MainActivity>, compose: ComposeTestRule, server: MockWebServer) {
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    activity.get().setContent {}
    compose.waitForIdle()
    // Takes the activity down through its lifecycle before Koin is stopped, while its screens can
    // still resolve what they use.
    activity.pause().stop().destroy()
    stopKoin()
    server.shutdown()
}

/** The session recorder's page log: the routes shown, in order, and the tracked event names. */
internal class PageLog(val pages: MutableList<String?>, val actions: MutableList<String> = mutableListOf()) : NetworkSettings {
    override var enabled = false
    override fun onActivityCreated(activity: Activity) = Unit
    override fun trackPage(page: String?) { pages += page }
    override fun trackAction(action: String) { actions += action }
    override fun init() = Unit
    override suspend fun loadConfig() = Unit
}

/**
 * A loopback server that answers each request through [answer] (404 where it gives none) and keeps
 * each request as "METHOD path body" in [requests].
 */
internal fun scriptedServer(requests: MutableList<String>, answer: (RecordedRequest, String) -> MockResponse?) =
    SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Dispatch runs on the server's threads, so requests is guarded by synchronized.
                synchronized(requests) { requests += "${request.method} ${request.path} $body" }
                return answer(request, body) ?: MockResponse().setResponseCode(404)
            }
        }
    }

/**
 * The app started as Android does, consented and logged in (Ada), with the routes shown kept in
 * [pages]; MainActivity launched from the launcher.
 */
internal fun launchLoggedIn(context: Context, server: MockWebServer, pages: MutableList<String?>): ActivityController<MainActivity> {
    // Must come first: it starts Koin and sets up the server, which every step below depends on.
    startAsAndroidDoes(context, server)
    // Loaded after Koin starts, so whatever resolves NetworkSettings from now on gets this page
    // log.
    loadKoinModules(module { single<NetworkSettings> { PageLog(pages) } })
    GlobalContext.get().get<TypedStore<AppState, Any>>()
        .dispatch(NewCustomerArrived(Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")))
    // Consent is answered with both options off before launch.
    runBlocking { GlobalContext.get().get<PreferencesProvider>().changeConsent(withAnalytics = false, withPersonalTracking = false) }
    return launchFromLauncher(context)
}

/** Runs the main looper, its clock going on, until [done] holds (responses arrive on OkHttp's threads). */
internal fun ComposeTestRule.await(done: () -> Boolean) = waitUntil(10_000) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); done() }

/** Waits for [text] on screen. */
internal fun ComposeTestRule.awaitText(text: String) = await { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/** Waits for the clickable [text] and taps it. */
internal fun ComposeTestRule.tap(text: String) {
    awaitText(text)
    // Tapped through the semantics OnClick action on the one clickable node with that text; more
    // than one match fails onNode.
    onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

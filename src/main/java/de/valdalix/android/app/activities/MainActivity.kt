/*
 * Hosts the whole Compose UI under one redux store and feeds that store the activity's inputs.
 * Koin resolves the store, controller, tracker and preferences provider lazily, on first use.
 * onCreate starts two lifecycle coroutines and draws the themed content. onNewIntent and
 * onSubscriptionEvent pass later inputs into the same store.
 */
package de.valdalix.android.app.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import app.core.AppController
import app.customer.StartupAction
import app.state.AppState
import app.theme.ApplyTheme
import app.tracking2.ITracker
import app.tracking2.PreferencesProvider
import appstatus.redux.AppStatusLoadAction
import events.EventBus
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.reduxkotlin.TypedStore
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.compose.selectState
import redux.intents.HandleGeneralIntentRequested
import subscriptions.SubscriptionEvent

/**
 * The app's one activity: shows [AppContent] over the store from Koin and hands every launch and
 * new intent (links, shortcuts, pushes, payment redirects) to the store. Its start restores a stored
 * login, asks for the app status, fetches the experiments and hands the saved tracking consent to
 * the trackers.
 */
class MainActivity : ComponentActivity() {
    val store: TypedStore<AppState, Any> by inject()
    /**
     * The field keeps the Lazy itself, so the EventBus is resolved only when its value is first
     * read.
     */
    val analyticsTracker: Lazy<EventBus> = inject()
    private val appController: AppController by inject()
    private val tracker: ITracker by inject()
    private val preferencesProvider: PreferencesProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature flags and experiments the screens ask for need their client before the first frame.
        appController.init(application)
        // The fetch is launched rather than awaited, so the first frame does not wait for it. The
        // coroutine ends with the activity's lifecycle.
        lifecycleScope.launch { appController.fetchRemoteConfig() }
        // The trackers follow the saved consent: its value at start and every change.
        lifecycleScope.launch { preferencesProvider.preferencesFlow().collect(tracker::onPreferencesChanged) }
        setContent {
            StoreProvider(store) {
                // Both flags are read through selectState, so a settings change recomposes the
                // theme without recreating the activity.
                val darkMode by selectState<AppState, Boolean> { settingsState.isDarkModeEnabled }
                val dynamicColors by selectState<AppState, Boolean> { settingsState.areDynamicColorsEnabled }
                ApplyTheme(darkTheme = darkMode, dynamicColor = dynamicColors) {
                    MainScaffoldContent(this@MainActivity)()
                    AppContent(
                        onError = { Toast.makeText(this@MainActivity, it, Toast.LENGTH_SHORT).show() },
                        onFinish = { finish() },
                    )
                }
            }
        }
        // A recreated activity has handled its start and its intent already.
        if (savedInstanceState == null) {
            store.dispatch(StartupAction)
            store.dispatch(AppStatusLoadAction)
            store.dispatch(HandleGeneralIntentRequested(intent))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return this intent instead of
        // the launch intent.
        setIntent(intent)
        store.dispatch(HandleGeneralIntentRequested(intent))
    }

    fun onSubscriptionEvent(event: SubscriptionEvent) {
        // The event's action goes to the store unchanged; the activity adds nothing to it.
        store.dispatch(event.action)
    }
}

/*
 * Turns settings actions into side effects for a redux store: handle switches on the action type
 * and then dispatches further actions, writes flags to AppEnvironment, sends tracking commands or
 * navigates through RbRouter. On init it re-dispatches the stored dark mode and overlay values.
 * The Play Services check combines GMS availability with login state into
 * IsPushEnabledChangedRequested. Page requests either go to fixed screens or, through openWebView,
 * to a web view built from a URL string resource. Actions with no matching branch pass through
 * with no effect.
 */
package settings.events

import app.core.AppEnvironment
import app.core.PackageInfos.getPackageInfo
import app.core.ResourceStringResolver
import app.core.VersionProvider
import app.customer.UpdateCustomerNotificationRequested
import app.privacy.PrivacyNoticeRequested
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.MireNexNotificationEvents
import app.tracking.commands.MireNexSalesforceCommands
import app.tracking2.ITracker
import de.valdalix.android.R
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.tracking.events.TrackableCommand
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.reduxkotlin.TypedStore
import redux.middleware.ActionHandler
import settingsmodel.SettingsType
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class SettingsMiddleware(
    private val navigator: RbRouter,
    private val tracker: ITracker,
    private val screenBuilder: WebViewContentFactory,
    private val playServicesChecker: VersionProvider,
    private val resources: ResourceStringResolver,
    private val settingsRepository: AppEnvironment,
) : ActionHandler, CoroutineScope {
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun handle(action: Any, store: TypedStore<AppState, Any>) {
        when (action) {
            is SettingsInitRequested -> {
                // Reads the persisted values and dispatches them, so that state starts out
                // matching storage.
                store.dispatch(IsDarkModeChangedRequested(settingsRepository.isDarkModeEnabled()))
                store.dispatch(IsTrackingOverlayChangedRequested(settingsRepository.isTrackingOverlayShown()))
            }

            is PlayServicesCheckRequested -> {
                // A result of 0 is ConnectionResult SUCCESS. Any other result, such as a missing
                // or outdated install below the library's own version code, counts as unavailable.
                val isGmsAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    playServicesChecker.context,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                ) == 0
                val packageInfo = playServicesChecker.context.getPackageInfo("com.google.android.gms")
                // A versionName that starts with "0." counts as spoofed. A missing package or a
                // null versionName gives false, because null == true is false.
                val isSpoofed = packageInfo?.versionName?.let { it.startsWith("0.", false) } == true
                // Push is never allowed for a logged-out user: available GMS with no login still
                // gives false.
                val allowed = (isGmsAvailable || isSpoofed) && store.state.customerState.isLoggedIn
                store.dispatch(IsPushEnabledChangedRequested(allowed))
            }

            is SetPushNotificationSettingsRequested -> {
                val isEnabled = action.allowMireNexPushes
                // Enabling tracks MireNexNotificationEvents and disabling tracks
                // MireNexSalesforceCommands. Exactly one command is sent per request, before any
                // update is dispatched.
                val command: TrackableCommand =
                    if (isEnabled) MireNexNotificationEvents() else MireNexSalesforceCommands()
                tracker.track(command)

                // The type must equal "mirenexApp" exactly, while the platform is lowercased
                // first. So a platform of "Android" matches, but a type of "MirenexApp" does not.
                // Each match dispatches its own update with the same enabled flag, and with no
                // matches only the tracking call happens.
                action.customerNotifications.filter {
                    it.type == "mirenexApp" && it.platform.lowercase(Locale.getDefault()) == "android"
                }.map {
                    store.dispatch(
                        UpdateCustomerNotificationRequested(
                            CreateCustomerNotification(
                                platformType = it.platform,
                                notificationType = it.type,
                                enabled = isEnabled,
                            )
                        )
                    )
                }
            }
            is OpenSettingsPageRequested -> {
                // Settings types not listed here reach the empty else branch and do nothing.
                when(action.settingsType) {
                    SettingsType.PrivacyPolicy -> {
                        openWebView(R.string.privacy_policy_url, R.string.settings_privacy)
                    }
                    SettingsType.Licenses -> navigator.dispatch(NavTarget.NavigateTo(Screens.Copyright.get(), null))
                    SettingsType.EventList -> navigator.dispatch(NavTarget.NavigateTo(Screens.UserConsentSetting.get(), null))
                    SettingsType.TermsConditions -> {
                        openWebView(R.string.terms_conditions_url, R.string.settings_terms)
                    }
                    // Reset only dispatches ResetPageRequested, and no storage is touched here.
                    SettingsType.Reset -> store.dispatch(ResetPageRequested)
                    else -> {}
                }
            }

            // The buyback sheet's privacy notice link opens the privacy policy, as the settings' entry does.
            is PrivacyNoticeRequested -> openWebView(R.string.privacy_policy_url, R.string.settings_privacy)
            is IsDarkModeChangedRequested -> settingsRepository.setDarkModeEnabled(action.isDarkModeEnabled)
            is IsTrackingOverlayChangedRequested -> settingsRepository.setTrackingOverlayShown(action.isTrackingOverlayEnabled)
        }
    }

    /**
     * Both arguments are resource ids. The title id is passed on as-is, and the URL id is resolved
     * to its path segment first.
     */
    private fun openWebView(id: Int, idTitle: Int) {
        // The resolved URL string becomes the only path segment of the web view content.
        val content = screenBuilder.createContentData(
            title = idTitle,
            segments = listOf(resources.getString(id)),
        )
        val page = Screens.WebView.get(content)
        val action = NavTarget.NavigateTo(
            page,
            null,
        )
        // Passes null as the second NavigateTo argument, as the fixed-screen branches also do.
        navigator.dispatch(action)
    }
}

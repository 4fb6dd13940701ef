package settings.events

import Ce.p_2
import Ee.G_2
import Ee.H_2
import Je.t_2
import app.core.AppEnvironment
import app.core.PackageInfos
import app.core.ResourceStringResolver
import app.core.VersionProvider
import app.customer.UpdateCustomerNotificationRequested
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.MireNexNotificationEvents
import app.tracking.commands.MireNexSalesforceCommands
import app.tracking2.ITracker
import b0.j0_2
import bg.i_2
import de.valdalix.android.R
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.tracking.events.TrackableCommand
import h6.d_2
import h6.e_2
import redux.middleware.ActionHandler
import settingsmodel.SettingsType
import java.util.Locale

class SettingsMiddleware(
    private val navigator: RbRouter,
    private val tracker: ITracker,
    private val screenBuilder: WebViewContentFactory,
    private val playServicesChecker: VersionProvider,
    private val resources: ResourceStringResolver,
    private val settingsRepository: AppEnvironment,
) : ActionHandler, G_2 {
    /**
     * All coroutines launched by this middleware run in this one scope.
     */
    private val scope = H_2.a(t_2.a)
    override val coroutineContext: bd.f_2
        get() = scope.d

    override fun handle(action: Any, store: i_2<AppState, Any>) {
        when (action) {
            is SettingsInitRequested -> {
                // Initial values are read from the repository and sent back through the store. The
                // same actions then write them back to the repository further down.
                store.e().invoke(IsDarkModeChangedRequested(settingsRepository.isDarkModeEnabled()))
                store.e().invoke(IsTrackingOverlayChangedRequested(settingsRepository.isTrackingOverlayEnabled()))
            }

            is PlayServicesCheckRequested -> {
                // A result code of 0 means success, so any other status counts as unavailable.
                val isGmsAvailable = d_2.d.c(
                    playServicesChecker.context,
                    e_2.a
                ) == 0
                val packageInfo = PackageInfos.getPackageInfo2(
                    playServicesChecker.context, "com.google.android.gms"
                )
                // A Play services package whose version name starts with "0." also counts as
                // available. A missing package or version name counts as false.
                val isSpoofed = packageInfo?.versionName?.let { p_2.M(it, "0.", false) } == true
                // Push is allowed only for a logged-in customer, even when Play services are
                // present.
                val allowed = (isGmsAvailable || isSpoofed) && store.getState().customerState.isLoggedIn()
                store.e().invoke(IsPushEnabledChangedRequested(allowed))
            }

            is SetPushNotificationSettingsRequested -> {
                val isEnabled = action.allowMireNexPushes
                // Enabling and disabling are tracked with different command types.
                val command: TrackableCommand =
                    if (isEnabled) MireNexNotificationEvents() else MireNexSalesforceCommands()
                tracker.track(command)

                action.customerNotifications.filter {
                    // The platform comparison ignores case. The type must match exactly.
                    it.type == "mirenexApp" && it.platform.lowercase(Locale.getDefault()) == "android"
                }.map {
                    store.e().invoke(
                        UpdateCustomerNotificationRequested(
                            CreateCustomerNotification(
                                platform = it.platform,
                                type = it.type,
                                isEnabled = isEnabled,
                            )
                        )
                    )
                }
            }
            is OpenSettingsPageRequested -> {
                when(action.settingsType) {
                    SettingsType.PrivacyPolicy -> {
                        openWebView(R.string.privacy_policy_url, R.string.settings_privacy)
                    }
                    SettingsType.Licenses -> navigator.dispatch(NavTarget.NavigateTo(Screens.Copyright.get(), null))
                    SettingsType.EventList -> navigator.dispatch(NavTarget.NavigateTo(Screens.UserConsentSetting.get(), null))
                    SettingsType.TermsConditions -> {
                        openWebView(R.string.terms_conditions_url, R.string.settings_terms)
                    }
                    // Reset only asks for the reset page. Other settings types are ignored.
                    SettingsType.Reset -> store.e().invoke(ResetPageRequested)
                    else -> {}
                }
            }

            is IsDarkModeChangedRequested -> settingsRepository.setDarkModeEnabled(action.isDarkModeEnabled)
            is IsTrackingOverlayChangedRequested -> settingsRepository.setTrackingOverlayEnabled(action.isTrackingOverlayEnabled)
        }
    }

    /**
     * Both arguments are resource ids. The URL id is passed on as-is, and the title is resolved to
     * a string first.
     */
    private fun openWebView(id: Int, idTitle: Int) {
        val content = screenBuilder.createContentData(
            url = id,
            titles = j0_2.n(resources.getString2(idTitle)),
        )
        val page = Screens.WebView.get(content)
        val action = NavTarget.NavigateTo(
            page,
            null,
        )
        navigator.dispatch(action)
    }
}

/*
 * Asks for and edits the tracking consent. The first screen dispatches the chosen selections and
 * SaveConsentAction to the store, then routes to Home. The settings screen keeps a local copy of
 * the store's tracking state, kept in step by a store subscription, so the switches show unsaved
 * positions. Saving persists them and leaving discards them. Both screens read the saved
 * preferences once, with first(), when they enter composition.
 */
package de.valdalix.android.app.activities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.navOptions
import app.debug.ConsentOptionsSetup
import app.debug.SyncStateAction
import app.debug.UserConsentSheetOpener
import app.navigation.rememberNavigator
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles
import app.tracking2.PreferencesProvider
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import components.ToggleSwitch
import de.valdalix.android.R
import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState
import trackingaction.AnalyticsAction
import trackingaction.PersonalAction
import trackingaction.SaveConsentAction
import trackingaction.TrackingPreferencesAction
import trackingaction.TrackingResetAction

/** Past the consent: Home, with the consent screen (and its sheet) off the back stack. */
private fun toHome() = NavTarget.NavigateTo(Screens.Home.get(), navOptions { popUpTo(Screens.UserConsent.get().route) { inclusive = true } })

/**
 * The tracking consent asked at a logged-out start: accept all, only the necessary ones (ConsentOptionsSetup),
 * or the settings sheet. An answer saves the consent (SaveConsentAction) and goes on to Home; once the saved
 * preferences say the opt-in was shown (a later start, a logout), the screen goes on to Home at once.
 */
@Composable
internal fun UserConsentScreen(router: RbRouter = koinInject(), preferencesProvider: PreferencesProvider = koinInject()) {
    val dispatch = rememberNavigator()
    val toHome = toHome()
    // Runs once each time the screen enters composition. If the opt-in was already shown, the user
    // is sent on before pressing anything, though the buttons are drawn until the navigation
    // happens.
    LaunchedEffect(Unit) { if (preferencesProvider.preferencesFlow().first().showedOptIn) router.dispatch(toHome) }
    Column(Modifier.fillMaxSize().background(Color.White).padding(AppDimens.defaultPadding)) {
        Text(stringResource(R.string.consent_title), style = TextStyles.headline)
        Text(stringResource(R.string.consent_text), Modifier.padding(vertical = AppDimens.defaultPadding), style = TextStyles.body)
        // SaveConsentAction carries no values, so both selections are dispatched ahead of it.
        ButtonWithText(Modifier.fillMaxWidth(), buttonType = IconButtonVariant.PRIMARY, text = stringResource(R.string.consent_accept_all), onClick = {
            dispatch(AnalyticsAction(true))
            dispatch(PersonalAction(true))
            dispatch(SaveConsentAction)
            router.dispatch(toHome)
        })
        // ConsentOptionsSetup builds a handler from dispatch, and that handler runs at once,
        // before the navigation.
        ButtonWithText(Modifier.fillMaxWidth(), buttonType = IconButtonVariant.OUTLINED, text = stringResource(R.string.cookie_consent_options_link), onClick = {
            ConsentOptionsSetup(dispatch)()
            router.dispatch(toHome)
        })
        // This button does not navigate by itself; Home comes from the sheet's save.
        ButtonWithText(Modifier.fillMaxWidth(), buttonType = IconButtonVariant.TEXT, text = stringResource(R.string.settings_screen_privacy_settings), onClick = UserConsentSheetOpener(router))
    }
}

/**
 * The consent settings (the settings page's event list entry and the privacy settings sheet): the analytics and
 * personal tracking switches over the stored choices, a save (then [afterSave]), and the tracked events by service.
 * Leaving without saving drops the switch positions (TrackingResetAction).
 */
@Composable
internal fun UserConsentSettingScreen(
    router: RbRouter = koinInject(),
    preferencesProvider: PreferencesProvider = koinInject(),
    afterSave: NavTarget = NavTarget.NavigateUp,
) {
    val store = rememberStore<AppState>()
    // The state is captured once from the store and then replaced by the subscription, so the
    // switches follow each store update without selectState.
    val tracking = remember { mutableStateOf(store.state.trackingState) }
    DisposableEffect(store) {
        val unsubscribe = store.subscribe(SyncStateAction(tracking, store))
        onDispose {
            // Unsubscribing comes first, so the reset does not write back into the state copy of a
            // screen that is leaving.
            unsubscribe()
            store.dispatch(TrackingResetAction)
        }
    }
    // Loads the stored preferences into the store once, so the switches start from the saved
    // consent.
    LaunchedEffect(Unit) { store.dispatch(TrackingPreferencesAction(preferencesProvider.preferencesFlow().first())) }
    val events by selectState<AppState, List<String>> { settingsState.trackingEventsCache }
    // The three service filters live only in this composition and all start on. They are not
    // saved, so they start over on each visit.
    val amplitude = remember { mutableStateOf(true) }
    val salesforce = remember { mutableStateOf(true) }
    val adjust = remember { mutableStateOf(true) }
    // An event counts for Adjust or Salesforce by name, as its card does; every other one is Amplitude's.
    val shown = events.filter {
        // The checks run in order, so an event whose text contains both service names is shown or
        // hidden by the first filter alone. The match is case-sensitive.
        if (it.contains("Adjust")) adjust.value else if (it.contains("Salesforce")) salesforce.value else amplitude.value
    }
    Column(Modifier.fillMaxWidth().background(Color.White).padding(vertical = AppDimens.defaultPadding)) {
        val rowModifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.defaultPadding)
        Text(stringResource(R.string.settings_screen_privacy_settings), rowModifier, style = TextStyles.headline)
        // The new value is the negation of the local copy, the same copy the switch shows, so a
        // tap flips exactly what the user sees.
        ToggleSwitch(tracking.value.analyticsTrackingSelected, { store.dispatch(AnalyticsAction(!tracking.value.analyticsTrackingSelected)) }, rowModifier, stringResource(R.string.consent_analytics))
        ToggleSwitch(tracking.value.personalTrackingSelected, { store.dispatch(PersonalAction(!tracking.value.personalTrackingSelected)) }, rowModifier, stringResource(R.string.consent_personal))
        // Saving does not close the screen by itself; afterSave decides where to go, NavigateUp by
        // default.
        ButtonWithText(rowModifier, buttonType = IconButtonVariant.PRIMARY, text = stringResource(R.string.consent_save), onClick = {
            store.dispatch(SaveConsentAction)
            router.dispatch(afterSave)
        })
        // The filters are passed as MutableStates, so a change made in the list recomposes this
        // screen and refilters shown.
        LazyColumn(content = LazyListContent(shown, amplitude, salesforce, adjust, LocalContext.current))
    }
}

/** The sheet (opened from the consent screen) shows the same consent settings; its save goes on to Home like the answers. */
@Composable
internal fun UserConsentSettingBottomSheetContent() = UserConsentSettingScreen(afterSave = toHome())

/** A tracked event's card: its service's icon and the event text. */
@Composable
fun ItemCardContent(icon: ImageVector, text: String) =
    Row(Modifier.padding(AppDimens.verticalSpacing), verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, because the text beside it names the event.
        Icon(icon, contentDescription = null)
        Text(text, Modifier.padding(start = AppDimens.verticalSpacing), style = TextStyles.body)
    }

/** Salesforce's events are marked with a cloud. */
@Composable
fun salesforceIcon(): ImageVector = Icons.Rounded.Cloud

/*
 * Turns an incoming Intent into in-app navigation. It passes the intent through four handlers in a
 * fixed order: push-notification payload, app shortcut, web URL path, then custom-scheme link.
 * Each handler ignores intents it does not recognise and hands the resolved DeepLink to
 * NavigationService. Any exception thrown along that chain shows a generic error snackbar and is
 * reported to the error tracker.
 */
package de.valdalix.android.common.services

import android.content.Intent
import android.net.Uri

import de.valdalix.android.MainActivity
import de.valdalix.android.R
import de.valdalix.android.common.enums.DeepLink
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.tracking.IntentServiceTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.push.PushNotificationWrapper
import de.valdalix.android.push.tracking.tracker.SalesForcePushTracking

@PerApplication
class IntentService(
  private val pushNotificationWrapper: PushNotificationWrapper,
  private val navigationService: NavigationService,
  private val infoService: InfoService,
  private val intentServiceTracking: IntentServiceTracking,
  private val errorTracker: IErrorTracker,
  private val snackbarRepository: SnackbarRepository,
  private val salesForceTrackBehind : SalesForcePushTracking) {

  /**
   * Compared with the intent data's scheme; only links with exactly this scheme reach the in-app
   * deep-link parsing.
   */
  private val inAppMessagingScheme = "in_app_rebuy"

  /**
   * A null intent does nothing. Otherwise every handler runs and none stops the chain, so an
   * intent matching more than one handler navigates more than once.
   */
  fun handleIntent(intent: Intent?, activity: MainActivity) {
    intent?.let {
      try {
        handleSalesForceNotifications(it, activity)
        handleAppShortCut(it, activity)
        handleUrlDeepLink(it, activity)
        handleInAppDeepLink(it, activity)
      } catch (e: Exception) {
        snackbarRepository.showSnackbar(R.string.ry_error_something_went_wrong)
        errorTracker.report(e)
      }
    }
  }

  /**
   * Runs only when the wrapper extracts message values and "deepLinkApp" is non-blank. The
   * campaign is tracked before navigating, with missing utm values sent as empty strings. Only
   * BLUE_PDP receives the "productId" custom key as its argument.
   */
  private fun handleSalesForceNotifications(intent: Intent, activity: MainActivity) {
    pushNotificationWrapper.getValuesFromMessage(intent)?.let {
      val utmString = pushNotificationWrapper.getValueOfCustomKeys(it, "utm_content")
      val linkToOpen = pushNotificationWrapper.getValueOfCustomKeys(it, "utm_campaign")
      val deepLinkApp = pushNotificationWrapper.getValueOfCustomKeys(it, "deepLinkApp")
      if (deepLinkApp?.isNotBlank() == true) {
        val type = DeepLink.getType(deepLinkApp!!)
        salesForceTrackBehind.trackSfPushCampaign(type, linkToOpen.orEmpty(), utmString.orEmpty(), infoService.isAppStarted)
        when (type) {
          DeepLink.BLUE_PDP -> navigationService.handleDeepLink(type, activity, pushNotificationWrapper.getValueOfCustomKeys(it, "productId") )
          else -> navigationService.handleDeepLink(type, activity)
        }
      }
    }
  }

  private fun handleInAppDeepLink(intent: Intent, activity: MainActivity) {
    if (intent.data?.scheme != inAppMessagingScheme) return // Ignore all others
    var arg = ""
    val deeplink = DeepLink.getType(intent.data.let {
      val value = it.toString()
      val host = value.substringAfter("//").substringBefore("/")
      arg = value.substringAfterLast("/")
      host
    })
    navigationService.handleDeepLink(deeplink, activity, arg)
  }

  private fun handleUrlDeepLink(intent: Intent, activity: MainActivity) {
    val path = intent.data?.path
    // For example, path "/i,12345/some-name" becomes "12345/some-name" and then "12345". split
    // always returns at least one element, so the let block runs. A non-numeric id fails in
    // NavigationService's toInt and ends in handleIntent's catch.
    if (path?.startsWith("/i,") == true) {
      path.replace("/i,", "")
          .split("/")
          .firstOrNull()
          ?.let {
            navigateToUrlDeepLinkTarget(DeepLink.BLUE_PDP, activity, intent.data, it)
          }
    }
  }

  private fun handleAppShortCut(intent: Intent, activity: MainActivity) {
    // The whole data string must equal one of the companion constants exactly. The scanner
    // shortcut opens GREEN_HOME.
    intent.data?.toString()?.let {
      when (it) {
        BLUE_SEARCH -> navigateToShortCutTarget(DeepLink.BLUE_SEARCH, activity)
        GREEN_SCANNER -> navigateToShortCutTarget(DeepLink.GREEN_HOME, activity)
      }
    }
  }

  private fun navigateToUrlDeepLinkTarget(link: DeepLink, activity: MainActivity, uri: Uri?, argument: String? = null) {
    intentServiceTracking.trackUrlDeepLink(link, uri)
    navigationService.handleDeepLink(link, activity, argument)
  }

  private fun navigateToShortCutTarget(link: DeepLink, activity: MainActivity, argument: String? = null) {
    intentServiceTracking.trackAppShortCut(link)
    navigationService.handleDeepLink(link, activity, argument)
  }

  /**
   * Matched against the complete Uri string of shortcut intents in handleAppShortCut.
   */
  companion object {
    const val BLUE_SEARCH = "SHORTCUT_BLUE_SEARCH"
    const val GREEN_SCANNER = "SHORTCUT_GREEN_SCANNER"
  }
}

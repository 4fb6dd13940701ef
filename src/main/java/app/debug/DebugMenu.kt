/*
 * Supplies the debug menu's row labels as composable lambdas, each emitting one Material 3 Text
 * when called. Most labels are fixed literals, while three look up string resources, so those
 * follow the device locale.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

// Text labels shown in the debug menu
object DebugMenu {
    /**
     * Each property is a lambda held once by the singleton object. Callers invoke it from their
     * own composable code to place the label, as in DebugMenu.userAgent().
     */
    val userAgent = @Composable { Text("Useragent") }
    val appStartCount = @Composable { Text("App Start Count") }
    val reduxAppState = @Composable { Text("Redux App State") }
    val copyAppState = @Composable { Text("Copy the App State into the Clipboard") }

    /**
     * stringResource reads the current context during composition. This text is therefore resolved
     * on each composition and changes with locale or configuration changes.
     */
    val localizedItemTwo = @Composable { Text(stringResource(R.string.appearance_dark)) }

    val assignedExperiments = @Composable { Text("Assigned Experiments/Flags and overrides") }
    val designSystemStorybook = @Composable { Text("Design System Storybook") }

    val playStore = @Composable { Text("@PlayStore") }
    val themeSetting = @Composable { Text("Theme") }
    val darkMode = @Composable { Text("Dark Mode") }
    /**
     * Renders the same literal as themeSetting, so the two labels look identical on screen.
     */
    val theme = @Composable { Text("Theme") }
    val androidDynamicColors = @Composable { Text("Android 12 Dynamic Colors") }

    val deeplinkTesting = @Composable { Text("Deeplink testing") }
    val testDeeplinks = @Composable { Text("Test deeplinks") }

    val userId = @Composable { Text("User Id") }
    val authToken = @Composable { Text("Auth Token") }
    val xDebugId = @Composable { Text("X-Debug-Id") }
    val userEmail = @Composable { Text("User Email") }
    val userCreated = @Composable { Text("User Created") }
    val userPartnerId = @Composable { Text("User Partner ID") }
    val devicePartnerId = @Composable { Text("Device Partner ID") }
    val deviceLoginCount = @Composable { Text("Device Login Count") }

    val trackingLevel = @Composable { Text("Tracking level") }
    val trackingOverlay = @Composable { Text("Tracking Overlay") }
    val trackingNotifications = @Composable { Text("Enables notifications about tracking events") }
    val enableBotTest = @Composable { Text("Enable bot test") }

    val currentSubscriberKey = @Composable { Text("Current Subscriber Key") }
    val currentDeviceId = @Composable { Text("Current Device ID") }

    val notificationStatus = @Composable { Text("Notification Status") }

    val model = @Composable { Text("Model") }
    val hardwareId = @Composable { Text("Hardware Id") }
    val operatingSystemVersion = @Composable { Text("Operation System Version") }
    val playServicesVersion = @Composable { Text("Play Services Version") }
    /**
     * Uses the same resource as localizedItemTwo, so both show the same localized text.
     */
    val localizedItemOne = @Composable { Text(stringResource(R.string.appearance_dark)) }
    /**
     * Unlike localizedItemOne and localizedItemTwo, this label reads a different resource.
     */
    val localizedItemThree = @Composable { Text(stringResource(R.string.unreads_hide_non_confidants_title)) }

}

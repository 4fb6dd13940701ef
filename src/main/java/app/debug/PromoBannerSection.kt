/*
 * Renders four debug ToggleRows for device info, the primary and secondary environment values, and
 * the Play services version. Each row's subtitle and click handler are built from the same source,
 * and the last row's click copies the version to the clipboard.
 */
package app.debug

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.core.AppEnvironment
import app.core.VersionProvider
import app.pdf.DeviceInfoProvider
import app.toggle.ToggleRow

@Composable
fun PromoBannerSection(
    bannerSource: DeviceInfoProvider,
    context: Context,
    titleProvider: AppEnvironment,
    urlProvider: VersionProvider
) {
    // The fallback is used only when getDeviceInfo returns null; the chosen value feeds both the
    // subtitle and the click handler.
    val deviceInfo = bannerSource.getDeviceInfo() ?: bannerSource.getFallbackDeviceInfo()

    // These click handlers are remembered without keys, so they are created once and keep the
    // values from the first composition.
    ToggleRow(
        title = DeviceInfoComposables.deviceInfoTitle,
        subtitle = { DeviceInfoSubtitle(deviceInfo) },
        onClick = remember { CopyDeviceInfo(deviceInfo, context) }
    )
    ToggleRow(
        title = DeviceInfoComposables.environmentPrimaryTitle,
        subtitle = { EnvironmentPrimarySubtitle(titleProvider) },
        onClick = remember { CopyEnvironmentPrimary(titleProvider, context) }
    )
    ToggleRow(
        title = DeviceInfoComposables.environmentSecondaryTitle,
        subtitle = { EnvironmentSecondarySubtitle(titleProvider) },
        onClick = remember { CopyEnvironmentSecondary(titleProvider, context) }
    )
    ToggleRow(
        title = DeviceInfoComposables.playServicesVersionTitle,
        subtitle = { PlayServicesVersionSubtitle(urlProvider) },
        onClick = remember { OpenUrlFromProvider(urlProvider, context) }
    )
}

package app.links

import settings.events.OpenSettingsPageRequested
import settingsmodel.SettingsType

/** The about screen's terms link: the settings middleware opens the terms and conditions page. */
val TermsLink = OpenSettingsPageRequested(settingsType = SettingsType.TermsConditions)

/** The about screen's imprint link: the settings middleware opens the legal (licences) page. */
val ImprintLink = OpenSettingsPageRequested(settingsType = SettingsType.Licenses)

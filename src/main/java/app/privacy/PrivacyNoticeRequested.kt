package app.privacy

/** The customer tapped the link to the privacy notice (under the buyback consent). */
object PrivacyNoticeRequested

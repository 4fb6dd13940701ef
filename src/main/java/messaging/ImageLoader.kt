package messaging

import app.config.AppConfig
import app.tracking2.TrackingSession

/**
 * What the marketing profile callbacks read: the tracking session, whose id keys an anonymous
 * profile, and the app config, which names the partner.
 */
class ImageLoader(val sessionHelper: TrackingSession, val config: AppConfig)

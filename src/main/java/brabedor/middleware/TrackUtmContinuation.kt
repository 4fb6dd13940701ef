package brabedor.middleware

/**
 * The second argument to trackUtm is passed as false on every call.
 */
suspend fun SelvoVoMiddleware.trackUtm(
    utmSource: String,
    utmMedium: String,
    utmCampaign: String,
) = utmManagerRepository.trackUtm(utmSource, false, medium = utmMedium, campaign = utmCampaign)

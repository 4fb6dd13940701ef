package brabedor.middleware

/**
 * The second argument to trackUtm is passed as false on every call. (Mended: the campaign, not the
 * source, is the id, and source and medium may be missing.)
 */
suspend fun SelvoVoMiddleware.trackUtm(
    utmSource: String?,
    utmMedium: String?,
    utmCampaign: String,
) = utmManagerRepository.trackUtm(utmCampaign, false, network = utmSource, source = utmMedium)

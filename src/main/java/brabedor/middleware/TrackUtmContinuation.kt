/*
 * Passes utmSource as network and utmMedium as source to the repository.
 */
package brabedor.middleware

suspend fun SelvoVoMiddleware.trackUtm(
    utmSource: String?,
    utmMedium: String?,
    utmCampaign: String,
) = utmManagerRepository.trackUtm(utmCampaign, false, network = utmSource, source = utmMedium)

/*
 * Event holding three UTM strings, campaign, medium and source, each of which may be null.
 */
package app.order.event

internal data class TrackUtmRequested(
  val utmCampaign: String?,
  val utmMedium: String?,
  val utmSource: String?
)

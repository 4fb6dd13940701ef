/*
 * Builds one event for starting the grading process, with product id, root category and a fixed
 * electronics family. Origin and categories are added only when they are non-null.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import app.analytics.events.CouponApplyEvent

class StartGradingCommand(productId: Int, productRootCategory: String, origin: String? = null,
                          productCategories: List<String>? = null) : TrackableCommand {
  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(CouponApplyEvent().apply {
      eventType = "start grading process"
      // Optional properties are only added when they are set
      eventProperties = mutableMapOf(
          *(if (origin != null) arrayOf("origin" to origin) else emptyArray()),
          *(if (productCategories != null) arrayOf("product categories" to productCategories.toTypedArray()) else emptyArray()),
          "product family" to "electronics",
          "product id" to productId,
          "product root category" to productRootCategory
      )
    })
  )
}

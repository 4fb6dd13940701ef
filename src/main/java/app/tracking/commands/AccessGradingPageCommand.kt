/*
 * Builds one analytics event for opening a grading page. It records the product id, the root
 * category and a product family that is always electronics. Categories are stored as an array only
 * when a list is passed. The event is fixed once the command is constructed.
 */
package app.tracking.commands

import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.TrackableCommand
import com.amplitude.core.events.BaseEvent

class AccessGradingPageCommand(productId: Int, productRootCategory: String, productCategories: List<String>? = null) : TrackableCommand {

  override val commands: List<AmplitudeData> = listOf(
    AmplitudeData(BaseEvent().apply {
      eventType = "access grading page green"
      // Optional properties are only added when they are set
      eventProperties = mutableMapOf(
          *(if (productCategories != null) arrayOf("product categories" to productCategories.toTypedArray()) else emptyArray()),
          "product family" to "electronics",
          "product id" to productId,
          "product root category" to productRootCategory
      )
    })
  )
}

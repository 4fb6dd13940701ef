/*
 * Salesforce personalization backend built on the Evergage SDK, gated by the personal tracking
 * flag from the latest preferences. Commands pass only when they are Salesforce commands and the
 * flag is on. Page-level commands then go to the current screen, and user attribute commands go
 * straight to Evergage. Reset does nothing.
 */
package app.tracking2

import com.evergage.android.Evergage
import com.evergage.android.Screen
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.SalesforceActionCommand
import de.valdalix.android.tracking.events.SalesforceAddToCartCommand
import de.valdalix.android.tracking.events.SalesforceCategoryCommand
import de.valdalix.android.tracking.events.SalesforceCheckoutCommand
import de.valdalix.android.tracking.events.SalesforceCommand
import de.valdalix.android.tracking.events.SalesforceFavoriteCommand
import de.valdalix.android.tracking.events.SalesforceItemCommand
import de.valdalix.android.tracking.events.SalesforceReviewCommand
import de.valdalix.android.tracking.events.SalesforceTagCommand
import de.valdalix.android.tracking.events.SalesforceUserAttributeProperty
import de.valdalix.android.tracking.events.TrackingCommand

class SalesforceTracker(
    private val logger: Logger2,
    private val evergage: Evergage,
) : TrackingBackend {

    /**
     * Starts false, so commands and user ids are dropped until preferences allowing personal
     * tracking arrive.
     */
    private var personalTrackingEnabled = false
    /**
     * Every screen call below uses a safe call, so while this is null those commands are skipped
     * silently. User attribute commands still reach Evergage.
     */
    private var screen: Screen? = null

    override fun onPreferencesChanged(preferences: TrackingPreferences) {
        personalTrackingEnabled = preferences.personalTracking
    }

    /**
     * When personal tracking is off, the id is neither set nor cleared.
     */
    override suspend fun setUserId(userId: String) {
        if (personalTrackingEnabled){
            evergage.setUserId(userId)
        }
    }

    override suspend fun reset() { /* nothing to do */ }

    override fun track(command: TrackingCommand) {
        if(command !is SalesforceCommand) return
        // Checked before logging, so commands blocked by consent leave no log line.
        if(!personalTrackingEnabled) return

        logger.logDebug(SalesforceTracker::class.java.simpleName + "\n" + command::class.java.simpleName)

        when (command) {
            is SalesforceActionCommand -> screen?.trackAction(command.action)
            is SalesforceTagCommand -> screen?.viewTag(command.tag)
            is SalesforceCategoryCommand -> screen?.viewCategory(command.category)
            is SalesforceItemCommand -> screen?.viewItem(command.item)
            is SalesforceAddToCartCommand -> screen?.addToCart(command.lineItem)
            is SalesforceFavoriteCommand -> screen?.favorite(command.product)
            is SalesforceReviewCommand -> screen?.review(command.product)
            is SalesforceCheckoutCommand -> screen?.purchase(command.order)
            is SalesforceUserAttributeProperty -> {
                // Each key/value pair becomes its own setUserAttribute call.
                command.userAttributes.forEach { (key, value) ->
                    evergage.setUserAttribute(key, value)
                }
            }
            else -> {}
        }
    }
}

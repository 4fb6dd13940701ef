/*
 * Checks the commands and analytics events that tracking command classes build. The AmplitudeData
 * event is picked out of each command's list, and its name and property map are compared. Property
 * keys come out in alphabetical order. A null core rank is dropped, while a null is-libri flag is
 * kept as a null value. Identify events mark push opens in utm_content.
 */
package app.tracking.commands

import app.tracking2.PageName2
import de.valdalix.android.tracking.events.AmplitudeData
import de.valdalix.android.tracking.events.AmplitudeIdentify
import de.valdalix.android.tracking.events.adjust.AddToCartBlueAdjustCommand
import de.valdalix.android.tracking.events.saleasforce.AddToCartBuyingSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedBuyingSalesforceCommand
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackingCommandsTest {

    /**
     * Fails unless exactly one AmplitudeData is among the command's commands.
     */
    private fun amplitude(command: de.valdalix.android.tracking.events.TrackableCommand) =
        command.commands.filterIsInstance<AmplitudeData>().single().event

    @Test
    fun mappedPropertiesDropUnsetOptionalsButKeepNullValuesInOrder() {
        // The last two arguments are null; the final test line shows they fill "core rank" and the
        // libri flag ("B", true).
        val command = AddToCartBlueEvents(listOf("books"), "media", 7, "Books", "Novel", 9.5, "A1", "search", null, null)
        assertTrue(command.commands[1] is AddToCartBuyingSalesforceCommand)
        assertTrue(command.commands[2] is AddToCartBlueAdjustCommand)

        val event = amplitude(command)
        assertEquals("add to cart blue", event.eventType)
        val properties = event.eventProperties!!
        // The keys are sorted alphabetically, "core rank" is absent because its value was null,
        // and "is libri product" is present with a null value.
        assertEquals(
            listOf("is libri product", "page name", "product categories", "product family", "product id", "product name",
                "product price", "product root category", "product variant"),
            properties.keys.toList(),
        )
        assertEquals(null, properties["is libri product"])
        // Categories are stored as an array, not a list, so array equality is needed.
        assertArrayEquals(arrayOf("books"), properties["product categories"] as Array<*>)

        // Empty strings and a 0.0 price are accepted as they are; a non-null core rank "B" appears
        // under "core rank".
        assertEquals("B", amplitude(AddToCartBlueEvents(emptyList(), "", 1, "", "", 0.0, "", "", "B", true)).eventProperties!!["core rank"])
    }

    @Test
    fun namedEventSubclassesCarryTheirNameAndProperties() {
        val command = HomePageBlueVisit("media")
        assertEquals("visit home page blue", amplitude(command).eventType)
        // The property map holds nothing beyond the product family.
        assertEquals(mapOf("product family" to "media"), amplitude(command).eventProperties)
        // As with add-to-cart, the second command is the Salesforce one.
        assertTrue(command.commands[1] is ViewedBuyingSalesforceCommand)

        // PageName2.Email maps to the login provider value "email".
        assertEquals(mapOf("login provider" to "email"), amplitude(LogInStart(PageName2.Email)).eventProperties)
        assertEquals("log in finish", amplitude(LogInFinish(PageName2.Email)).eventType)
    }

    @Test
    fun mergedEventsPickTheirVariant() {
        val payment = amplitude(PaymentMethodCommand("paypal"))
        assertEquals("add payment blue", payment.eventType)
        assertEquals(mapOf("payment method" to "paypal"), payment.eventProperties)

        val suggestion = amplitude(SearchSuggestionItemEventCommand("clear saved"))
        // The merged suggestion command gets the "green" event name, and the item text goes
        // unchanged under "search suggestion item".
        assertEquals("click search suggestion green", suggestion.eventType)
        assertEquals(mapOf("search suggestion item" to "clear saved"), suggestion.eventProperties)
    }

    @Test
    fun utmIdentifyMarksPushOpensInTheContent() {
        // A push open sets utm_content to "push"; the campaign, source and medium go under their
        // own keys.
        val push = (UtmIdentifyEvents("spring", "mail", "newsletter", true).commands.single() as AmplitudeIdentify).identify
        assertEquals(
            mapOf("utm_campaign" to "spring", "utm_content" to "push", "utm_medium" to "newsletter", "utm_source" to "mail"),
            push.eventProperties,
        )
        // Without a push open, utm_content is the empty string, not absent.
        assertEquals("", UtmIdentifyEvents("a", "b", "c", false).commands.single().identify.eventProperties!!["utm_content"])
    }
}

/*
 * Checks the payloads that tracking command classes build from fixed inputs: a search-started
 * event, a purchase event with revenue and joined ids, and buy and sell orders. It also checks
 * fallback lookups on AppAreaRegister and PageName, and a round trip of TrackingPreferences
 * through bytes.
 */
package de.valdalix.android.tracking

import de.valdalix.android.tracking.commands.BlueSearchStartedTrackableCommand
import de.valdalix.android.tracking.events.adjust.PurchaseBlueAdjustCommand
import de.valdalix.android.tracking.events.saleasforce.ConcludeSaleSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.PurchaseSalesforceCommand
import de.valdalix.android.tracking.events.saleasforce.ViewedBuyingCategorySalesforceCommand
import model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TrackingCommandsTest {
    /**
     * A fixed UUID keeps transactionId and orderId comparable across the asserts.
     */
    private val orderId = UUID.fromString("00000000-0000-0000-0000-000000000042")
    /**
     * The ids 12 and 34 and the quantities 2 and 1 reappear in the joined ids and line items
     * below.
     */
    private val items = listOf(ProductItem(12, "Book", 9.5, 2), ProductItem(34, "Phone", 120.0, 1))

    @Test
    fun searchStartedCommandCarriesOneEventWithPageAndPosition() {
        val event = BlueSearchStartedTrackableCommand(PageName.CATEGORY).commands.single().event
        assertEquals("start search blue", event.eventType)
        assertEquals(mapOf("page name" to "category page", "search bar position" to "header"), event.eventProperties)
    }

    @Test
    fun adjustPurchaseSendsEuroRevenueAndJoinedSkus() {
        val event = PurchaseBlueAdjustCommand(129.5, orderId, items).event
        assertEquals("m2yqw5", event.eventToken)
        assertEquals(129.5, event.revenue, 0.0)
        assertEquals("EUR", event.currency)
        // Product ids are joined with a pipe in list order, which gives 12|34.
        assertEquals(mapOf("transactionId" to orderId.toString(), "productIds" to "12|34"), event.callbackParameters)
    }

    @Test
    fun salesforceOrdersSuffixTheSkuAndZeroTheSalePrices() {
        val buy = PurchaseSalesforceCommand(orderId, items, 129.5).order
        assertEquals(orderId.toString(), buy.orderId)
        // Buy orders add the suffix _buy to each id, and the quantities are taken straight from
        // the items.
        assertEquals(listOf("12_buy", "34_buy"), buy.lineItems!!.map { it.item.id })
        assertEquals(listOf(2, 1), buy.lineItems!!.map { it.quantity })
        assertEquals(129.5, buy.totalValue!!, 0.0)

        val sell = ConcludeSaleSalesforceCommand(orderId, items).order
        assertEquals("34_sell", sell.lineItems!![1].item.id)
        // Sell lines carry a price of 0.0 whatever the item prices (9.5 and 120.0) are, and the
        // sell total is 0.0 as well.
        assertEquals(listOf(0.0, 0.0), sell.lineItems!!.map { (it.item as com.evergage.android.promote.Product).price })
        assertEquals(0.0, sell.totalValue!!, 0.0)

        // A null category gives an empty id instead of failing.
        assertEquals("", ViewedBuyingCategorySalesforceCommand(null).category.id)
    }

    @Test
    fun lookupsFallBackAsDocumented() {
        // The area name Blue Checkout resolves to BLUE, while null falls back to NONE.
        assertEquals(AppAreaRegister.BLUE, AppAreaRegister.findByAreaName("Blue Checkout"))
        assertEquals(AppAreaRegister.NONE, AppAreaRegister.findByAreaName(null))
        // The longer param home page blue picks HOME_PAGE_BLUE, while plain home picks HOME_PAGE.
        assertEquals(PageName.HOME_PAGE_BLUE, PageName.findByParam("home page blue"))
        assertEquals(PageName.HOME_PAGE, PageName.findByParam("home"))
    }

    @Test
    fun trackingPreferencesSurviveSerialization() {
        // Parsing an empty byte array gives a message with every field at its default. The with
        // helpers change stored in place, since their results are discarded and the later read
        // still sees the changes.
        val stored = TrackingPreferences.parseFrom(ByteArray(0))
        TrackingPreferences.withShowedOptIn(stored)
        TrackingPreferences.withAnalyticsTracking(stored, true)

        val read = TrackingPreferences.parseFrom(stored.toByteArray())
        // personalTracking stays false because only showedOptIn and analyticsTracking were set.
        assertEquals(listOf(true, false, true), listOf(read.showedOptIn, read.personalTracking, read.analyticsTracking))
    }
}

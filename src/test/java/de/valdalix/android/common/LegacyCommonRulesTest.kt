/*
 * Pins small shared rules with plain JUnit. The getType lookups on several enums match
 * case-insensitively and fall back to NONE or UNKNOWN for unrecognised input. The extension
 * helpers cover Int-to-Boolean, list reordering, category paths and address formatting.
 */
package de.valdalix.android.common

import de.valdalix.android.blue.enums.OrderProgressStatus
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.DeepLink
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.extensions.distinctAddToStart
import de.valdalix.android.common.extensions.format
import de.valdalix.android.common.extensions.getRootCategoryName
import de.valdalix.android.common.extensions.toBoolean
import de.valdalix.android.network.cart.blue.responses.Category
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LegacyCommonRulesTest {

    @Test
    fun lookupsIgnoreCaseAndFallBack() {
        assertEquals(AppArea.GREEN, AppArea.getType("Green"))
        // An unmatched name gives NONE rather than throwing.
        assertEquals(AppArea.NONE, AppArea.getType("red"))
        assertEquals(DeepLink.BLUE_CART, DeepLink.getType("MILEZO"))
        assertEquals(OrderProgressStatus.SENT, OrderProgressStatus.getType("SENT"))
        assertEquals(OrderProgressStatus.UNKNOWN, OrderProgressStatus.getType("lost"))
        assertEquals(SupportedCountry.GERMANY, SupportedCountry.getType(10013))
        assertEquals(SupportedCountry.NETHERLANDS, SupportedCountry.getType(10024))
    }

    @Test
    fun extensionRules() {
        assertTrue(3.toBoolean)
        assertFalse(0.toBoolean)
        // A null Int counts as false, the same as zero.
        assertFalse((null as Int?).toBoolean)
        // distinctAddToStart moves an element that is already present to the front instead of
        // adding a second copy, so a, c, b with c becomes c, a, b.
        assertEquals(arrayListOf("c", "a", "b"), arrayListOf("a", "c", "b").apply { distinctAddToStart("c") })
        // getRootCategoryName returns the last backslash-separated segment of the path, which is C
        // here.
        assertEquals("C", Category().copy(categoryPath = "A\\B\\C").getRootCategoryName())
        val address = CustomerAddress(null, "Ann", "Lee", "Main St 1", " ", "10115", "Berlin", "DE", null)
        // The blank optional line is skipped, leaving name, street, postcode with city, and
        // country on separate lines. A non-blank optional line goes between the street and the
        // postcode line.
        assertEquals("Ann Lee\nMain St 1\n10115 Berlin\nDE", address.format())
        assertEquals("Ann Lee\nMain St 1\nc/o Bo\n10115 Berlin\nDE", address.copy(addressOptional = "c/o Bo").format())
    }
}

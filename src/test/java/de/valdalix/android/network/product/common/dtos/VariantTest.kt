/*
 * Checks Variant.parse. Labels match their constants regardless of case, while an unknown label
 * such as a5, or a null, gives null instead of throwing.
 */
package de.valdalix.android.network.product.common.dtos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VariantTest {
    @Test
    fun labelsMatchIgnoringCaseAndUnknownOnesGiveNull() {
        assertEquals(Variant.VARIANT_NEW, Variant.parse("NEW"))
        assertEquals(Variant.VARIANT_A3, Variant.parse("a3"))
        assertNull(Variant.parse("a5"))
        assertNull(Variant.parse(null))
    }
}

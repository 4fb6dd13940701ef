/*
 * Pins the JSON shape of two cart request bodies using the default Json instance. AddCoupon always
 * writes utm and needs it when read. AddItem drops a null searchUuid and needs product.
 */
package de.valdalix.android.network.cart.blue.requests

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CartRequestSerializersTest {
    private val json = Json

    @Test
    fun addCouponAlwaysWritesAndRequiresUtm() {
        // utm is written even though AddCoupon("SPRING") left it at its default.
        assertEquals("""{"code":"SPRING","utm":null}""", json.encodeToString(AddCoupon.serializer(), AddCoupon("SPRING")))
        assertEquals(AddCoupon("SPRING", null), json.decodeFromString(AddCoupon.serializer(), """{"code":"SPRING","utm":null}"""))
        assertThrows(MissingFieldException::class.java) {
            // Reading without utm fails, so a body must carry that key, even as null.
            json.decodeFromString(AddCoupon.serializer(), """{"code":"SPRING"}""")
        }
    }

    @Test
    fun addItemLeavesOutNullSearchUuidAndRequiresProduct() {
        val item = AddItem(7, AddItemProduct(42, "A2"))
        val text = json.encodeToString(AddItem.serializer(), item)
        // A null searchUuid is left out entirely, and the text decodes back to an equal item.
        assertEquals("""{"partner":7,"product":{"id":42,"variant":"A2"}}""", text)
        assertEquals(item, json.decodeFromString(AddItem.serializer(), text))
        assertThrows(MissingFieldException::class.java) {
            // A searchUuid cannot stand in for the missing product.
            json.decodeFromString(AddItem.serializer(), """{"partner":7,"searchUuid":"s"}""")
        }
    }
}

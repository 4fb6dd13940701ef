/*
 * Checks ProductOmgPage's hand-written Serializer with kotlinx.serialization Json: page and banner
 * are optional, while productGroups is required.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ProductOmgPageTest {
    @Test
    fun onlyProductGroupsIsRequired() {
        val page = Json.decodeFromString(ProductOmgPage.Serializer, """{"productGroups":[{"title":"Top","products":[]}]}""")
        assertNull(page.page)
        assertNull(page.banner)
        assertEquals("Top", page.productGroups.single().title)
        // Encoding leaves out the null page and banner, so the output equals the input text.
        assertEquals("""{"productGroups":[{"title":"Top","products":[]}]}""", Json.encodeToString(ProductOmgPage.Serializer, page))
        // Without productGroups, decoding throws MissingFieldException even though page is
        // present.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(ProductOmgPage.Serializer, """{"page":null}""")
        }
    }
}

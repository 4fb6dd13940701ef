/*
 * Checks that AddressMapper turns a customer address DTO into the common address shape. It splits
 * the single address line into street and number and passes the other fields through unchanged.
 */
package address.mapper

import de.valdalix.android.network.account.models.CustomerAddressDto
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressMapperTest {

    private val mapper = AddressMapper()
    private val dto = CustomerAddressDto(
        uuid = "a-1", firstName = "Jane", lastName = "Doe", address = "Main Street 12a",
        zip = "10115", city = "Berlin", country = "DE",
    )

    @Test
    fun addressLineSplitsIntoStreetAndNumber() {
        val mapped = mapper.toCommonAddress(dto)
        assertEquals("Main Street" to "12a", mapped.street to mapped.streetNumber)
        assertEquals(listOf("Jane", "Doe", "10115", "Berlin", "DE", "a-1"),
            listOf(mapped.firstName, mapped.lastName, mapped.zip, mapped.city, mapped.country, mapped.uuid))
        // Even with no space before the 7, the test expects the split to fall there. The whole
        // remainder, slash and inner spaces included, becomes the number.
        val dotted = mapper.toCommonAddress(dto.copy(address = "Hauptstr.7 / 2"))
        assertEquals("Hauptstr." to "7 / 2", dotted.street to dotted.streetNumber)
    }

    @Test
    fun missingPartsBecomeEmptyStrings() {
        // A line without a number stays entirely in street. A null uuid comes back as an empty
        // string, just as optional and phone do.
        val noNumber = mapper.toCommonAddress(dto.copy(address = "Am Markt", uuid = null))
        assertEquals(listOf("Am Markt", "", "", "", ""),
            listOf(noNumber.street, noNumber.streetNumber, noNumber.optional, noNumber.uuid, noNumber.phone))
        // A whitespace-only line yields empty street and number, not the spaces themselves.
        val blank = mapper.toCommonAddress(dto.copy(address = "  "))
        assertEquals("" to "", blank.street to blank.streetNumber)
    }
}

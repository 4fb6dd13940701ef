/*
 * Gives each address field a tag built from its name.
 */
package tags

import app.ui.draw.LogDescription

/** The address form's fields, by the description that tests and logs find them by. */
enum class AddressField {
    Street, HouseNumber, Postcode, City;

    /**
     * Built once per constant from the lowercased name; for example, Postcode gets
     * address_field_postcode.
     */
    val description: LogDescription = object : LogDescription("address_field_${name.lowercase()}") {}
}

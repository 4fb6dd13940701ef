/*
 * Validates AddAddressInputViewModel with a real config service and regex validator. fillName
 * fills the fields both tests share, each test sets the rest and calls validate, then reads
 * hasErrors.
 */
package de.valdalix.android.account.viewmodels

import androidx.test.core.app.ApplicationProvider
import de.valdalix.android.common.BuildConfigProvider
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.validator.RegexValidator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddAddressInputViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val model = AddAddressInputViewModel(context, ConfigService(BuildConfigProvider(), context), RegexValidator())

    /**
     * Street, house number and zip are left out, so each test chooses them for its own kind of
     * address.
     */
    private fun fillName() {
        model.firstNameField.inputValue.set("Ann")
        model.lastNameField.inputValue.set("Lee")
        model.cityField.inputValue.set("Wien")
        model.phoneNumberField.inputValue.set("0123 4567890")
    }

    @Test
    fun theZipFollowsTheSelectedCountry() {
        fillName()
        model.addressField.inputValue.set("Ring")
        model.addressNumberField.inputValue.set("1")
        // A four-digit zip.
        model.zipField.inputValue.set("1010")

        // Germany, the first entry, wants five digits; Austria four.
        model.validate()
        assertTrue(model.hasErrors())
        // Position 1 is the second country in the list, for which the same zip passes.
        model.selectedSpinnerPosition.set(1)
        model.validate()
        assertFalse(model.hasErrors())
    }

    @Test
    fun aPackstationAddressIgnoresTheStreetFields() {
        fillName()
        model.zipField.inputValue.set("10115")
        // With Packstation on, the street and house number stay empty and still raise no error.
        model.setIsPackstationEnabled(true)
        model.postNumberField.inputValue.set("x1234567")
        model.packstationIdField.inputValue.set("123")

        model.validate()
        assertFalse(model.hasErrors())

        // A two-digit Packstation id fails where the three-digit one passed.
        model.packstationIdField.inputValue.set("12")
        model.validate()
        assertTrue(model.hasErrors())
    }
}

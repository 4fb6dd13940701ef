/*
 * Holds the input state for an address form, with one validatable field per input and observable
 * flags for the packstation mode and the country picker. Each field carries its own validity rule,
 * and validate() runs the rules for the mode in use. hasErrors() then reads the resulting error
 * flags, so validate() must run first. Switching mode through setIsPackstationEnabled resets the
 * country choice and decides which fields count. Zip checks depend on the country picked from
 * spinnerValues, which is built once from the partner id.
 */
package de.valdalix.android.account.viewmodels

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.SupportedCountry
import de.valdalix.android.common.model.ValidatableField
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.validator.RegexValidator
import de.valdalix.android.network.clients.customer.response.Customer

class AddAddressInputViewModel(private val context: Context,
                               private val configService: ConfigService,
                               private val regexValidator: RegexValidator) {

    /**
     * Index into spinnerValues and read by the zip rule, so it must stay within that list's range.
     */
    val selectedSpinnerPosition = NonNullObservableField(0)
    val isPackStationAddressInUse = NonNullObservableField(false)
    val isCountrySelectionEnabled = NonNullObservableField(true)
    val isCountryHintVisible = NonNullObservableField(false)
    val hasBeenCreated = NonNullObservableField(false)

    val firstNameField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_error_empty_field,
            isInputValid = { it.isNotBlank() }
    )
    val lastNameField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_error_empty_field,
            isInputValid = { it.isNotBlank() }
    )
    /**
     * Has no validity rule and is neither validated nor checked by hasErrors.
     */
    val addressOptionalField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.empty_string
    )
    /**
     * Uses contains, not a full match, so any input with six digits in a row passes, e.g.
     * "ab1234567".
     */
    val postNumberField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_common_address_postnumber_six_digits,
            isInputValid = { it.contains("\\d{6,10}".toRegex()) }
    )
    /**
     * Also a substring check: "12345" passes because it contains three digits in a row.
     */
    val packstationIdField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_common_address_packstation_id_three_digits,
            isInputValid = { it.contains("\\d{3,4}".toRegex()) }
    )
    val addressField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_error_empty_field,
            isInputValid = { it.isNotBlank() }
    )
    val addressNumberField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_error_empty_field,
            isInputValid = { it.isNotBlank() }
    )
    val zipField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_common_address_invalid_zip,
            isInputValid = {
                val countryName = spinnerValues[selectedSpinnerPosition.get()]
                isValidZip(countryName, it) && isValidCountry(countryName)
            }

    )
    val cityField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_error_empty_field,
            isInputValid = { it.isNotBlank() }
    )
    val phoneNumberField = ValidatableField(
            inputValue = "",
            errorMessageId = R.string.ry_common_address_invalid_phone_number,
            isInputValid = { !configService.shouldTelephoneNumberOptional() ||
                    it.contains("^[+0]?[0-9\\-\\s]{10,}$".toRegex()) }
    )

    /**
     * Evaluated once at construction, so a later change of the partner id does not update the
     * list.
     */
    val spinnerValues = getSelectableCountries()

    fun setPresetCustomerName(customer: Customer) {
        firstNameField.inputValue.set(customer.firstname)
        lastNameField.inputValue.set(customer.surname)
    }

    /**
     * Only the fields of the active mode are validated; the other mode's fields keep whatever
     * error state they had.
     */
    fun validate() {
        firstNameField.validate()
        lastNameField.validate()
        zipField.validate()
        cityField.validate()

        if (isPackStationAddressInUse.get()) {
            postNumberField.validate()
            packstationIdField.validate()
        } else {
            addressField.validate()
            addressNumberField.validate()
        }

        phoneNumberField.validate()
    }

    /**
     * Reads the error flags set by the last validate() call, ignoring the fields of the inactive
     * mode even if they still show errors.
     */
    fun hasErrors(): Boolean {
        val basicFieldsHaveError = (firstNameField.hasError.get() || lastNameField.hasError.get()
                || zipField.hasError.get() || cityField.hasError.get() || phoneNumberField.hasError.get())

        return if (isPackStationAddressInUse.get()) {
            basicFieldsHaveError || postNumberField.hasError.get() || packstationIdField.hasError.get()
        } else {
            basicFieldsHaveError || addressField.hasError.get() || addressNumberField.hasError.get()
        }
    }

    /**
     * Resets the selection to index 0, which is the first entry from getSelectableCountries, e.g.
     * Germany for the default partner. Country selection is locked while packstation is on, and
     * the hint is shown instead.
     */
    fun setIsPackstationEnabled(isEnabled: Boolean) {
        isPackStationAddressInUse.set(isEnabled)
        isCountrySelectionEnabled.set(!isEnabled)
        selectedSpinnerPosition.set(0)
        isCountryHintVisible.set(isEnabled)
    }

    private fun getSelectableCountries(): List<String> {
        val partner = configService.currentPartnerId
        return when (partner) {
            // France and the Netherlands partners get one entry each; any other partner id gets
            // Germany and Austria, in that order.
            SupportedCountry.FRANCE.id -> listOf(context.getString(R.string.ry_france))
            SupportedCountry.NETHERLANDS.id -> listOf(context.getString(R.string.ry_netherlands))
            else -> listOf(context.getString(R.string.ry_germany), context.getString(R.string.ry_austria))
        }
    }

    /**
     * Matches by comparing localized country names, so the spinner strings and the
     * SupportedCountry names must resolve to the same text. An unknown name falls through to
     * false.
     */
    private fun isValidZip(selectedCountry: String, inputZip: String): Boolean {
        return when (selectedCountry) {
            getCountryName(SupportedCountry.GERMANY) -> regexValidator.isValidNumber(5, inputZip)
            getCountryName(SupportedCountry.AUSTRIA) -> regexValidator.isValidNumber(4, inputZip)
            // "1234 AB" passes; "0123" fails because no four-digit run starts with 1-9.
            getCountryName(SupportedCountry.NETHERLANDS) -> inputZip.contains("[1-9]{1}\\d{3}([ ]?[A-Z]{2})?".toRegex())
            getCountryName(SupportedCountry.FRANCE) -> regexValidator.isValidNumber(5, inputZip)
            else -> false
        }
    }

    private fun isValidCountry(selectedCountry: String): Boolean {
        return when(selectedCountry) {
            getCountryName(SupportedCountry.GERMANY) -> listOf(R.string.ry_germany, R.string.ry_austria).any { context.getString(it) == selectedCountry }
            getCountryName(SupportedCountry.AUSTRIA) -> listOf(R.string.ry_germany, R.string.ry_austria).any { context.getString(it) == selectedCountry }
            getCountryName(SupportedCountry.NETHERLANDS) -> listOf(R.string.ry_netherlands).any { context.getString(it) == selectedCountry }
            getCountryName(SupportedCountry.FRANCE) -> listOf(R.string.ry_france).any { context.getString(it) == selectedCountry }
            else -> false
        }
    }

    private fun getCountryName(country: SupportedCountry) = context.getString(country.countryNameResId)
}

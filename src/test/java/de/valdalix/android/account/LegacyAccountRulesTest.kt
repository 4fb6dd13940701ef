/*
 * Pins down four account rules over the Robolectric application context: cancel reason
 * translation, country name to ISO code, replay of the address selection, and parcelling of the
 * order thanks model. The expected strings are read from the same resources the code uses, so the
 * checks hold in whatever locale the resources resolve to.
 */
package de.valdalix.android.account

import android.content.Context
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import de.valdalix.android.R
import de.valdalix.android.account.data.AddressSelectionHandler
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.converter.CountryIsoConverter
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.network.clients.greenCart.model.CancelReasonDto
import de.valdalix.android.network.clients.myaccount.model.BankAccount
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.clients.order.response.SelvoVoShipment
import de.valdalix.android.network.common.Price
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyAccountRulesTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun cancelReasonsGetTheirTranslationAndUnknownIdsTheDefault() {
        val mapper = CancelReasonTranslationMapper(context)

        // The incoming text is dropped either way: the known id 140 gets its own string, and the
        // unknown id 200 gets the default one.
        assertEquals(CancelReasonDto(140, context.getString(R.string.ry_order_cancel_reason_140)), mapper.mapTranslation(CancelReasonDto(140, "x")))
        assertEquals(CancelReasonDto(200, context.getString(R.string.ry_order_cancel_reason_default)), mapper.mapTranslation(CancelReasonDto(200, "x")))
    }

    @Test
    fun countryNamesGiveTheirIsoCodeAndAnythingElseGermany() {
        val converter = CountryIsoConverter(context)

        assertEquals("FR", converter.getIsoString(context.getString(R.string.ry_france)))
        assertEquals("AT", converter.getIsoString(context.getString(R.string.ry_austria)))
        // A name with no mapping falls back to DE.
        assertEquals("DE", converter.getIsoString("Mars"))
    }

    @Test
    fun aNewSubscriberGetsTheLatestAddressSelection() {
        val handler = AddressSelectionHandler(SubjectFactory())
        val address = CustomerAddress(null, "Ann", "Lee", "Main St 1", null, "10115", "Berlin", "DE", null)

        // Each test() call subscribes afresh, so each check sees only what the handler replays to
        // a new subscriber. That is an empty list before any set, the set list after it, and an
        // empty list again after clearing.
        handler.getAddressSelection().test().assertValue(listOf())
        handler.setAddress(listOf(address))
        handler.getAddressSelection().test().assertValue(listOf(address))
        handler.clearAddresses()
        handler.getAddressSelection().test().assertValue(listOf())
    }

    @Test
    fun orderThanksModelSurvivesAParcel() {
        val model = OrderThanksModel("T-1", "u-1", "paid", "2024-01-01", 2, Price(1999),
                BankAccount("DE00", "BIC0", "c-1", "Ann Lee", "iban", "b-1"),
                arrayListOf(SelvoVoShipment(null, "s-1", "t-1", "DHL", null, null)))
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // The parcel must be rewound to its start before reading, since reading begins at the
        // current position, which lies after the written data.
        parcel.setDataPosition(0)

        // Equality needs the nested bank account and the shipment list to come back equal as well.
        assertEquals(model, OrderThanksModel.CREATOR.createFromParcel(parcel))
        // recycle hands the parcel back to the system pool once it has been read.
        parcel.recycle()
    }
}

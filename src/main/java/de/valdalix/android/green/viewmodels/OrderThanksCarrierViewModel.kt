/*
 * Fills a list adapter with the carriers available for an order and tracks which carrier is
 * selected. applyOrder must store the order before subscribeViewModelOnAppearingDisposables runs,
 * or no carriers are loaded. Loaded carriers replace the adapter's items and set the caption and
 * the DHL pickup hint, and the first carrier's name becomes the selection. Every carrier item
 * shares selectCarrierSubject, so a choice in the list flows into the stream the tracker observes.
 */
package de.valdalix.android.green.viewmodels

import androidx.databinding.ViewDataBinding

import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking
import de.valdalix.android.green.enums.Carriers
import de.valdalix.android.green.services.CarrierService
import de.valdalix.android.services.FeatureFlagService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import java.util.UUID

class OrderThanksCarrierViewModel(val itemAdapter: FlexibleAdapter<IFlexible<*>>,
                                  private val tracker: SelvoVoThanksTracking,
                                  private val featureFlagService: FeatureFlagService,
                                  private val carrierService: CarrierService,
                                  subjectFactory: SubjectFactory) : BaseViewModel() {

    private var orderThanksModel: OrderThanksModel? = null
    private val isDhlPickupHintVisible = ObservableField(false)
    private val carrierSelectionCaption = ObservableField(R.string.ry_green_how_you_send_package)

    /**
     * Holds the selected carrier name and starts at "hermes" until carriers load.
     */
    private val selectCarrierSubject = subjectFactory.createDefault("hermes")
    private val showDhlPickupDialog = subjectFactory.createPublish<Unit>()

    val selectCarrierObservable: Observable<String>
        get() = selectCarrierSubject
    val showDhlPickupDialogObservable: Observable<Unit>
        get() = showDhlPickupDialog

    override fun subscribeViewModelOnAppearingDisposables() {
        // Disposes earlier subscriptions first, so calling this again does not stack duplicate
        // handlers.
        disposeViewModelOnAppearingSubscriptions()

        orderThanksModel?.let {
            // UUID.fromString throws IllegalArgumentException if the stored uuid is not in UUID
            // form.
            UUID.fromString(it.uuid)
                    .let { uuid ->
                        carrierService.getAvailableCarriers(uuid)
                                .filter { it.isNotEmpty() }
                                .subscribe { carriers ->
                                    addCarriers(carriers)
                                    selectCarrierSubject.onNext(carriers.first().name)
                                }.ensureOnAppearingDispose(this)
                    }
        }

        // skip the initial default so only user selections are tracked
        selectCarrierSubject.skip(1).subscribe { carrier ->
            tracker.trackSelectedCarrier(carrier)
        }.ensureOnAppearingDispose(this)
    }

    fun applyOrder(orderThanksModel: OrderThanksModel) {
        this.orderThanksModel = orderThanksModel
    }

    fun isDhlPickupHintVisible(): ObservableField<Boolean> {
        return isDhlPickupHintVisible
    }

    fun getCarrierSelectionCaption(): ObservableField<Int> {
        return carrierSelectionCaption
    }

    fun openDhlPickupDialog() {
        showDhlPickupDialog.onNext(Unit)
    }

    private fun addCarriers(carriers: List<CarrierViewModel>) {
        itemAdapter.clear()
        // Counts every carrier passed in, before DHL pickup is filtered out below; sizes 0 and 1
        // get the single-carrier caption.
        when (carriers.size) {
            in 0..1 -> carrierSelectionCaption.set(R.string.ry_green_single_carrier_caption)
            else -> carrierSelectionCaption.set(R.string.ry_green_how_you_send_package)
        }

        if (carriers.any { it.name == Carriers.DHL_PICKUP.carrier }) {
            // The hint is only switched on here, so a list without DHL pickup leaves it as it was.
            isDhlPickupHintVisible.set(true)
        }

        // DHL pickup gets the hint instead of a row, and the remaining carriers become list items.
        carriers.filter { it.name != Carriers.DHL_PICKUP.carrier }
                .map {
                    it.setSelectionSubject(selectCarrierSubject)
                    // Radio buttons appear only when more than one carrier was received, counted
                    // the same way as the caption.
                    it.isRadioButtonVisible.set(carriers.size > 1)
                    it
                }
                .map { DefaultModuleItem<ViewDataBinding>(it, R.layout.vw_carrier_item) }
                .let {
                    // Inserts all rows at position 0 in the received order, into the adapter
                    // cleared above.
                    itemAdapter.addItems(0, it)
                }
    }
}

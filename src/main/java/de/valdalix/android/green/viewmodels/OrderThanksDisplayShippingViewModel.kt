/*
 * Fetches and shows an order's shipping document: a QR code bitmap, or PDF label bytes, both
 * decoded from Base64. The view pushes an order and carrier pair into applyItemSubject. While the
 * screen is appearing, each pair clears the error flag, stores both values, and fetches the
 * shipment unless setShipment already supplied one. getShipping shares one service call between a
 * success path that decodes the payload and an error path that reports it and sets hasError.
 * title, description and isPdfCarrier read the lateinit carrier lazily, so reading them before the
 * first pair arrives throws, and they keep the carrier seen on first read.
 */
package de.valdalix.android.green.viewmodels

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.databinding.ObservableField
import de.valdalix.android.R
import de.valdalix.android.account.models.OrderThanksModel
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.asUuid
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking
import de.valdalix.android.network.clients.order.response.SelvoVoShipment
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.green.OrderService
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import kotlin.Pair

class OrderThanksDisplayShippingViewModel(
    private val orderService: OrderService,
    private val tracker: SelvoVoThanksTracking,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    private lateinit var carrier: String

    private lateinit var order: OrderThanksModel

    /**
     * A non-null value here stops the automatic fetch when a pair arrives. Only setShipment
     * assigns it, so a fetched result does not block later fetches.
     */
    private var shipment: SelvoVoShipment? = null

    /**
     * Filled only from a shipment's label. navigateToPdfView does nothing while this is null.
     */
    private var pdfBytes: ByteArray? = null

    private val showPdfSubject: PublishSubject<ByteArray> = subjectFactory.createPublish()

    val applyItemSubject: PublishSubject<Pair<OrderThanksModel, String>> = subjectFactory.createPublish()

    /**
     * A 1x1 placeholder gives the binding a non-null image until a QR code is decoded.
     */
    val imageBitmap: ObservableField<Bitmap> = ObservableField(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    val hasError = ObservableField(false)

    val isInProgress = ObservableField(false)

    val title: Int by lazy {
        if (carrier == "hermes") {
            R.string.ry_green_hermes_qr_code_caption
        } else {
            R.string.ry_green_dhl_papers_caption
        }
    }

    val showPdfObservable: Observable<ByteArray> get() = showPdfSubject

    val description: Int by lazy {
        if (carrier == "hermes") {
            R.string.ry_green_hermes_qr_code_description
        } else {
            R.string.ry_green_dhl_papers_description
        }
    }

    val isPdfCarrier: Boolean by lazy {
        carrier != "hermes"
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Clearing earlier appearing subscriptions first keeps a repeated appearance from adding a
        // second listener, which would fetch twice per pair.
        disposeViewModelOnAppearingSubscriptions()
        applyItemSubject
            .doOnNext(Consumer<Pair<OrderThanksModel, String>> { (item, carrier) ->
                hasError.set(false)
                order = item
                // The qualifier is needed because the lambda's carrier parameter shadows the
                // field.
                this.carrier = carrier
            })
            .subscribe {
                if (shipment == null) {
                    getShipping()
                }
            }
            .ensureOnAppearingDispose(this)
    }

    fun navigateToPdfView() {
        pdfBytes?.let {
            reportAction("Navigate To Pdf View")
            tracker.trackOpenShippingPapers()
            showPdfSubject.onNext(it)
        }
    }

    fun requestShipping() {
        getShipping()
    }

    fun setShipment(shipment: SelvoVoShipment) {
        this.shipment = shipment
        createAndDisplayShipment(shipment)
    }

    private fun getShipping() {
        isInProgress.set(true)
        // share() lets the two subscriptions below use one request. The doOnNext hides progress on
        // any emission, whether success or error.
        val request = orderService.getShipment(order.uuid.asUuid)
            .doOnNext { isInProgress.set(false) }
            .share()

        // Only Success results reach this branch, and their payload is cast to SelvoVoShipment
        // before decoding.
        request
            .filter { it is Success<*> }
            .map { (it as Success<*>).result as SelvoVoShipment }
            .doOnNext { createAndDisplayShipment(it) }
            .subscribe()

        request
            .filter { it is ApiError }
            .subscribe {
                reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                hasError.set(true)
            }
    }

    private fun createAndDisplayShipment(shipment: SelvoVoShipment) {
        // A label and a QR code are handled independently. A shipment carrying both fills pdfBytes
        // and the bitmap, and each one is tracked.
        shipment.label?.let {
            tracker.trackGetDhlCode()
            pdfBytes = Base64.decode(it, Base64.DEFAULT)
        }
        shipment.qrCode?.let {
            tracker.trackGetQrCode()
            val decodedString = Base64.decode(it, Base64.DEFAULT)
            imageBitmap.set(
                BitmapFactory.decodeByteArray(
                    decodedString,
                    0,
                    decodedString.size
                )
            )
        }
    }
}

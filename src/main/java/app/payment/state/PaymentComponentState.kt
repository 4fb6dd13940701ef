/*
 * Holds the settings of a payment component (locale, configuration, service path, optional payment
 * method and amount, and a map of components keyed by class) and writes and rebuilds them through
 * an Android Parcel. StateCreator must read values in exactly the order writeToParcel writes them,
 * or later reads get the wrong data. The Builder makes a state whose payment method and amount are
 * always null.
 */
package app.payment.state

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.components.core.Amount
import component.ComponentBuilder
import component.PaymentComponent
import config.ComponentConfiguration
import paymentmethod.PaymentMethod
import java.util.HashMap
import java.util.Locale

/**
 * Parcelable [PaymentComponent] state.
 *
 * @param locale            The Locale used within the component.
 * @param configuration     The ComponentConfiguration used in the component.
 * @param servicePath       The service path set in the component.
 * @param paymentMethod     The payment method.
 * @param amount            The transaction amount used in the component.
 * @param components        Components keyed by class.
 */
class PaymentComponentState(
    val locale: Locale,
    val configuration: ComponentConfiguration,
    val servicePath: String?,
    val paymentMethod: PaymentMethod?,
    val amount: Amount?,
    val components: HashMap<Class<*>, PaymentComponent>
) : PaymentComponent {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(locale)
        out.writeParcelable(configuration, flags)
        out.writeString(servicePath)
        out.writeParcelable(paymentMethod, flags)
        out.writeParcelable(amount, flags)

        // The map goes out as a count followed by key and value pairs, so the reader knows how
        // many pairs to read; an empty map writes only 0.
        out.writeInt(components.size)
        for ((key, value) in components) {
            out.writeSerializable(key)
            out.writeParcelable(value, flags)
        }
    }

    class StateCreator : Parcelable.Creator<PaymentComponentState> {
        override fun createFromParcel(parcel: Parcel): PaymentComponentState {
            // Reads follow the write order: locale, configuration, service path, payment method,
            // amount, then the count and the pairs.
            val locale = parcel.readSerializable() as Locale
            // The !! throws NullPointerException if the configuration was written as null.
            val configuration = parcel.readParcelable<ComponentConfiguration>(PaymentComponentState::class.java.classLoader)!!
            val servicePath = parcel.readString()
            val paymentMethod = parcel.readParcelable<PaymentMethod>(PaymentComponentState::class.java.classLoader)
            val amount = parcel.readParcelable<Amount>(PaymentComponentState::class.java.classLoader)

            val size = parcel.readInt()
            // Capacity is preset to the stored count, for example 3 for three pairs.
            val components = HashMap<Class<*>, PaymentComponent>(size)
            repeat(size) {
                // The cast throws ClassCastException if the parcel holds something other than a
                // Class at this position.
                val key = parcel.readSerializable() as Class<*>
                val value =
                    parcel.readParcelable<PaymentComponent>(PaymentComponentState::class.java.classLoader)!!
                components[key] = value
            }

            return PaymentComponentState(
                locale = locale,
                configuration = configuration,
                servicePath = servicePath,
                paymentMethod = paymentMethod,
                amount = amount,
                components = components
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentComponentState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentComponentState> = StateCreator()
    }

    class Builder(configuration: ComponentConfiguration) : ComponentBuilder(configuration) {
        val components = HashMap<Class<*>, PaymentComponent>()

        /**
         * The builder's own components map is passed in, not a copy, so the built state and the
         * builder share one map.
         */
        override fun build(): PaymentComponent = PaymentComponentState(
            locale,
            configuration,
            service,
            null,
            null,
            components
        )
    }
}

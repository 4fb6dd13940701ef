package payment.viewmodel

import android.app.Application
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.core.exception.ComponentException
import java.util.Locale
import payment.callback.CheckoutCallbacks
import payment.checkout.CheckoutConfiguration
import payment.checkout.CheckoutConfigurationWrapper
import payment.checkout.CheckoutViewModel
import payment.holder.StoreHolder
import payment.params.ComponentParams
import payment.store.ComponentStore
import payment.util.checkoutViewModelFactory

class PaymentViewModelFactory {

    val defaultStore: ComponentStore? = null
    val storeHolder = StoreHolder()

    /**
     * Create an instance of the [CheckoutViewModel].
     *
     * @param savedStateRegistryOwner Your implementation of [SavedStateRegistryOwner].
     * @param owner Any implementation of [ViewModelStoreOwner].
     * @param method A [PaymentMethod] to initialize the CheckoutViewModel with.
     * @param checkoutConfiguration The configuration object to be used for all payment methods.
     * @param application The application context.
     * @param callback The [CheckoutCallbacks.Callback] that receives the view model's events.
     * @param orderRequest When you are working with a partial payment on the [PaymentMethod] you can provide an [OrderRequest].
     * @param key A custom String used for saving the ViewModel in a ViewModelStore.
     */
    fun createViewModel(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        owner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        method: PaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        callback: CheckoutCallbacks.Callback,
        orderRequest: OrderRequest?,
        key: String?,
    ): CheckoutViewModel {
        // Every setting below is read from the single checkoutConfiguration, which is also wrapped
        // whole so the component params carry both the extracted fields and the original object.
        val configurationWrapper = CheckoutConfigurationWrapper(checkoutConfiguration)
        val clientKey = checkoutConfiguration.clientKey
        val shopperLocale: Locale = checkoutConfiguration.shopperLocale
        val environment = checkoutConfiguration.environment
        val amount = checkoutConfiguration.amount

        val configuration =
            ComponentParams(
                environment,
                clientKey,
                shopperLocale,
                amount,
                checkoutConfiguration.analyticsConfiguration,
                configurationWrapper,
            )

        // The type check runs before any factory or provider is built, so an unsupported method
        // fails fast with a ComponentException and nothing is stored in the owner's
        // ViewModelStore.
        if (method.type !in CheckoutViewModel.SUPPORTED_PAYMENT_METHODS) {
            throw ComponentException("Unsupported payment method ${method.type}", null)
        }

        val factory =
            checkoutViewModelFactory(
                savedStateRegistryOwner,
                CheckoutConfigurationProvider(
                    configuration,
                    this,
                    application,
                    method,
                    orderRequest,
                ),
            )
        // Owners that supply default creation extras pass them through so the factory sees the
        // same extras as the owner's default factory; other owners fall back to
        // CreationExtras.Empty.
        val viewModelProvider = ViewModelProvider(owner.viewModelStore, factory, if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty)
        // Without a key the provider stores one CheckoutViewModel per class, so a second call on
        // the same owner returns the existing instance and its earlier configuration; pass
        // distinct keys to keep several side by side.
        val checkoutViewModel = if (key == null) viewModelProvider[CheckoutViewModel::class] else viewModelProvider[key, CheckoutViewModel::class]

        // Events reach the callback only while lifecycleOwner is active, and each call adds
        // another observer to the returned view model, so repeated calls with a cached instance
        // register several handlers.
        checkoutViewModel.observe(lifecycleOwner, CheckoutEventHandler(checkoutViewModel, callback))

        return checkoutViewModel
    }

    /**
     * Create an instance of the [CheckoutViewModel] for a stored payment method.
     *
     * @param savedStateRegistryOwner Your implementation of [SavedStateRegistryOwner].
     * @param owner Any implementation of [ViewModelStoreOwner].
     * @param method A [StoredPaymentMethod] to initialize the CheckoutViewModel with.
     * @param checkoutConfiguration The configuration object to be used for all payment methods.
     * @param application The application context.
     * @param callback The [CheckoutCallbacks.Callback] that receives the view model's events.
     * @param orderRequest When you are working with a partial payment on the [PaymentMethod] you can provide an [OrderRequest].
     * @param key A custom String used for saving the ViewModel in a ViewModelStore.
     */
    fun createStoredViewModel(
        savedStateRegistryOwner: SavedStateRegistryOwner,
        owner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        method: StoredPaymentMethod,
        checkoutConfiguration: CheckoutConfiguration,
        application: Application,
        callback: CheckoutCallbacks.Callback,
        orderRequest: OrderRequest?,
        key: String?,
    ): CheckoutViewModel {
        val configurationWrapper = CheckoutConfigurationWrapper(checkoutConfiguration)
        val clientKey = checkoutConfiguration.clientKey
        val shopperLocale: Locale = checkoutConfiguration.shopperLocale
        val environment = checkoutConfiguration.environment
        val amount = checkoutConfiguration.amount

        val configuration =
            ComponentParams(
                environment,
                clientKey,
                shopperLocale,
                amount,
                checkoutConfiguration.analyticsConfiguration,
                configurationWrapper,
            )

        // Stored methods are checked against the same supported-type list as regular ones; a
        // stored method of an unsupported type throws before anything is created.
        if (method.type !in CheckoutViewModel.SUPPORTED_PAYMENT_METHODS) {
            throw ComponentException("Unsupported payment method ${method.type}", null)
        }

        val factory =
            checkoutViewModelFactory(
                savedStateRegistryOwner,
                StoredCheckoutConfigurationProvider(
                    configuration,
                    this,
                    application,
                    method,
                    orderRequest,
                ),
            )
        val viewModelProvider = ViewModelProvider(owner.viewModelStore, factory, if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty)
        // Same caching rule as createViewModel: a null key shares one instance per class in the
        // owner's store.
        val checkoutViewModel = if (key == null) viewModelProvider[CheckoutViewModel::class] else viewModelProvider[key, CheckoutViewModel::class]

        checkoutViewModel.observe(lifecycleOwner, StoredCheckoutEventHandler(checkoutViewModel, callback))

        return checkoutViewModel
    }
}

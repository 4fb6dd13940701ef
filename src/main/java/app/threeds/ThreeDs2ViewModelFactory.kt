/*
 * Builds a ThreeDs2ViewModel for a given SavedStateHandle. It first creates a checkout context
 * from the configuration and the device locale, then wires a ThreeDs2Interactor to stores, a
 * network-backed challenge repository, an event bus, a logger, the SDK service and the IO
 * dispatcher. The interactor and its SavedStateRepository get the same handle, so both work on the
 * same saved state. Payment callbacks reach the view model only through a CallbackAdapter.
 */
package app.threeds

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.checkout.CheckoutContext
import app.network.NetworkClient
import app.payment.ActionStateStore
import app.payment.CallbackAdapter
import app.payment.SavedStateRepository
import app.payment.PaymentCallbacks
import app.payment.CheckoutConfiguration
import app.redux.ThreeDsEventBus
import app.threeds2.ChallengeRepository
import app.threeds2.NetworkDataSource
import app.threeds2.ThreeDs2Interactor
import app.threeds2.ThreeDs2ViewModel
import app.threeds2.ThreeDs2Configuration
import locale.compat.ThreeDsResultMapper
import app.di.DispatcherHolder
import app.util.DeviceLocale
import app.threeds.ThreeDsConfig
import app.threeds.ThreeDsConstants
import app.threeds.ThreeDsLogger
import com.adyen.threeds2.ThreeDS2Service

class ThreeDs2ViewModelFactory(
    private val component: ThreeDs2ComponentProvider,
    private val checkoutConfiguration: CheckoutConfiguration,
    private val application: Application,
    private val callbacks: PaymentCallbacks,
) : (SavedStateHandle) -> ThreeDs2ViewModel {

    override fun invoke(savedStateHandle: SavedStateHandle): ThreeDs2ViewModel {
        val checkoutContext = CheckoutContext.create(checkoutConfiguration, DeviceLocale.get(application))
        // Null when no ThreeDs2Configuration is set, and then customization and sdkToken are
        // passed on as null.
        val threeDs2Config = checkoutConfiguration.getConfiguration<ThreeDs2Configuration>()
        // Each call makes a new ActionStateStore, event bus and logger, so view models built by
        // this factory share none of them.
        val threeDs2Interactor = ThreeDs2Interactor(
            actionStateStore = ActionStateStore(),
            savedStateHandle = savedStateHandle,
            threeDsConfig = ThreeDsConfig(
                checkoutContext.session,
                threeDs2Config?.customization,
                threeDs2Config?.sdkToken,
                ThreeDsConstants.DEFAULT_VALUES,
            ),
            challengeRepository = ChallengeRepository(
                NetworkDataSource(NetworkClient.create(checkoutContext.session.environment)),
            ),
            savedStateRepository = SavedStateRepository(savedStateHandle),
            threeDsEventBus = ThreeDsEventBus(),
            logger = ThreeDsLogger(),
            threeDs2Provider = ThreeDS2Service.INSTANCE,
            ioDispatcher = DispatcherHolder.io,
            threeDs2ResultMapper = ThreeDsResultMapper(),
            application = application,
        )

        val adapter = CallbackAdapter(callbacks)
        return ThreeDs2ViewModel(threeDs2Interactor, adapter)
    }
}

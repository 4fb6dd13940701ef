/*
 * Declares the account area's navigation routes. Each nested data object pairs a composable screen
 * with its declared navigation arguments, optional deep-link patterns, and a get() builder that
 * turns Kotlin parameters into a NavigationDestination through getRouteWithParams. The private
 * parameter-name constants are the only link between the keys get() writes and the names arguments
 * declares, so both sides must use the same constant. Values are handed over as strings: booleans
 * through toString(), enums through a name property, UUIDs through toString(), and web content as
 * JSON.
 */
package de.valdalix.android.app.activities

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.AuthRoute
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.account.enums.AddressType
import kotlinx.serialization.json.Json
import navigation.bar.NavigationItem
import java.util.UUID

/**
 * Holds no state of its own; it only namespaces the route singletons so callers write
 * MyScreens.X.get().
 */
object MyScreens {

    /**
     * My is both a navigation bar entry, with title, icon and test tag, and a route, so the same
     * singleton serves as the bar item and the destination.
     */
    data object My : NavigationItem(
        4,
        title = R.string.main_navigation_item_my_account,
        icon = R.drawable.ic_person_outline,
        testTag = AuthRoute.MY_ACCOUNT,
    ), NavRoute {
        /**
         * The lambda is stored, not run here; it builds MyScreen when the graph composes this
         * destination.
         */
        override val screen = NavGraphView.ComposableGraphView(this) { MyScreen() }

        /**
         * A getter rather than a stored value, so each access returns a fresh list; an empty list
         * means the route takes no parameters.
         */
        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }

    data object AddressAddBilling : NavRoute {
        /**
         * The same constant names the declared argument and the key written by get(), which keeps
         * the two in step.
         */
        private const val runCheckoutStepsParam = "runCheckoutSteps"
        override val screen = NavGraphView.ComposableGraphView(this) { AddressAddBillingScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(runCheckoutStepsParam) {
                    type = NavType.BoolType
                    // The declared default false matches the Kotlin default in get(), so the
                    // screen sees false whether or not the key is sent.
                    defaultValue = false
                },
            )

        override val deepLink: List<String>
            get() = emptyList()

        /**
         * For example, get(true) sends the pair ("runCheckoutSteps", "true"), and get() sends
         * "false".
         */
        fun get(
            runCheckoutSteps: Boolean = false,
        ): NavigationDestination = getRouteWithParams(
            Pair(runCheckoutStepsParam, runCheckoutSteps.toString()),
        )
    }

    data object AddressAddDelivery : NavRoute {
        private const val runCheckoutStepsParam = "runCheckoutSteps"
        private const val shouldSubmitShipmentParam = "shouldSubmitShipment"
        override val screen = NavGraphView.ComposableGraphView(this) { AddressAddDeliveryScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(runCheckoutStepsParam) {
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument(shouldSubmitShipmentParam) {
                    type = NavType.BoolType
                    // shouldSubmitShipment defaults to true, unlike runCheckoutSteps, and get()
                    // keeps the same defaults.
                    defaultValue = true
                },
            )

        override val deepLink: List<String>
            get() = emptyList()

        /**
         * For example, get() sends runCheckoutSteps "false" and shouldSubmitShipment "true",
         * matching the declared defaults.
         */
        fun get(
            runCheckoutSteps: Boolean = false,
            shouldSubmitShipment: Boolean = true,
        ): NavigationDestination = getRouteWithParams(
            Pair(runCheckoutStepsParam, runCheckoutSteps.toString()),
            Pair(shouldSubmitShipmentParam, shouldSubmitShipment.toString())
        )
    }

    data object AddressList : NavRoute {
        private const val appAreaParam = "appArea"
        private const val addressTypeParam = "addressType"
        private const val addressRestrictionParam = "addressRestriction"
        private const val selectedAddressUuidParam = "selectedAddressUuid"
        private const val autoDismissParam = "autoDismiss"
        private const val shouldSubmitShipmentParam = "shouldSubmitShipment"
        override val screen = NavGraphView.ComposableGraphView(this) { AddressListScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(appAreaParam) {
                    // appArea has neither a default nor nullable, so it is required, which is why
                    // get() takes it without a default.
                    type = NavType.StringType
                },
                navArgument(addressTypeParam) {
                    type = NavType.StringType
                    // The default is the enum's name string because get() writes addressType.name,
                    // keeping both paths in one form.
                    defaultValue = AddressType.BILLING_AND_SHIPPING.name
                },
                navArgument(addressRestrictionParam) {
                    type = NavType.StringType
                    defaultValue = AddressRestriction.NONE.name
                },
                navArgument(selectedAddressUuidParam) {
                    type = NavType.StringType
                    nullable = true
                    // Nullable with a null default, so leaving out the key or passing null both
                    // reach the screen as null.
                    defaultValue = null
                },
                navArgument(autoDismissParam) {
                    type = NavType.BoolType
                    defaultValue = true
                },
                navArgument(shouldSubmitShipmentParam) {
                    type = NavType.BoolType
                    defaultValue = true
                },
            )

        override val deepLink: List<String>
            get() = emptyList()

        /**
         * For example, get(appArea) with all defaults sends addressType "BILLING_AND_SHIPPING",
         * addressRestriction "NONE", a null selectedAddressUuid, and "true" for both autoDismiss
         * and shouldSubmitShipment.
         */
        fun get(
            appArea: AppArea,
            addressType: AddressType = AddressType.BILLING_AND_SHIPPING,
            addressRestriction: AddressRestriction = AddressRestriction.NONE,
            selectedAddressUuid: String? = null,
            autoDismiss: Boolean = true,
            shouldSubmitShipment: Boolean = true
        ) = getRouteWithParams(
            Pair(appAreaParam, appArea.name),
            Pair(addressTypeParam, addressType.name),
            Pair(addressRestrictionParam, addressRestriction.name),
            Pair(selectedAddressUuidParam, selectedAddressUuid),
            Pair(autoDismissParam, autoDismiss.toString()),
            Pair(shouldSubmitShipmentParam, shouldSubmitShipment.toString())
        )
    }

    data object AddressAdd : NavRoute {
        private const val shouldSubmitShipmentParam = "shouldSubmitShipment"
        override val screen = NavGraphView.ComposableGraphView(this) { AddressAddScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(shouldSubmitShipmentParam) {
                    type = NavType.BoolType
                    defaultValue = true
                },
            )

        override val deepLink: List<String>
            get() = emptyList()

        /**
         * Takes only shouldSubmitShipment, whose default true matches the declared argument.
         */
        fun get(shouldSubmitShipment: Boolean = true) =
            getRouteWithParams(Pair(shouldSubmitShipmentParam, shouldSubmitShipment.toString()))
    }

    data object Warranty : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { WarrantyScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        /**
         * Warranty has no arguments, so its deep-link pattern contains no placeholders.
         */
        override val deepLink: List<String>
            get() = listOf(
                "s/garantie",
            )

        fun get() = getRouteWithParams()
    }

    data object Feedback : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { FeedbackScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }

    data object Settings : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { SettingsScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }

    data object Password : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { PasswordScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        /**
         * Password's only deep-link pattern, again without placeholders since the route declares
         * no arguments.
         */
        override val deepLink: List<String>
            get() = listOf(
                "my/change-password"
            )

        fun get() = getRouteWithParams()
    }

    data object ChangeEmail : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { ChangeEmailScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }

    data object BrabeDor : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { BrabeDorScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }

    data object SelvoVoDetail : NavRoute {
        /**
         * The key "uuid" also matches the {uuid} placeholder in the deep link, so both paths fill
         * the same argument.
         */
        private const val uuidParam = "uuid"
        private const val isInOrderFlowParam = "isInOrderFlow"
        private const val utmSourceParam = "utmSource"
        private const val utmMediumParam = "utmMedium"
        private const val utmCampaignParam = "utmCampaign"
        override val screen = NavGraphView.ComposableGraphView(this) { SelvoVoDetailScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(uuidParam) {
                    type = NavType.StringType
                },
                navArgument(isInOrderFlowParam) {
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument(utmSourceParam) {
                    type = NavType.StringType
                    nullable = true
                    // The three utm arguments default to null and are never set by get(), so only
                    // the deep link fills them.
                    defaultValue = null
                },
                navArgument(utmMediumParam) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument(utmCampaignParam) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                }
            )

        override val deepLink: List<String>
            get() = listOf(
                "my/orders/green/{uuid}?utm_source={$utmSourceParam}&utm_medium={$utmMediumParam}&utm_campaign={$utmCampaignParam}"
            )

        /**
         * Taking a UUID makes callers supply a parsed id; toString() gives its canonical
         * hyphenated form.
         */
        fun get(
            uuid: UUID,
            isInOrderFlow: Boolean = false,
        ) = getRouteWithParams(
            Pair(uuidParam, uuid.toString()),
            Pair(isInOrderFlowParam, isInOrderFlow.toString())
        )
    }

    data object NorbeRo : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { NorbeRoScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }

    data object BlueOrderDetail : NavRoute {
        private const val uuidParam = "uuid"
        /**
         * Uses the same "uuid" key as SelvoVoDetail, but the two objects keep separate constants.
         */
        override val screen = NavGraphView.ComposableGraphView(this) { BlueOrderDetailScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(uuidParam) {
                    type = NavType.StringType
                },
            )

        override val deepLink: List<String>
            get() = emptyList()

        /**
         * Here the id is a plain String with no format check, unlike SelvoVoDetail.
         */
        fun get(uuid: String) = getRouteWithParams(Pair(uuidParam, uuid))
    }

    data object CancelOrderReason : NavRoute {
        /**
         * The wire key is "orderUUID" although the constant is named uuidParam, so readers of this
         * argument must use "orderUUID".
         */
        private const val uuidParam = "orderUUID"
        private const val cancelItemCollectionParam = "cancelItemCollection"
        private const val appAreaParam = "appArea"
        private const val isInOrderFlowParam = "isInOrderFlow"
        override val screen = NavGraphView.ComposableGraphView(this) { CancelOrderReasonScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(uuidParam) {
                    type = NavType.StringType
                },
                navArgument(cancelItemCollectionParam) {
                    type = NavType.IntArrayType
                    nullable = true
                    // An int array that may be null; when get() adds no item pairs, the screen
                    // receives null.
                    defaultValue = null
                },
                navArgument(appAreaParam) {
                    // Required like in AddressList, since it has no default and is not nullable.
                    type = NavType.StringType
                },
                navArgument(isInOrderFlowParam) {
                    type = NavType.BoolType
                    defaultValue = false
                },
            )

        override val deepLink: List<String>
            get() = emptyList()

        /**
         * appArea follows the optional cancelItems, so a call that skips cancelItems has to name
         * appArea.
         */
        fun get(
            uuid: String,
            cancelItems: List<Int>? = null,
            appArea: AppArea,
            isInFlow: Boolean = false
        ): NavigationDestination {
            // Each cancelled item is passed as its own repeated parameter
            val collectionParams = cancelItems?.map {
                Pair(cancelItemCollectionParam, it.toString())
            } ?: emptyList()
            return getRouteWithParams(
                Pair(uuidParam, uuid),
                Pair(appAreaParam, appArea.areaName),
                Pair(isInOrderFlowParam, isInFlow.toString()),
                *collectionParams.toTypedArray()
            )
        }
    }

    data object CancelOrderItems : NavRoute {
        /**
         * This route's key is "isInFlow", not the "isInOrderFlow" used by SelvoVoDetail and
         * CancelOrderReason.
         */
        private const val isInFlowParam = "isInFlow"

        override val screen = NavGraphView.ComposableGraphView(this) { CancelOrderItemsScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(isInFlowParam) {
                    type = NavType.BoolType
                    // The declared default false matches get()'s default.
                    defaultValue = false
                }
            )

        override val deepLink: List<String>
            get() = emptyList()

        fun get(isInFlow: Boolean = false) =
            getRouteWithParams(Pair(isInFlowParam, isInFlow.toString()))

    }

    data object About : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { AboutScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }

    data object MyAccountWebView : NavRoute {
        private const val contentParam = "content"

        /**
         * The lambda builds MyAccountWebViewScreen when the destination is composed.
         */
        override val screen = NavGraphView.ComposableGraphView(this) { MyAccountWebViewScreen() }

        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(contentParam) {
                    // Declared with the custom WebViewContentNavType instead of StringType, so
                    // reading the value back goes through that type.
                    this.type = WebViewContentNavType(false)
                },
            )

        override val deepLink: List<String>
            get() = emptyList()

        /**
         * Encodes content with the kotlinx serialization serializer generated for
         * WebViewContentData and sends the JSON text as the single argument.
         */
        fun get(content: WebViewContentData): NavigationDestination {
            return getRouteWithParams(
                Pair(contentParam, Json.encodeToString(WebViewContentData.serializer(), content))
            )
        }
    }

    /**
     * No arguments or deep links; get() builds the route from the object alone.
     */
    data object WalletBalance : NavRoute {
        override val screen = NavGraphView.ComposableGraphView(this) { WalletBalanceScreen() }

        override val arguments: List<NamedNavArgument>
            get() = emptyList()

        override val deepLink: List<String>
            get() = emptyList()

        fun get() = getRouteWithParams()
    }
}

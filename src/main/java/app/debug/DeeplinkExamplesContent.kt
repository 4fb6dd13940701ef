/*
 * Lists the preset example deeplinks as a column of rows in the order written, so reordering the
 * calls reorders the screen. Each row takes its label, and usually a state value, from calls on an
 * action's name, and its click handler is a new instance of that action built around the shared
 * callback. Each action receives the callback, so each action decides what reaches it. This list
 * only wires labels and handlers together.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.toggle.ToggleRow

/**
 * The callback is the only state held, and every row shares it.
 */
class DeeplinkExamplesContent(
    private val onDeeplinkSelected: (deeplinkValue: String) -> Unit
) {
    /**
     * Must run inside composition. It emits rows straight into the caller's layout, so the
     * surrounding container decides how they are arranged.
     */
    @Composable
    operator fun invoke() {
        // Label and value come from calls made on the action's name with no instance, while
        // onClick is a fresh instance that holds the callback. Every row below repeats this
        // pattern.
        ToggleRow(
            labelText = ChangeEmailAction.getText(),
            value = ChangeEmailAction.getState(),
            onClick = ChangeEmailAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = AddressesAction.getText(),
            value = AddressesAction.getState(),
            onClick = AddressesAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = WishListAction.getText(),
            value = WishListAction.getState(),
            onClick = WishListAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = ElectronicsSellPageAction.getText(),
            value = ElectronicsSellPageAction.getState(),
            onClick = ElectronicsSellPageAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = MediaSellPageAction.getText(),
            value = MediaSellPageAction.getState(),
            onClick = MediaSellPageAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = GuaranteePageAction.getText(),
            value = GuaranteePageAction.getState(),
            onClick = GuaranteePageAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = ReferAFriendAction.getText(),
            value = ReferAFriendAction.getState(),
            onClick = ReferAFriendAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = InstantBuyOffersAction.getText(),
            value = InstantBuyOffersAction.getState(),
            onClick = InstantBuyOffersAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = CartAction.getText(),
            value = CartAction.getState(),
            onClick = CartAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = CheckoutAction.getText(),
            value = CheckoutAction.getState(),
            onClick = CheckoutAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = OrdersScreenAction.getText(),
            value = OrdersScreenAction.getState(),
            onClick = OrdersScreenAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = OrdersScreenSearchAction.getText(),
            value = OrdersScreenSearchAction.getState(),
            onClick = OrdersScreenSearchAction(onDeeplinkSelected)
        )

        // This row and the three sell rows after it pass no value, so ToggleRow's default value
        // applies to them.
        ToggleRow(
            labelText = SellPageAction.getText(),
            onClick = SellPageAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = SellFaqPageAction.getText(),
            onClick = SellFaqPageAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = SellBooksAction.getText(),
            onClick = SellBooksAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = SellGuideAction.getText(),
            onClick = SellGuideAction(onDeeplinkSelected)
        )

        // Rows from here through the promote-wishlist row pass a value again, read the same way as
        // the rows above.
        ToggleRow(
            labelText = GiftCertificateRedeemAction.getText(),
            value = GiftCertificateRedeemAction.getState(),
            onClick = GiftCertificateRedeemAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = OpenIphoneLinkAction.getText(),
            value = OpenIphoneLinkAction.getState(),
            onClick = OpenIphoneLinkAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = MinigamePlayAction.getText(),
            value = MinigamePlayAction.getState(),
            onClick = MinigamePlayAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = PromoteBarcodeScannerAction.getText(),
            value = PromoteBarcodeScannerAction.getState(),
            onClick = PromoteBarcodeScannerAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = PromoteWishlistAction.getText(),
            value = PromoteWishlistAction.getState(),
            onClick = PromoteWishlistAction(onDeeplinkSelected)
        )

        // The last two rows again omit value and rely on ToggleRow's default.
        ToggleRow(
            labelText = DiscoveryPageAction.getText(),
            onClick = DiscoveryPageAction(onDeeplinkSelected)
        )

        ToggleRow(
            labelText = HandyDealsAction.getText(),
            onClick = HandyDealsAction(onDeeplinkSelected)
        )
    }
}

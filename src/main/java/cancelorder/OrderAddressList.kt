/*
 * Fills a lazy list with a leading address item, followed by one card for each address in sorted
 * order.
 */
package cancelorder

import androidx.compose.foundation.lazy.LazyListScope
import address.AddressState
import address.PackstationFirstComparator
import address.SelectedFirstComparator

class OrderAddressList(
    val selectedAddress: AddressState,
    val onAddNew: () -> Unit,
    val isEditable: Boolean,
    val isSelected: Boolean,
    val onClick: (Action) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(null, null) { AddressItemContent(selectedAddress, onAddNew) }
        // sortedWith is stable, so the second comparator sets the main order and ties keep the
        // order produced by the first.
        val items = selectedAddress.addressList
            .sortedWith(PackstationFirstComparator(selectedAddress))
            .sortedWith(SelectedFirstComparator(selectedAddress))
        val content = AddressItemContent2(
            items,
            selectedAddress,
            isEditable,
            isSelected,
            onClick
        )
        // Rows have no keys and all share one content type, and every row indexes into the same
        // sorted list.
        scope.items(
            items.size,
            null,
            ListItemGetter(items),
            content
        )
    }
}

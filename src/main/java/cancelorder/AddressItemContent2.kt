package cancelorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import address.AddressState
import de.valdalix.android.network.account.models.CustomerAddressDto

/**
 * Item content for a lazy list; index must be below addresses.size, and the whole sorted list is
 * shared by every row.
 */
// A class cannot extend a composable function type, so the item content is a composable lambda.
fun AddressItemContent2(
    addresses: List<CustomerAddressDto>,
    selectedAddress: AddressState,
    isEditable: Boolean,
    isSelected: Boolean,
    onClick: (Action) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    AddressCard(
        addresses[index],
        selectedAddress,
        isEditable,
        isSelected,
        index,
        { onClick(it) }
    )
}

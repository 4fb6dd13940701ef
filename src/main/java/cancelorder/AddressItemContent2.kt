package cancelorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import address.AddressState
import de.valdalix.android.network.account.models.CustomerAddressDto

/**
 * Item content for a lazy list; index must be below addresses.size, and the whole sorted list is
 * shared by every row.
 */
class AddressItemContent2(
    val addresses: List<CustomerAddressDto>,
    val selectedAddress: AddressState,
    val isEditable: Boolean,
    val isSelected: Boolean,
    val onClick: (Action) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        AddressCard(
            addresses[index],
            selectedAddress,
            isEditable,
            isSelected,
            index,
            onClick
        )
    }
}

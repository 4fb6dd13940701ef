/*
 * Base for list fragments that hand product-detail and variant-info requests to the parent
 * fragment. It does this by calling the parent's onActivityResult directly with a request code,
 * RESULT_OK and an Intent carrying the payload. It also refreshes the options menu whenever the
 * fragment is shown.
 */
package de.valdalix.android.account.fragments

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.views.fragments.CustomFragment

abstract class BaseMyListsFragment : CustomFragment() {

    companion object {
        /**
         * Request codes the parent tells apart in onActivityResult.
         */
        const val VARIANT_INFO_OPEN = 257
        const val DETAILS_OPEN = 258
    }

    protected fun openProductDetails(it: ProductStateContainer) {
        val intent = Intent()
        // The cast throws ClassCastException if the item is not Parcelable.
        intent.putExtra("myListsListEntryKey", it.item as Parcelable)
        parentFragment?.onActivityResult(DETAILS_OPEN, Activity.RESULT_OK, intent)

    }

    protected fun openVariantInfo(variantInfo: Int) {
        val intent = Intent()
        intent.putExtra("myListsVariantInfoKey", variantInfo)
        parentFragment?.onActivityResult(VARIANT_INFO_OPEN, Activity.RESULT_OK, intent)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The menu is refreshed only when the fragment becomes shown, not when it is hidden.
        if (!hidden)
            activity?.invalidateOptionsMenu()
        super.onHiddenChanged(hidden)
    }
}

/*
 * Shows the wishlist form of the shared my-lists screen. onCreateView inflates a data-bound
 * layout, gets a MyListsViewModel from the injected provider, marks it as WISHLIST and gives it
 * the root view. After that, the visibility callbacks drive the view model, and each time the
 * fragment becomes visible it subscribes again to the view model's navigation and popup
 * observables. viewModel is lateinit and set only in onCreateView, so the visibility and destroy
 * callbacks depend on onCreateView having run first.
 */
package de.valdalix.android.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.account.viewmodels.MyListsViewModel
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.tracking.utils.IProductTrackBehind
import de.valdalix.android.databinding.FragmentWishlistBinding

import javax.inject.Inject
import javax.inject.Provider

class WishlistFragment : BaseMyListsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        val binding: FragmentWishlistBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, container, false)

        // The list type is set inside apply, so it is already WISHLIST before the binding first
        // sees the view model.
        viewModel = myListsViewModelProvider.get().apply { myListType = MyListsType.WISHLIST }
        binding.viewModel = viewModel
        binding.viewModel?.run {
            rootView = binding.root
        }
        return binding.root
    }

    @Inject
    lateinit var myListsViewModelProvider: Provider<MyListsViewModel>

    @Inject
    lateinit var protectedAppsService: DeviceService

    @Inject
    lateinit var subjectFactory: SubjectFactory

    private lateinit var viewModel: MyListsViewModel

    override fun onSupportVisible() {
        // Subscribing before onAppearing means any event the view model emits while appearing
        // already has a listener.
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // Releases the view model's own subscriptions only when the fragment is destroyed, not on
        // every hide.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Drops the previous round of subscriptions first, so showing the fragment repeatedly does
        // not stack duplicate listeners.
        disposeFragmentOnAppearingSubscriptions()

        ensureOnAppearingDispose(
            viewModel.openDetailsObservable.subscribe {
                // Only the first value of the emitted pair is used to open the details.
                openProductDetails(it.first)
            }, this
        )
        ensureOnAppearingDispose(
            viewModel.openVariantsInfoObservable.subscribe {
                openVariantInfo(it)
            }, this
        )

        ensureOnAppearingDispose(
            viewModel.addMireNexObservable.subscribe {
                // The cast to a nullable IProductTrackBehind lets null pass through, but a
                // non-null trackBehind of another type throws.
                protectedAppsService.showProtectedAppsPopupIfNeeded(this, viewModel.trackBehind as IProductTrackBehind?)
            }, this
        )
    }
}

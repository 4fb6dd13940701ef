/*
 * Builds the item category start screen by inflating a data-bound layout tied to the injected view
 * model and adding a back toolbar and an options menu with a cart badge icon and a wish list
 * entry. Menu clicks either record the cart click and open the cart fragment, or pass the wish
 * list request to the view model. On each onSupportVisible it subscribes to four view-model
 * streams, which either scroll the category list to the top or start search-result, wish list and
 * suggestion-search fragments taken from fragmentRepository. When the fragment is shown again
 * after being hidden, it invalidates the options menu so that onCreateOptionsMenu redraws the cart
 * badge.
 */
package de.valdalix.android.blue.fragments

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.blue.viewmodels.BlueStartViewModel
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.util.CartBadgeHelper
import de.valdalix.android.common.views.CachedRecyclerView
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentBlueStartBinding

import javax.inject.Inject

/**
 * A fragment that lists all the item categories.
 */
class BlueStartFragment : CustomFragment() {


    @Inject
    lateinit var viewModel: BlueStartViewModel

    @Inject
    lateinit var fragmentRepository: FragmentRepository
    @Inject
    lateinit var cartBadgeHelper: CartBadgeHelper

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        handleViewModelDisposables(viewModel, this)
        val binding = DataBindingUtil.inflate<FragmentBlueStartBinding>(
                layoutInflater,
                R.layout.fragment_blue_start, container, false
        )
        // The layout expressions read their data from this view model, so it must be set before
        // the root view is returned.
        binding.viewModel = viewModel

        // Without this call Android never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)

        val toolbar = binding.toolbarBinding.toolbar
        applyBackToolbar(toolbar, R.string.ry_blue_categories_headline, R.color.rebuyBlue)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means that rebuilding the menu after invalidateOptionsMenu does not stack
        // a second copy of the menu entries.
        menu?.clear()
        inflater?.inflate(R.menu.menu_blue_start, menu)

        // The static cart icon is replaced by a bitmap rendered from the badge layout for the BLUE
        // area, so the counter shown is whatever the helper reports at menu build time.
        menu?.findItem(R.id.action_b_cat_cart)?.let {
            val counterBitmapDrawable =
                cartBadgeHelper.buildCounterDrawableForAppArea(AppArea.BLUE, R.layout.vw_blue_cart_icon)
            it.setIcon(BitmapDrawable(resources, counterBitmapDrawable))
        }

        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_b_cat_cart -> {
                viewModel.trackBehind.trackCartClick()
                start(fragmentRepository.provideMileZoFragment())
                true
            }
            R.id.action_b_cat_wish_list -> {
                // Nothing opens here directly; the wish list fragment starts only when
                // navigateSuccessLoginWishlistObservable emits.
                viewModel.navigateToBuyWishlist()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        super.onSupportVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only the transition to visible matters, because the rebuilt menu refreshes the cart
        // counter.
        if(!hidden){
            activity?.invalidateOptionsMenu()
        }
        super.onHiddenChanged(hidden)
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // This method runs on every appearance, so earlier on-appearing subscriptions are disposed
        // before the four new ones are made.
        disposeFragmentOnAppearingSubscriptions()
        viewModel.scrollToTopRequested.subscribe(io.reactivex.functions.Consumer {
            // The view is null when the event arrives with no view created, and then nothing
            // happens; otherwise the list is looked up by id from the window root and moved to
            // position 0.
            view?.let {
                it.rootView?.let { viewRoot ->
                    viewRoot.findViewById<CachedRecyclerView>(R.id.blueStartCategoryView)?.let {
                        it.scrollToPosition(0)
                    }
                }
            }
        }).let {
            ensureOnAppearingDispose(it, this)
        }

        viewModel.goToCategorySearchResultsSubject
                .subscribe(io.reactivex.functions.Consumer {
                    // Only the category's name is passed on to build the search-results fragment.
                    start(fragmentRepository.provideBlueSearchResultsFragmentForCategory(it.name))
                })
                .let {
                    ensureOnAppearingDispose(it, this)
                }

        viewModel.navigateSuccessLoginWishlistObservable
                .subscribe(io.reactivex.functions.Consumer {
                    start(fragmentRepository.provideMyListsFragment(MyListsType.WISHLIST))
                })
                .let {
                    ensureOnAppearingDispose(it, this)
                }

        viewModel.navigateToSearchSubject
                .subscribe(io.reactivex.functions.Consumer {
                    start(fragmentRepository.provideSuggestionSearchFragment(AppArea.BLUE))
                }).let {
                    ensureOnAppearingDispose(it, this)
                }
    }

}

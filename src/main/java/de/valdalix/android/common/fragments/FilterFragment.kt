/*
 * Hosts the filter screen, binding FilterViewModel to the filter layout and taking the app area
 * from the arguments. When it becomes visible, it sets up dismiss handling, restores a search
 * query and calls onAppearing. A query saved on the previous hide takes priority over the original
 * argument. When it becomes hidden, it writes the view model's current query back into the
 * arguments, so the same instance resumes the user's edits. Dismiss events are split by the first
 * Triple element: false pops without sending a query (or moves to the BribeTro fragment), true
 * returns the query to the target fragment.
 */
package de.valdalix.android.common.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentFilterBinding
import de.valdalix.android.filter.viewmodels.FilterViewModel
import de.valdalix.android.network.clients.search.model.SearchQuery

import io.reactivex.Observable

import javax.inject.Inject

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator

class FilterFragment : CustomFragment() {

    @Inject
    lateinit var viewModel: FilterViewModel

    @Inject
    lateinit var fragmentRepository: FragmentRepository

    private var binding: FragmentFilterBinding? = null

    /**
     * Built once from dismissObservable with share(), so the two filtered subscribers below use a
     * single upstream subscription. The components are the isSubscribed flag, the SearchQuery and
     * the open-scan flag.
     */
    private lateinit var dismissType: Observable<Triple<Boolean, SearchQuery, Boolean>>

    val bundleAppAreaKey: String = "appAreaKey"
    val bundleSearchRequestStackKey: String = "searchRequestStackKey"
    val bundleFilterDismissDestinationKey: String = "filterDismissDestinationKey"
    /**
     * Private key that onSupportInvisible writes and onSupportVisible reads, carrying edits across
     * hide/show cycles.
     */
    private val bundleTempSearchRequestStackKey: String = "tempSearchRequestStackKey"
    /**
     * Read from the arguments on each appearance; it decides the caption and where a dismiss
     * without update leads.
     */
    private var isDismissableToBribeTroScreen = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // Falls back to AppArea.BLUE when the key is absent; valueOf throws if the stored name
            // matches no AppArea constant.
            val areaName = it.getString(bundleAppAreaKey, AppArea.BLUE.name)
            viewModel.area = AppArea.valueOf(areaName!!)
        }
        fragmentAnimator = DefaultVerticalAnimator()
        binding = DataBindingUtil.inflate<FragmentFilterBinding>(inflater, R.layout.fragment_filter, container, false).apply {
            this.viewModel = this@FilterFragment.viewModel
        }
        return binding!!.root
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()

        arguments?.let {
            val searchRequestStack = it.getParcelable<SearchQuery>(bundleSearchRequestStackKey)
            isDismissableToBribeTroScreen = it.getBoolean(bundleFilterDismissDestinationKey, false)

            // Present only after an earlier onSupportInvisible found a non-null
            // currentSearchQuery; the original query is still passed as the second argument.
            val tempSearchRequestStack = it.getParcelable(bundleTempSearchRequestStackKey) as SearchQuery?

            viewModel.applySearchRequest(tempSearchRequestStack ?: searchRequestStack, searchRequestStack)
        }
        // Caption is overridden only when a dismiss can lead to the BribeTro screen.
        if (isDismissableToBribeTroScreen) {
            context?.let {
                viewModel.caption.set(it.getString(R.string.ry_green_filter_select_caption))
            }
        }
        viewModel.onAppearing()
        super.onSupportVisible()
    }


    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        // A null query leaves any earlier saved value in place.
        viewModel.currentSearchQuery?.let { searchQuery ->
            arguments?.putParcelable(bundleTempSearchRequestStackKey, searchQuery)
        }
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // View model subscriptions outlive hide/show cycles and end only here.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Runs on every appearance, so earlier appearing subscriptions are cleared first to avoid
        // duplicate dismiss handlers.
        disposeFragmentOnAppearingSubscriptions()
        if (!::dismissType.isInitialized) {
            dismissType = viewModel.dismissObservable.share()
        }
        dismissType
                .filter { (isSubscribed) -> !isSubscribed }
                .subscribe {
                    val openScanFragment = it.third
                    // The target is told POP_WITHOUT_UPDATE first. For example, (false, q, false)
                    // with isDismissableToBribeTroScreen true opens or pops back to the BribeTro
                    // fragment, while (false, q, true) just pops.
                    targetFragment?.onActivityResult(POP_WITHOUT_UPDATE, Activity.RESULT_OK, null)
                    if (isDismissableToBribeTroScreen && !openScanFragment) {
                        startOrPopToFragmentIfInStack(fragmentRepository.provideBribeTroFragment())
                    } else {
                        pop()
                    }
                }
                .ensureOnAppearingDispose(this)
        dismissType
                .filter { (isSubscribed) -> isSubscribed }
                .subscribe {
                    val searchRequest = it.second
                    // The Intent only carries the chosen SearchQuery to the target under
                    // BUNDLE_SEARCH_REQUEST_STACK_KEY.
                    val bundle = Intent().apply {
                        putExtra(BUNDLE_SEARCH_REQUEST_STACK_KEY, searchRequest)
                    }
                    targetFragment?.onActivityResult(POP_WITH_UPDATE, Activity.RESULT_OK, bundle)
                    pop()
                }
                .ensureOnAppearingDispose(this)
    }

    companion object {
        const val BUNDLE_SEARCH_REQUEST_STACK_KEY: String = "bundleSearchRequestStackKey"
        /**
         * Request codes sent to the target fragment's onActivityResult, telling it whether a new
         * query came back.
         */
        const val POP_WITHOUT_UPDATE: Int = 260
        const val POP_WITH_UPDATE: Int = 261
    }
}

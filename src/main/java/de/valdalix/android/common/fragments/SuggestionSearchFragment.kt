/*
 * A search screen that sends typed text and enter-key presses to SuggestionSearchViewModel and
 * navigates when the view model's streams emit. onCreateView reads the area and starting term from
 * the arguments, inflates and binds the layout, and wires the field and the scan button. onStart
 * splits navigateToScanPage by area: GREEN opens or returns to BribeTroFragment, and any other
 * area pops the back stack. subscribeFragmentOnAppearingDisposables runs on each onSupportVisible
 * and handles back navigation and opening search results. Both lateinit dependencies must be
 * assigned before onCreateView, which uses them at once.
 */
package de.valdalix.android.common.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.extensions.setOnEnterKeyListener
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.viewmodels.SuggestionSearchViewModel
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentSuggestionSearchBinding
import de.valdalix.android.green.fragments.BribeTroFragment
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import io.reactivex.Observable
import java.util.UUID
import java.util.concurrent.TimeUnit
import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator

class SuggestionSearchFragment : CustomFragment() {

    init {
        fragmentAnimator = DefaultVerticalAnimator()
    }

    /**
     * Argument keys for callers building this fragment's Bundle; the area is stored as the AppArea
     * constant's name.
     */
    val bundleSearchAppAreaKey: String = "searchAppArea"
    val bundleSearchTermKey: String = "searchTerm"

    lateinit var fragmentRepository: FragmentRepository
    lateinit var viewModel: SuggestionSearchViewModel
    private lateinit var binding: FragmentSuggestionSearchBinding

    override fun onBackPressedSupport(): Boolean {
        hideSoftInput()
        return super.onBackPressedSupport()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            // A missing key falls back to BLUE, but a stored string that is no AppArea name makes
            // valueOf throw IllegalArgumentException. Without arguments the view model keeps its
            // current area and term.
            viewModel.area = AppArea.valueOf(
                    it.getString(
                            bundleSearchAppAreaKey,
                            AppArea.BLUE.name
                    )
            )
            viewModel.searchTerm.set(
                    it.getString(
                            bundleSearchTermKey,
                            ""
                    )
            )
        }
        // Other callbacks read binding; onSupportVisible checks isInitialized first,
        // onHiddenChanged does not.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_search, container, false)
        with(binding) {
            applyBackToolbar(toolbar)

            // Gives the layout's binding variable the same view model instance the fragment
            // subscribes to.
            viewModel = this@SuggestionSearchFragment.viewModel
            searchField.requestFocus()
            showSoftInput(searchField)

            scanButton.setOnClickListener {
                fragmentManager?.let {
                    val fragment = it.findFragmentByTag(BribeTroFragment::class.java.name)
                    if (fragment == null) {
                        // If a BribeTroFragment is already on the back stack, the code returns to
                        // it rather than stacking a second copy. Flag 0 keeps that entry, so it
                        // becomes the visible screen.
                        startWithPop(fragmentRepository.provideBribeTroFragment())
                    } else {
                        it.popBackStack(
                                fragment.tag,
                                0
                        )
                    }
                }
            }
            // The scan button shows only in the GREEN area.
            scanButton.visibility = if (this@SuggestionSearchFragment.viewModel.area != AppArea.GREEN) View.GONE else View.VISIBLE

            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Every edit pushes the whole current text, not just the changed part, so
                    // typing "ab" emits "a" and then "ab".
                    this@SuggestionSearchFragment.viewModel.searchTermSubject.onNext(s.toString())
                }

                override fun afterTextChanged(s: Editable) {}
            })
            // The enter key reports to a separate subject from the per-keystroke one.
            searchField.setOnEnterKeyListener(this@SuggestionSearchFragment.viewModel.searchTermSearchedSubject)
        }

        return binding.root
    }

    override fun onStart() {
        // doOnNext sits before share, so the keyboard hides once per emission rather than once per
        // filtered subscriber; share lets both filters below use one upstream subscription.
        viewModel.navigateToScanPage
            .doOnNext { hideSoftInput() }
            .share()
            .apply {
                // Same lookup as the scan button: reuse a BribeTroFragment found by its class-name
                // tag, or start a new one.
                ensureOnStartDispose(
                    filter { it == AppArea.GREEN }
                        .subscribe {
                            fragmentManager?.let {
                                val fragment = it.findFragmentByTag(BribeTroFragment::class.java.name)
                                if (fragment == null) {
                                    startWithPop(fragmentRepository.provideBribeTroFragment())
                                } else {
                                    it.popBackStack(
                                        fragment.tag,
                                        0
                                    )
                                }
                            }
                        },
                    this@SuggestionSearchFragment
                )

                // Every area except GREEN simply pops this screen.
                ensureOnStartDispose(
                    filter { it != AppArea.GREEN }
                        .subscribe {
                            fragmentManager?.popBackStack()
                        },
                    this@SuggestionSearchFragment
                )
            }
        super.onStart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            hideSoftInput()
        } else {
            // Showing the screen again brings back the keyboard and focus that hiding removed.
            showSoftInput(binding.searchField)
            binding.searchField.requestFocus()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onSupportVisible() {
        if (::binding.isInitialized) {
            binding.searchField.apply {
                // Puts the cursor after any restored text, so a term "abc" leaves it at position
                // 3.
                setSelection(text.length)
            }
        }
        subscribeFragmentOnAppearingDisposables()
        viewModel.onAppearing()
        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // This runs on every onSupportVisible, so old subscriptions are dropped first to stop each
        // emission from acting twice.
        disposeFragmentOnAppearingSubscriptions()

        ensureOnAppearingDispose(
            viewModel.navigateBackSubject
                .subscribe {
                    hideSoftInput()
                    fragmentManager?.popBackStack()
                },
            this
        )
        // After hiding the keyboard, each search waits 200 ms before navigating. flatMap does not
        // cancel earlier timers, so two searches 100 ms apart both navigate.
        ensureOnAppearingDispose(
            viewModel.goToSearchSubject
                .doOnNext { hideSoftInput() }
                .flatMap { Observable.timer(200, TimeUnit.MILLISECONDS).map { _ -> it } }
                .subscribe {

                    // BLUE opens blue results, and every other area opens green results.
                    startWithPop(
                            if (viewModel.area == AppArea.BLUE) {
                                fragmentRepository.provideBlueSearchResultsFragmentWithSearchRequest(createSearchQuery(it))
                            } else {
                                fragmentRepository.provideGreenSearchResultsFragmentWithSearchRequest(
                                        createSearchQuery(it)
                                )
                            }
                    )
                },
            this
        )
    }

    /**
     * The Pair's string becomes the request term and its UUID the query id; the middle argument is
     * always null here.
     */
    private fun createSearchQuery(termAndId: Pair<String, UUID>) =
            SearchQuery(SearchRequest(termAndId.first), null, termAndId.second)

}

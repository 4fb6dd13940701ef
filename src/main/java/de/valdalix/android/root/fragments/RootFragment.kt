/*
 * Runs the main screen: it inflates a data-bound layout with a collapsing app bar, connects the
 * activity's drawer to the toolbar, and turns view-model and service events into fragment
 * navigation. App bar offsets flow through rootBarChangeListenerSubject and are turned into a
 * visibility fraction for the welcome module. Idle events from the recycler view flow through
 * scrollIdleSubject and expand the bar again. Subscriptions made in onStart are registered with
 * ensureOnStartDispose, and those made when the fragment appears are registered with
 * ensureOnAppearingDispose. The view model's own subscriptions are released in onDestroy. The
 * app-started flag and the rating popup check run only when there is no saved state.
 */
package de.valdalix.android.root.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.appbar.AppBarLayout

import de.valdalix.android.MainActivity
import de.valdalix.android.R
import de.valdalix.android.about.fragments.AboutFragment
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.account.fragments.MyOrdersTabFragment
import de.valdalix.android.blue.factories.ProductStateContainerFactory
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.DialogType
import de.valdalix.android.common.extensions.popToRoot
import de.valdalix.android.common.extensions.showCustomDialog
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.storage.AppRuntimeStorage
import de.valdalix.android.common.tracking.utils.IProductTrackBehind
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.CachedRecyclerView
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.databinding.FragmentRootBinding
import de.valdalix.android.feedback.fragments.FeedbackFragment
import de.valdalix.android.menu.enums.MenuEntryType
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.network.services.DynamicAppValuesService
import de.valdalix.android.rating.fragments.RateFragment
import de.valdalix.android.rating.services.RatingService
import de.valdalix.android.root.listener.MainAppBarLayoutOnOffsetChangedListener
import de.valdalix.android.root.listener.MainRecyclerViewOnScrollListener
import de.valdalix.android.root.viewmodels.NavigationDestination
import de.valdalix.android.root.viewmodels.RootViewModel
import de.valdalix.android.services.FeatureFlagService
import de.valdalix.android.services.LocalFeatureFlagService
import de.valdalix.android.settings.fragments.SettingsFragment

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import me.yokeyword.fragmentation.ISupportFragment

/**
 * Main fragment containing the content, the menu and the toolbar.
 */
class RootFragment : CustomFragment() {

    /**
     * Supplies most destination fragments started here; MyOrdersTabFragment, FeedbackFragment,
     * SettingsFragment and AboutFragment are constructed directly instead.
     */
    @Inject
    lateinit var fragmentRepository: FragmentRepository

    @Inject
    lateinit var ratingService: RatingService

    @Inject
    lateinit var infoService: InfoService

    @Inject
    lateinit var appRuntimeStorage: AppRuntimeStorage

    @Inject
    lateinit var viewModel: RootViewModel

    @Inject
    lateinit var subjectFactory: SubjectFactory

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    @Inject
    lateinit var productStateContainerFactory: ProductStateContainerFactory

    @Inject
    lateinit var dynamicAppValuesService: DynamicAppValuesService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var localFeatureFlagService: LocalFeatureFlagService

    @Inject
    lateinit var abTestService: AbTestService

    @Inject
    lateinit var loginBarrierConfigurator: LoginBarrierConfigurator

    /**
     * Typed as DeviceService; this is the instance asked to show the protected apps popup after a
     * mirenex is added.
     */
    @Inject
    lateinit var protectedAppsService: DeviceService

    @Inject
    lateinit var deviceService: DeviceService

    /**
     * Assigned in onCreateView; onStart and every subscriber that touches views read it, so they
     * depend on the view having been created first.
     */
    private lateinit var binding: FragmentRootBinding

    /**
     * Handed to MainAppBarLayoutOnOffsetChangedListener; onStart maps its Int values, used as app
     * bar offsets, to a fraction for the welcome module.
     */
    private val rootBarChangeListenerSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Handed to MainRecyclerViewOnScrollListener; any value emitted here re-expands the app bar in
     * onStart's subscriber.
     */
    private val scrollIdleSubject: PublishSubject<Int> = PublishSubject.create<Int>()

    /**
     * Holds the latest value of the rating popup feature flag and starts as false until the flag
     * emits.
     */
    private val isRatingDialogFeatureFlagEnabled = NonNullObservableField(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_root, container, false)
        binding.viewModel = viewModel
        // Colors the titles from the offset: when the absolute offset equals totalScrollRange, the
        // bar is fully collapsed and the collapsed title turns white; otherwise both titles are
        // transparent. With totalScrollRange 300, offset -300 gives 0 and shows white, while -120
        // hides the titles. context?.let skips the update when the fragment has no context.
        binding.rootAppBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                context?.let { ctx ->
                    val scrollRange = Math.abs(verticalOffset)
                    if (scrollRange - appBarLayout.totalScrollRange == 0) {
                        binding.rootCollapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(ctx, R.color.white))
                    } else {
                        binding.rootCollapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(ctx, R.color.transparent))
                        binding.rootCollapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(ctx, R.color.transparent))
                    }
                }
            }
        })


        val rootFragmentToolbar = binding.rootFragmentToolbar
        applyBasicToolbar(rootFragmentToolbar)

        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)

        // The toggle is built from the toolbar property, not the local rootFragmentToolbar, so
        // that property must be set by this point. The host must be a MainActivity, or the cast
        // throws.
        val drawerToggle = ActionBarDrawerToggle(activity, (activity as MainActivity).binding.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)

        (activity as MainActivity).binding.drawerLayout.addDrawerListener(drawerToggle) //Drawer Listener set to the Drawer toggle
        drawerToggle.syncState() //Finally we set the drawer toggle sync State

        // Makes the expanded title transparent from the start, before any offset callback has
        // fired.
        binding.rootCollapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(activity!!, android.R.color.transparent))
        binding.rootAppBarLayout.addOnOffsetChangedListener(MainAppBarLayoutOnOffsetChangedListener(rootBarChangeListenerSubject))
        // The recycler view's scroll listener feeds scrollIdleSubject, which onStart subscribes
        // to.
        binding.contentMain.contentMainRecyclerView.addOnScrollListener(MainRecyclerViewOnScrollListener(scrollIdleSubject))

        // The drawer toggle and the listeners above belong to the new views and drawer, so they are
        // set up on every creation. The app-started flag and rating check are set up just on the
        // first creation, not on a recreation from saved state.
        if (savedInstanceState != null) {
            return binding.root
        }

        // Set only on the first creation, because a restored instance returns before this line.
        infoService.isAppStarted = true

        featureFlagService.isFeatureFlagEnabled(R.integer.ry_ff_enable_rating_popup).subscribe {
            isRatingDialogFeatureFlagEnabled.set(it)
            // All three checks must pass: the flag is on, the dialog has not been shown, and the
            // rating service reports the right time. The shown flag is stored before the dialog
            // opens, so a later emission of the flag finds it already set and skips the dialog.
            if (isRatingDialogFeatureFlagEnabled.get() && !appRuntimeStorage.isRatingDialogAlreadyShown() && ratingService.isNowCorrectTimeToShowRatingView()) {
                appRuntimeStorage.changeRatingDialogShown(true)
                fragmentRepository.provideRateDialogFragment().show(fragmentManager!!, RateFragment::class.java.name)
            }
        }.ensureOnStartDispose(this)

        return binding.root
    }

    override fun onStart() {
        /*
         * observing the visibility of the welcomeModule
        */
        rootBarChangeListenerSubject.flatMap {
            // The expandable part is the app bar's height minus the toolbar's height, for example
            // 400 - 100 = 300.
            val expandableHeight = binding.rootAppBarLayout.height - binding.rootFragmentToolbar.height

            // flatMap over Observable.just behaves as a plain map: each offset becomes one
            // fraction.
            Observable.just(calculateVisibilityHeight(it, expandableHeight))

        }.subscribe {
            // The welcome module receives the fraction, running from 1 when fully expanded to 0
            // when collapsed.
            viewModel.welcomeModuleViewModel.welcomeOffsetSubject.onNext(it)
        }.ensureOnStartDispose(this)

        /*
         * Observe if the menu close action has been triggered
         */
        viewModel.menuViewModel.closeMenuObservable
                .subscribe {
                    this.activity?.let { activity ->
                        if (activity is MainActivity) {
                            // Resets the menu list to its first entry before closing the drawer,
                            // so it reopens at the top.
                            activity.binding.drawerLayout.findViewById<CachedRecyclerView>(R.id.menuRecyclerView)!!.scrollToPosition(0)
                            activity.binding.drawerLayout.closeDrawer(Gravity.START)
                        }
                    }
                }.ensureOnStartDispose(this)


        /*
         * Navigates to the selected menu entry
         */
        viewModel.menuViewModel.navigateMenuObservable
                .subscribe {
                    navigateSelectedMenuItem(it)
                }.ensureOnStartDispose(this)

        /*
         * Initialise all dynamic configs
         */
        dynamicAppValuesService.getDynamicAppValues().subscribe()
                .ensureOnStartDispose(this)

        /*
         * if the user clicks the variants details this observer provides a new fragment and starts them
         */
        viewModel.openVariantsInfoObservable.subscribe {
            // The web view route is built from the configured variant information route followed
            // by the emitted value as a string.
            val fragment = fragmentRepository.provideWebViewFragment(
                    R.string.ry_variant_conditions_caption,
                    listOf(configService.routeForVariantInformation, it.toString()),
                    R.string.webViewConditionDetails,
                    AppArea.BLUE)
            start(fragment)
        }.ensureOnStartDispose(this)


        /*
         * Observe if the appbarLayout should be shown in the welcomeModule
         */
        scrollIdleSubject.subscribe {
            // Expands the app bar with animation whenever the recycler view reports an idle event.
            binding.rootAppBarLayout.setExpanded(true, true)
        }.ensureOnStartDispose(this)

        /*
         * Observes if the user needs to log in and shows the login fragment
         */
        loginBarrierConfigurator.goToLoginSubject.subscribe {
            val fragment = fragmentRepository.provideLoginFragment()
            // Hands the emitted value to the login fragment as its successAction before the
            // fragment is started.
            fragment.successAction.value = it
            start(fragment)
        }.ensureOnStartDispose(this)

        viewModel.openDetailsObservable
                .subscribe {
                    val fragment = fragmentRepository.provideBlueProductDetailsFragment(it)
                    start(fragment)
                }.ensureOnStartDispose(this)
        // super.onStart runs only after all start-scoped subscriptions are in place.
        super.onStart()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        // Rebuilds the options menu when the fragment is shown again, so menu_root is inflated for
        // it once more.
        if (!hidden) {
            activity?.invalidateOptionsMenu()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onSupportVisible() {
        // Subscribing before viewModel.onAppearing means any event the view model emits while
        // appearing already has a subscriber.
        subscribeFragmentOnAppearingDisposables()

        viewModel.onAppearing()

        // The outdated-app dialog is tracked when it is shown and tracked again on each button.
        // The confirm button also opens the app store.
        if (infoService.isAppOutdated) {
            viewModel.trackBehind.trackAppOutdatedPopup()

            val bodyString = getString(R.string.ry_app_outdated_description)
            showCustomDialog(R.string.ry_app_outdated, bodyString, R.string.ry_app_outdated_open_playstore,
                    R.string.ry_no_thanks, {
                viewModel.trackBehind.trackAppOutdatedOpenPlayStore()
                infoService.openAppStore()
            }, {
                viewModel.trackBehind.trackAppOutdatedCancel()
            }, DialogType.INFO)
        }

        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        // Counterpart of viewModel.onAppearing in onSupportVisible.
        viewModel.onDisappearing()
        super.onSupportInvisible()
    }

    override fun onDestroy() {
        // The view model is injected per fragment, so its subscriptions are disposed together with
        // the fragment, not with its view.
        viewModel.disposeAllSubscriptions()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater?.inflate(R.menu.menu_root, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The search action opens suggestion search in the BLUE area and returns true to
            // consume the click; other items go to super.
            R.id.action_root_search -> {
                start(fragmentRepository.provideSuggestionSearchFragment(AppArea.BLUE))
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // Drops the previous appearing subscriptions first, so repeated onSupportVisible calls do
        // not stack duplicate handlers.
        disposeFragmentOnAppearingSubscriptions()
        /*
         * Observing orders
         */
        viewModel.goToBlueOrderObservable
                .subscribe {
                    start(fragmentRepository.provideBlueOrderDetailsFragment(it))
                }.ensureOnAppearingDispose(this)

        /*
         * Observing orders
         */
        viewModel.goToNorbeRoObservable
                .subscribe {
                    start(MyOrdersTabFragment())
                }.ensureOnAppearingDispose(this)


        /*
         * navigates to the blue productlisting
         */
        viewModel.welcomeModuleViewModel.navigateSubject.filter {
            // Only BLUE destinations reach the start page; the GREEN filter below handles the scan
            // page, and any other value is ignored by both.
            it == NavigationDestination.BLUE
        }.subscribe {
            launchBlueStartPage()
        }.ensureOnAppearingDispose(this)

        /*
         * navigates to the green scan page
         */
        viewModel.welcomeModuleViewModel.navigateSubject.filter {
            it == NavigationDestination.GREEN
        }.subscribe {
            startBribeTroPage()
        }.ensureOnAppearingDispose(this)


        /*
         * Show more data in the WelcomeModule
         */
        viewModel.welcomeModuleViewModel.showMoreSubject.subscribe {
            binding.rootAppBarLayout.setExpanded(false, true)
        }.ensureOnAppearingDispose(this)

        /*
         * Shows the protected apps popup if needed after a mirenex was added
         */
        viewModel.addMireNexObservable.subscribe {
            // trackBehind is cast to IProductTrackBehind; if it is not that type, the cast throws
            // a ClassCastException.
            protectedAppsService.showProtectedAppsPopupIfNeeded(this, viewModel.trackBehind as IProductTrackBehind)
        }.ensureOnAppearingDispose(this)

        /*
         * Shows the searchResultFragmentFor a chosen category
         */
        viewModel.goToSearchResultsObservable.subscribe {
            // Search results are opened by the category's name only.
            start(fragmentRepository.provideBlueSearchResultsFragmentForCategory(it.name))
        }.ensureOnAppearingDispose(this)

        /*
         * Shows the searchSuggestionFragment
         */
        viewModel.goToSearchSuggestionObservable.subscribe {
            start(fragmentRepository.provideSuggestionSearchFragment(AppArea.BLUE))
        }.ensureOnAppearingDispose(this)

        /*
         * Handles the click on a banner of a campaign
         */
        viewModel.bannerClickedObservable.subscribe {
            handleCampaignNavigation(it)
        }.ensureOnAppearingDispose(this)
    }

    /**
     * Maps a menu entry to a navigation step. LOGIN starts with SINGLETASK, HOME pops the back
     * stack to the root, and entries not listed do nothing.
     */
    private fun navigateSelectedMenuItem(menuEntryType: MenuEntryType) {
        when (menuEntryType) {
            MenuEntryType.LOGIN -> start(fragmentRepository.provideLoginFragment(), ISupportFragment.SINGLETASK)
            MenuEntryType.HOME -> fragmentManager?.popToRoot()
            MenuEntryType.BUY -> launchBlueStartPage()
            MenuEntryType.SELL -> startBribeTroPage()
            MenuEntryType.MY_ORDERS -> start(MyOrdersTabFragment())
            MenuEntryType.MY_LISTS -> start(fragmentRepository.provideMyListsFragment(MyListsType.MIRENEX))
            MenuEntryType.BLUE_CART -> start(fragmentRepository.provideMileZoFragment())
            MenuEntryType.GREEN_CART -> start(fragmentRepository.provideGreenCartFragment())
            MenuEntryType.FEEDBACK -> start(FeedbackFragment())
            MenuEntryType.HELP -> start(fragmentRepository.provideWebViewFragment(R.string.ry_rebuy_menu_nav_help_faq,
                                                                                  listOf(),
                                                                                  R.string.webViewHelp,
                                                                                  appTitle = configService.routeForHelpHost))
            MenuEntryType.SETTINGS -> start(SettingsFragment())
            MenuEntryType.ABOUT -> start(AboutFragment())
            else -> { /*DoNothing*/
            }
        }
    }

    private fun handleCampaignNavigation(campaign: MobileCampaign) {
        // The repository returns the destination fragment together with a flag that chooses
        // between startOrPopToFragmentIfInStack and a plain start.
        val (destinationFragment, popToIfInStack) = fragmentRepository.provideBannerNavigationFragment(campaign)

        if (popToIfInStack) {
            startOrPopToFragmentIfInStack(destinationFragment)
        } else {
            start(destinationFragment)
        }
    }

    /**
     * Launches the blue.start page fragment.
     */
    private fun launchBlueStartPage() {
        start(fragmentRepository.provideBlueStartFragment())
    }

    /**
     * Launches the scan page fragment.
     */
    private fun startBribeTroPage() {
        val bribeTroFragment = fragmentRepository.provideBribeTroFragment()
        // Goes through startOrPopToFragmentIfInStack, unlike the blue start page, which always
        // uses a plain start.
        startOrPopToFragmentIfInStack(bribeTroFragment)
    }

    /**
     * Calculates the progress of the collapsing toolbar for animation purposes
     * @return the visibility
     */
    private fun calculateVisibilityHeight(offset: Int, height: Int): Float {
        // With an expandable height of 300 and an offset of -150, this gives 1 - 150/300 = 0.5; an
        // offset of 0 gives 1 and -300 gives 0.
        return 1 - Math.abs(offset).toFloat() / height
    }

}

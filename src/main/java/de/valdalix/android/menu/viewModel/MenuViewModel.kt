/*
 * Drives the navigation drawer menu: it fills a FlexibleAdapter with menu items, keeps the header
 * greeting, email and login button in line with the stored customer, and turns item clicks into
 * navigation events. Clicks and refresh requests travel through Rx subjects, which are wired to
 * customer storage, tracking, the login barrier and the logout call each time
 * subscribeViewModelOnAppearingDisposables runs. Every rebuild of the item list goes through the
 * updateMenuItems subject. The logout submenu's visibility is shared state that clicks toggle and
 * a drawer close resets. The public functions only push events onto subjects, so they rely on
 * those subscriptions being in place.
 */
package de.valdalix.android.menu.viewModel

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.extensions.setDefaultItemClickSubject
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.CustomerSummaryService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.menu.data.MenuItemsDataHolder
import de.valdalix.android.menu.enums.MenuEntryType
import de.valdalix.android.menu.tracking.MenuTracking
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.CustomerClientService

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.Observable

/**
 * menuItemAdapter is public so the view can bind it, while this class replaces its contents
 * whenever the menu state changes.
 */
@PerActivity
class MenuViewModel(private val context: Context,
                    private val menuItemsDataHolder: MenuItemsDataHolder,
                    private val trackBehind: MenuTracking,
                    val menuItemAdapter: FlexibleAdapter<IFlexible<*>>,
                    private val snackbarRepository: SnackbarRepository,
                    private val customerRuntimeStorage: CustomerRuntimeStorage,
                    private val clientService: CustomerClientService,
                    private val loginBarrierConfigurator: LoginBarrierConfigurator,
                    private val customerSummaryService: CustomerSummaryService,
                    subjectFactory: SubjectFactory
) : BaseViewModel() {


    /**
     * Emits the section the view should open; it is exposed as a plain Observable, so only this
     * class can emit into it.
     */
    private val navigateMenuSubject = subjectFactory.createPublish<MenuEntryType>()
    val navigateMenuObservable: Observable<MenuEntryType> get() = navigateMenuSubject

    /**
     * Typed Any because the adapter's default click subject delivers whichever item was clicked,
     * and the subscriptions below split it by type with ofType.
     */
    private val menuItemSelectedSubject = subjectFactory.createPublish<Any>()
    private val logoutMenuClickSubject = subjectFactory.createPublish<Unit>()
    /**
     * These two subjects are passed to the login barrier as both of its arguments, and the
     * barrier's result drives the navigation.
     */
    private val navigateWithLoginBarrierToMyLists = subjectFactory.createPublish<Unit>()
    private val navigateWithLoginBarrierToMyOrders = subjectFactory.createPublish<Unit>()
    private val loginMenuClickedSubject = subjectFactory.createPublish<Unit>(loginClickedSubjectId)
    /**
     * This is the single refresh channel, but its subscriber rebuilds the list only while a
     * customer summary exists.
     */
    private val updateMenuItems = subjectFactory.createPublish<Unit>()
    private val drawerClosedSubject = subjectFactory.createPublish<Unit>()

    private val closeMenuSubject = subjectFactory.createPublish<MenuViewModel>()
    val closeMenuObservable: Observable<MenuViewModel> get() = closeMenuSubject

    /**
     * Starts with the welcome text, which matches the logged-out state set in the not-logged-in
     * branch.
     */
    val greeting = NonNullObservableField(context.getString(R.string.ry_my_welcome))
    val emailField = NonNullObservableField("")
    val loginActionVisible = NonNullObservableField(true)
    val logoutMenuVisible = NonNullObservableField(false)


    companion object {
        const val loginClickedSubjectId = 1
    }


    init {
        // Loads the default items at construction, so the drawer is filled before any subscription
        // runs, and routes adapter clicks into menuItemSelectedSubject.
        menuItemAdapter.updateDataSet(menuItemsDataHolder.provideMenuItems())
        menuItemAdapter.setDefaultItemClickSubject(menuItemSelectedSubject)
    }

    override fun subscribeViewModelOnAppearingDisposables() {

        // The refreshed summary comes back through customerSummaryUpdateObservable, which triggers
        // a rebuild of the items.
        customerSummaryService.triggerUpdateCustomerSummaryByApi()

        //user is logged in
        customerRuntimeStorage.customerObservable.filter(Predicate { customerRuntimeStorage.hasCustomer() })
            .doOnNext(Consumer {
                // The filter checked hasCustomer just before, and the non-null assertions depend
                // on the customer still being set when this runs.
                greeting.set("${context.getString(R.string.ry_my_hi)} ${customerRuntimeStorage.customer!!.firstname}!")
                emailField.set(customerRuntimeStorage.customer!!.email)
                loginActionVisible.set(false)
            })
            .subscribe(Consumer {
                updateMenuItems.onNext(Unit)
            })
            .ensureOnAppearingDispose(this)

        //user is not logged in
        customerRuntimeStorage.customerObservable.filter(Predicate { !customerRuntimeStorage.hasCustomer() })
            .subscribe(Consumer {
                greeting.set(context.getString(R.string.ry_my_welcome))
                emailField.set("")
                loginActionVisible.set(true)
                updateMenuItems.onNext(Unit)
            }).ensureOnAppearingDispose(this)

        //refresh the menu items whenever the customer summary was updated
        customerRuntimeStorage.customerSummaryUpdateObservable.subscribe(Consumer {
            updateMenuItems.onNext(Unit)
        }).ensureOnAppearingDispose(this)

        // If customerSummary is null, the emission is ignored and the adapter keeps what it holds,
        // which is an empty list after a clear in the logout paths.
        updateMenuItems.subscribe(Consumer {
            customerRuntimeStorage.customerSummary?.let {
                menuItemAdapter.updateDataSet(menuItemsDataHolder.provideMenuItems(it))
            }
        }).ensureOnAppearingDispose(this)

        // The order is close the drawer, track, then navigate, and menu item clicks follow the
        // same order.
        loginMenuClickedSubject.subscribe(Consumer {
            closeMenuSubject.onNext(this)
            trackBehind.trackSectionFromMenu(MenuEntryType.LOGIN)
            navigateMenuSubject.onNext(MenuEntryType.LOGIN)
        }).ensureOnAppearingDispose(this)

        menuItemSelectedSubject
            .ofType(MenuItemViewModel::class.java)
            .filter(Predicate { !it.loginBarrier })
            .subscribe(Consumer {
                closeMenuSubject.onNext(this)
                trackBehind.trackSectionFromMenu(it.menuEntryType)
                navigateMenuSubject.onNext(it.menuEntryType)
            }).ensureOnAppearingDispose(this)

        //process click events on items behind a login barrier
        menuItemSelectedSubject
            .ofType(MenuItemViewModel::class.java)
            .filter(Predicate { it.loginBarrier })
            .subscribe(Consumer {
                closeMenuSubject.onNext(this)
                trackBehind.trackSectionFromMenu(it.menuEntryType)
                // Only MY_ORDERS and MY_LISTS are routed to the barrier, so any other barrier
                // entry closes the drawer and is tracked but does not navigate.
                when (it.menuEntryType) {
                    MenuEntryType.MY_ORDERS -> navigateWithLoginBarrierToMyOrders.onNext(Unit)
                    MenuEntryType.MY_LISTS -> navigateWithLoginBarrierToMyLists.onNext(Unit)
                    else -> {/* not supported  */
                    }
                }
            }).ensureOnAppearingDispose(this)

        // The same subject serves as both arguments, and each emission of the returned observable
        // opens MY_ORDERS.
        loginBarrierConfigurator
            .addBarrier(navigateWithLoginBarrierToMyOrders, navigateWithLoginBarrierToMyOrders)
            .subscribe(Consumer { navigateMenuSubject.onNext(MenuEntryType.MY_ORDERS) })
            .ensureOnAppearingDispose(this)

        loginBarrierConfigurator
            .addBarrier(navigateWithLoginBarrierToMyLists, navigateWithLoginBarrierToMyLists)
            .subscribe(Consumer { navigateMenuSubject.onNext(MenuEntryType.MY_LISTS) })
            .ensureOnAppearingDispose(this)


        // On logout, the list is cleared and the submenu hidden before the call. The snackbar
        // shows only on Success, and a refresh is requested whatever the result is.
        menuItemSelectedSubject
            .ofType(LogoutMenuItemViewModel::class.java)
            .filter(Predicate { it.menuEntryType == MenuEntryType.LOGOUT })
            .doOnNext(Consumer {
                menuItemAdapter.clear()
                trackBehind.trackSectionFromMenu(it.menuEntryType)
                logoutMenuVisible.set(false)
            })
            .flatMap(Function { clientService.logout() })
            .doOnNextIf({ it is Success<*> }, {
                snackbarRepository.successfulogout()
            })
            .subscribe(Consumer { updateMenuItems.onNext(Unit) })
            .ensureOnAppearingDispose(this)

        //shared so the visibility is toggled only once per click
        val logoutObservable = logoutMenuClickSubject
            .doOnNext(Consumer {
                menuItemAdapter.clear()
                // The toggle happens before either filter below runs, so the filters read the new
                // value. For example, a hidden submenu (false) becomes true and the logout menu
                // loads, and a visible one becomes false and the normal items are requested.
                logoutMenuVisible.set(!logoutMenuVisible.get())
            })
            .share()

        logoutObservable
            .filter(Predicate { logoutMenuVisible.get() })
            .subscribe(Consumer {
                // The logout menu replaces the list that was cleared just above.
                menuItemAdapter.updateDataSet(menuItemsDataHolder.provideLogoutMenu())
            }).ensureOnAppearingDispose(this)


        logoutObservable
            .filter(Predicate { !logoutMenuVisible.get() })
            .subscribe(Consumer {
                updateMenuItems.onNext(Unit)
            }).ensureOnAppearingDispose(this)

        //hide the logout menu again once the drawer has closed
        drawerClosedSubject
            .filter(Predicate { logoutMenuVisible.get() })
            .subscribe(Consumer {
                // The filter skips this when the submenu is already hidden, so an ordinary drawer
                // close does not rebuild the list.
                logoutMenuVisible.set(false)
                updateMenuItems.onNext(Unit)
            }).ensureOnAppearingDispose(this)
    }

    /**
     * Each call flips the logout submenu through logoutObservable, so two calls in a row restore
     * the previous state.
     */
    fun toggleLogoutMenu() {
        logoutMenuClickSubject.onNext(Unit)
    }

    fun triggerLoginSubject() {
        loginMenuClickedSubject.onNext(Unit)
    }

    /**
     * Lets the view report a drawer close, which resets an open logout submenu to the normal
     * items.
     */
    fun notifyDrawerClosed() {
        drawerClosedSubject.onNext(Unit)
    }
}

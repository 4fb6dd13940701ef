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

import eu.davidea.flexibleadapter.a.d as IFlexible
import eu.davidea.flexibleadapter.b_2

import io.reactivex.d.d
import io.reactivex.d.e
import io.reactivex.d.g
import io.reactivex.m

@PerActivity
class MenuViewModel(private val context: Context,
                    private val menuItemsDataHolder: MenuItemsDataHolder,
                    private val trackBehind: MenuTracking,
                    val menuItemAdapter: b_2<IFlexible<*>>,
                    private val snackbarRepository: SnackbarRepository,
                    private val customerRuntimeStorage: CustomerRuntimeStorage,
                    private val clientService: CustomerClientService,
                    private val loginBarrierConfigurator: LoginBarrierConfigurator,
                    private val customerSummaryService: CustomerSummaryService,
                    subjectFactory: SubjectFactory
) : BaseViewModel() {


    private val navigateMenuSubject = subjectFactory.createPublish<MenuEntryType>()
    val navigateMenuObservable: m<MenuEntryType> get() = navigateMenuSubject

    private val menuItemSelectedSubject = subjectFactory.createPublish<Any>()
    private val logoutMenuClickSubject = subjectFactory.createPublish<Unit>()
    private val navigateWithLoginBarrierToMyLists = subjectFactory.createPublish<Unit>()
    private val navigateWithLoginBarrierToMyOrders = subjectFactory.createPublish<Unit>()
    private val loginMenuClickedSubject = subjectFactory.createPublish<Unit>(loginClickedSubjectId)
    private val updateMenuItems = subjectFactory.createPublish<Unit>()
    private val drawerClosedSubject = subjectFactory.createPublish<Unit>()

    private val closeMenuSubject = subjectFactory.createPublish<MenuViewModel>()
    val closeMenuObservable: m<MenuViewModel> get() = closeMenuSubject

    val greeting = NonNullObservableField(context.getString(R.string.ry_my_welcome))
    val emailField = NonNullObservableField("")
    val loginActionVisible = NonNullObservableField(true)
    val logoutMenuVisible = NonNullObservableField(false)


    companion object {
        const val loginClickedSubjectId = 1
    }


    init {
        // The adapter is filled at construction, so the drawer has entries before the first
        // summary update arrives.
        menuItemAdapter.a(menuItemsDataHolder.provideMenuItems())
        menuItemAdapter.setDefaultItemClickSubject(menuItemSelectedSubject)
    }

    override fun subscribeViewModelOnAppearingDisposables() {

        // The summary refresh is requested every time the view appears. Its result arrives through
        // customerSummaryUpdateObservable, which rebuilds the menu.
        customerSummaryService.triggerUpdateCustomerSummaryByApi()

        //user is logged in
        customerRuntimeStorage.customerObservable.b(g { customerRuntimeStorage.hasCustomer() })
            .b(d {
                // Both handlers use the !! operator, so they depend on the filter above; a
                // customer emission while hasCustomer() is false never reaches this block.
                greeting.set("${context.getString(R.string.ry_my_hi)} ${customerRuntimeStorage.customer!!.firstname}!")
                emailField.set(customerRuntimeStorage.customer!!.email)
                loginActionVisible.set(false)
            })
            .c(d {
                // This runs in the subscriber rather than the side-effect step, so the menu is
                // rebuilt only after the greeting, email and login fields are updated.
                updateMenuItems.d_(Unit)
            })
            .ensureOnAppearingDispose()

        //user is not logged in
        customerRuntimeStorage.customerObservable.b(g { !customerRuntimeStorage.hasCustomer() })
            .c(d {
                greeting.set(context.getString(R.string.ry_my_welcome))
                emailField.set("")
                loginActionVisible.set(true)
                updateMenuItems.d_(Unit)
            }).ensureOnAppearingDispose()

        //refresh the menu items whenever the customer summary was updated
        customerRuntimeStorage.customerSummaryUpdateObservable.c(d {
            updateMenuItems.d_(Unit)
        }).ensureOnAppearingDispose()

        updateMenuItems.c(d {
            // Without a customer summary the update is dropped and the adapter keeps its current
            // items, such as the list set up in init.
            customerRuntimeStorage.customerSummary?.let {
                menuItemAdapter.a(menuItemsDataHolder.provideMenuItems(it))
            }
        }).ensureOnAppearingDispose()

        loginMenuClickedSubject.c(d {
            // The menu is closed and tracked before the navigation event, in the same order as
            // normal item clicks.
            closeMenuSubject.d_(this)
            trackBehind.trackSectionFromMenu(MenuEntryType.LOGIN)
            navigateMenuSubject.d_(MenuEntryType.LOGIN)
        }).ensureOnAppearingDispose()

        menuItemSelectedSubject
            .b(MenuItemViewModel::class.java)
            .b(g { !it.loginBarrier })
            .c(d {
                closeMenuSubject.d_(this)
                trackBehind.trackSectionFromMenu(it.menuEntryType)
                navigateMenuSubject.d_(it.menuEntryType)
            }).ensureOnAppearingDispose()

        //process click events on items behind a login barrier
        menuItemSelectedSubject
            .b(MenuItemViewModel::class.java)
            .b(g { it.loginBarrier })
            .c(d {
                closeMenuSubject.d_(this)
                trackBehind.trackSectionFromMenu(it.menuEntryType)
                // Only MY_ORDERS and MY_LISTS have barrier routes. Any other barrier entry is
                // tracked and closes the menu but navigates nowhere.
                when (it.menuEntryType) {
                    MenuEntryType.MY_ORDERS -> navigateWithLoginBarrierToMyOrders.d_(Unit)
                    MenuEntryType.MY_LISTS -> navigateWithLoginBarrierToMyLists.d_(Unit)
                    else -> {/* not supported  */
                    }
                }
            }).ensureOnAppearingDispose()

        // The same subject is passed as both arguments of addBarrier. A MY_ORDERS navigation is
        // emitted only when the configurator lets that click through.
        loginBarrierConfigurator
            .addBarrier(navigateWithLoginBarrierToMyOrders, navigateWithLoginBarrierToMyOrders)
            .c(d { navigateMenuSubject.d_(MenuEntryType.MY_ORDERS) })
            .ensureOnAppearingDispose()

        loginBarrierConfigurator
            .addBarrier(navigateWithLoginBarrierToMyLists, navigateWithLoginBarrierToMyLists)
            .c(d { navigateMenuSubject.d_(MenuEntryType.MY_LISTS) })
            .ensureOnAppearingDispose()


        menuItemSelectedSubject
            .b(LogoutMenuItemViewModel::class.java)
            .b(g { it.menuEntryType == MenuEntryType.LOGOUT })
            .b(d {
                // The adapter is cleared before the request starts, so the logout entry vanishes
                // at once. It refills through updateMenuItems after the call emits.
                menuItemAdapter.r()
                trackBehind.trackSectionFromMenu(it.menuEntryType)
                logoutMenuVisible.set(false)
            })
            .f(e { clientService.logout() })
            .doOnNextIf({ it is Success }, {
                snackbarRepository.successfulogout()
            })
            .c(d { updateMenuItems.d_(Unit) })
            .ensureOnAppearingDispose()

        //shared so the visibility is toggled only once per click
        val logoutObservable = logoutMenuClickSubject
            .b(d {
                menuItemAdapter.r()
                logoutMenuVisible.set(!logoutMenuVisible.get())
            })
            .g()

        logoutObservable
            .b(g { logoutMenuVisible.get() })
            .c(d {
                // The logout menu replaces the regular items in the adapter until the next
                // updateMenuItems emission.
                menuItemAdapter.a(menuItemsDataHolder.provideLogoutMenu())
            }).ensureOnAppearingDispose()


        logoutObservable
            .b(g { !logoutMenuVisible.get() })
            .c(d {
                updateMenuItems.d_(Unit)
            }).ensureOnAppearingDispose()

        //hide the logout menu again once the drawer has closed
        drawerClosedSubject
            .b(g { logoutMenuVisible.get() })
            .c(d {
                logoutMenuVisible.set(false)
                updateMenuItems.d_(Unit)
            }).ensureOnAppearingDispose()
    }

    fun toggleLogoutMenu() {
        logoutMenuClickSubject.d_(Unit)
    }

    fun triggerLoginSubject() {
        loginMenuClickedSubject.d_(Unit)
    }

    fun notifyDrawerClosed() {
        drawerClosedSubject.d_(Unit)
    }
}

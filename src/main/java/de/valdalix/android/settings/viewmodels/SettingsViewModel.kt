/*
 * Builds the list of rows for the settings screen and turns the rows' events into navigation
 * targets and push-setting requests. When the screen appears, push is turned off if neither Google
 * Play services nor a microG device is present. With push on, customer data is loaded into runtime
 * storage before the adapter is filled. Either way, updateModules rebuilds the rows and subscribes
 * to each row's streams. Clicks on ordinary rows are tracked and passed on through
 * navigateObservable, while the mirenex switch row sends notification updates to the customer
 * service.
 */
package de.valdalix.android.settings.viewmodels

import androidx.databinding.ViewDataBinding

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.extensions.disposeBlueItemViewModelItems
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.GoogleAppsService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.viewmodels.ModuleSettingsHintViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.databinding.ModuleSettingsEntryBinding
import de.valdalix.android.network.clients.customer.request.CreateCustomerNotification
import de.valdalix.android.network.clients.customer.response.CustomerNotification
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.services.CustomerClientService
import de.valdalix.android.push.enums.NotificationType
import de.valdalix.android.services.LocalFeatureFlagService
import de.valdalix.android.settings.enums.SettingsViewType
import de.valdalix.android.settings.tracking.SettingsTracking

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.Observable

class SettingsViewModel(
    val itemAdapter: FlexibleAdapter<IFlexible<*>>,
    val trackBehind: SettingsTracking,
    val infoService: InfoService,
    val deviceService: DeviceService,
    private val googleAppsService: GoogleAppsService,
    private val customerRuntimeStorage: CustomerRuntimeStorage,
    private val customerClientService: CustomerClientService,
    private val subjectFactory: SubjectFactory,
    private val snackbarRepository: SnackbarRepository,
    private val context: Context,
    localFeatureFlagService: LocalFeatureFlagService
) : BaseViewModel() {

    val appVersion = infoService.appVersionAndBuildNumber
    /**
     * This is a publish subject, so a navigation target reaches only the observers that are
     * subscribed at the moment the row is clicked.
     */
    private val navigateSubject: io.reactivex.subjects.PublishSubject<SettingsViewType> = subjectFactory.createPublish()
    val navigateObservable: Observable<SettingsViewType>
        get() = navigateSubject

    /**
     * The value starts from the local feature flag. onAppearing can only set it to false and
     * nothing here sets it back to true, so once cleared it stays false for this instance.
     */
    private var isPushEnabled = localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_salesforce)

    override fun onAppearing() {
        // Push needs Google Play services or a microG device. With neither, the push row and its
        // hint are left out of the list.
        if (!googleAppsService.areGooglePlayServicesAvailable() && !googleAppsService.isMicroGDevice()) {
            isPushEnabled = false
        }
        // The chains are subscribed after the flag check because both of them branch on
        // isPushEnabled.
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Exactly one of the two chains below passes its filter, and that chain clears the busy
        // flag.
        isBusy.set(true)

        // With push enabled the customer's notification settings are loaded before the modules are built
        Observable
            .just(Unit)
            .filter(Predicate<Unit> { isPushEnabled })
            .flatMap { customerClientService.getCustomerData().toObservable() }
            .subscribe({
                // The fetched notifications are stored so that getPushUserSettingsModule and
                // updatePushConfig read them.
                customerRuntimeStorage.updateCustomerNotifications(it.notifications)
                isBusy.set(false)
                updateModules()
            }, {
                // When the load fails, the rows are still built from whatever notifications the
                // storage already holds.
                isBusy.set(false)
                updateModules()
            })
            .ensureOnAppearingDispose(this)

        // Without push no request is made, and the rows are built synchronously while this chain
        // is being subscribed.
        Observable
            .just(Unit)
            .filter(Predicate<Unit> { !isPushEnabled })
            .subscribe {
                isBusy.set(false)
                updateModules()
            }
            .ensureOnAppearingDispose(this)
    }

    private fun getActiveModules(): List<IFlexible<*>> {
        return ArrayList<IFlexible<*>>().apply {
            if (isPushEnabled) {
                add(getPushUserSettingsModule())
                add(
                    DefaultModuleItem<ViewDataBinding>(
                        ModuleSettingsHintViewModel(),
                        R.layout.module_settings_hint
                    )
                )
            }

            add(
                DefaultModuleItem<ViewDataBinding>(
                    createSettingsEntryViewModel(
                        R.string.ry_data_privacy_statement,
                        R.drawable.ic_lock_stroke,
                        SettingsViewType.PRIVACY_STATEMENT
                    ),
                    R.layout.module_settings_entry
                )
            )

            add(
                DefaultModuleItem<ViewDataBinding>(
                    createSettingsEntryViewModel(
                        R.string.ry_tracking_info,
                        R.drawable.ic_radar_stroke,
                        SettingsViewType.TRACKING
                    ),
                    R.layout.module_settings_entry
                )
            )

            add(
                DefaultModuleItem<ViewDataBinding>(
                    createSettingsEntryViewModel(
                        R.string.ry_copyright,
                        R.drawable.ic_copyright,
                        SettingsViewType.COPYRIGHT
                    ),
                    R.layout.module_settings_entry
                )
            )

            add(
                DefaultModuleItem<ViewDataBinding>(
                    createSettingsEntryViewModel(
                        R.string.ry_imprint,
                        R.drawable.ic_description_old,
                        SettingsViewType.IMPRINT
                    ),
                    R.layout.module_settings_entry
                )
            )
        }
    }

    private fun updateModules() {
        // This runs on the old items before updateDataSet swaps them out. Every rebuild creates
        // fresh row view models with new subjects.
        itemAdapter.disposeBlueItemViewModelItems()
        itemAdapter.updateDataSet(getActiveModules())
        // Subscriptions are attached after updateDataSet, to the view models the adapter now
        // holds. Only items whose binding model is a SettingsSwitchEntryModuleViewModel get one.
        // Since that class is final, the hint row's model is always skipped.
        itemAdapter.currentItems.forEach { item ->
            (item as? DefaultModuleItem<*>)?.run model@{
                when (bindingModel) {
                    is SettingsSwitchEntryModuleViewModel -> {
                        when ((bindingModel as SettingsSwitchEntryModuleViewModel).settingsType) {
                            // The mirenex row reacts to switch toggles rather than clicks; every
                            // other row forwards its click as a navigation target.
                            SettingsViewType.MIRENEX_NOTIFICATION -> {
                                (bindingModel as SettingsSwitchEntryModuleViewModel).onToggleSwitchObservable
                                    .flatMap {
                                        // The toggle is tracked on every event, before the request
                                        // is made and whatever its outcome.
                                        trackBehind.trackChangeMirenexPush(it)
                                        // The request chain is subscribed through the flatMap;
                                        // each toggle sends one update per mirenex notification
                                        // entry.
                                        updatePushConfig(it)
                                            .onErrorResumeNext(Observable.empty<ApiResponse>())
                                    }
                                    .subscribe()
                                    .ensureOnAppearingDispose(this@SettingsViewModel)
                            }
                            else -> (bindingModel as SettingsSwitchEntryModuleViewModel).onClickObservable
                                .subscribe {
                                    trackBehind.trackMenuSelection(it)
                                    // The selection is tracked first and then the target is
                                    // published.
                                    navigateSubject.onNext(it)
                                }
                                .ensureOnAppearingDispose(this@SettingsViewModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends an update for every stored notification of the mirenex type, keeping its platform and
     * type and only changing enabled; with no such entry nothing is sent.
     */
    private fun updatePushConfig(mirenexPush: Boolean): Observable<ApiResponse> {
        // For stored notifications [A: mirenex, B: mirenex, C: other type], two requests go out,
        // for A and then B, because concatMap waits for each request to complete before starting
        // the next one.
        return Observable
            .fromIterable(customerRuntimeStorage.customer.notifications)
            .filter(Predicate<CustomerNotification> { it.type == NotificationType.MIRENEX_APP.key })
            .concatMap(Function<CustomerNotification, Observable<ApiResponse>> {
                val createCustomerNotification = CreateCustomerNotification(
                    it.platform,
                    it.type,
                    mirenexPush
                )

                customerClientService
                    .createOrUpdateCustomerNotification(customerRuntimeStorage.customer.id, createCustomerNotification)
                    .toObservable()
            })
    }

    private fun getPushUserSettingsModule(): DefaultModuleItem<ModuleSettingsEntryBinding> {
        // Without any notifications the switch is off; a missing mirenex entry counts as enabled
        val isMireNexEnabled = if (customerRuntimeStorage.customer.notifications.isEmpty()) false
            else customerRuntimeStorage
                .customer
                .notifications.firstOrNull { it.type == NotificationType.MIRENEX_APP.key }?.enabled ?: true

        return DefaultModuleItem<ModuleSettingsEntryBinding>(
            createMirenexSwitchEntryModuleViewModel(isMireNexEnabled, customerRuntimeStorage.hasCustomer()),
            R.layout.module_settings_entry
        )
    }

    /**
     * receiveBuyAlerts is passed on as the row's switchChangeable value.
     */
    private fun createMirenexSwitchEntryModuleViewModel(isMireNexEnabled: Boolean, receiveBuyAlerts: Boolean = true) = createSettingsSwitchEntryViewModel(
        R.string.ry_setting_mirenex_push,
        R.drawable.ic_mirenex_stroke,
        SettingsViewType.MIRENEX_NOTIFICATION,
        isMireNexEnabled,
        receiveBuyAlerts
    )

    /**
     * This builds on the plain entry, then makes the switch visible and sets its starting position
     * and changeability.
     */
    private fun createSettingsSwitchEntryViewModel(textResourceId: Int, iconResourceId: Int, settingsType: SettingsViewType, isSwitchSelected: Boolean, switchChangeable: Boolean = true) =
        createSettingsEntryViewModel(textResourceId, iconResourceId, settingsType).apply {
            switchVisible = true
            switchSelection.set(isSwitchSelected)
            this.switchChangeable = switchChangeable
        }

    /**
     * Plain entries keep the defaults: switch hidden, changeable and unselected. The title is
     * resolved from the context once, when the entry is created.
     */
    private fun createSettingsEntryViewModel(textResourceId: Int, iconResourceId: Int, settingsType: SettingsViewType) =
        SettingsSwitchEntryModuleViewModel(subjectFactory).apply {
            icon = iconResourceId
            title.set(context.getString(textResourceId))
            this.settingsType = settingsType
        }

}

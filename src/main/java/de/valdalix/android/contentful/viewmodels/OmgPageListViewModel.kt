/*
 * Shows the links of one campaign as a list. Each time the screen appears, it rebuilds the adapter
 * from the campaign's links and fills the title, banner and toolbar colour. Clicks on any list
 * item are tracked and then passed on through itemClickedObservable. The click subscriptions last
 * for one appearance and are disposed in onDisappearing, so campaign must be set before
 * onAppearing runs.
 */
package de.valdalix.android.contentful.viewmodels

import androidx.databinding.ViewDataBinding
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.isAppArea
import de.valdalix.android.common.extensions.getAsProperUrl
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.contentful.tracking.OmgListTracking
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

import javax.inject.Provider

import kotlin.Pair

class OmgPageListViewModel(
  val itemAdapter: FlexibleAdapter<IFlexible<*>>,
  private val omgPageListItemViewModelProvider: Provider<OmgPageListItemViewModel>,
  val trackBehind: OmgListTracking,
  subjectFactory: SubjectFactory
) : BaseViewModel() {

  /**
   * Stays MobileCampaign.empty until a caller sets it, and onAppearing compares against that value
   * to decide isValidCampaign.
   */
  val campaign = NonNullObservableField(MobileCampaign.empty)
  val title = NonNullObservableField("")
  val bannerImageUrl = NonNullObservableField("")
  val isValidCampaign = NonNullObservableField(false)
  val appArea = NonNullObservableField("")
  val toolbarBackground: NonNullObservableField<Int> = NonNullObservableField(R.color.rebuyBlue)

  private val itemClickedSubject = subjectFactory.createPublish<Pair<OmgLink, String>>()
  /**
   * Callers get the subject only as an Observable, so only this view model can emit clicks.
   */
  val itemClickedObservable: Observable<Pair<OmgLink, String>>
    get() = itemClickedSubject as Observable<Pair<OmgLink, String>>

  override fun onAppearing() {
    subscribeViewModelOnAppearingDisposables()
    trackBehind.trackScreen()

    // This runs after subscribeViewModelOnAppearingDisposables, so the title, banner and list are
    // filled even while the campaign is still the empty one.
    isValidCampaign.set(campaign.get() != MobileCampaign.empty)
  }

  override fun onDisappearing() {
    disposeViewModelOnAppearingSubscriptions()
  }

  override fun subscribeViewModelOnAppearingDisposables() {
    // Any area for which isAppArea(GREEN) is false, including the initial empty string, gets the
    // blue toolbar.
    toolbarBackground.set(
      if (appArea.get().isAppArea(AppArea.GREEN)) R.color.rebuyGreen else R.color.rebuyBlue
    )

    title.set(campaign.get().banner.title)
    bannerImageUrl.set(campaign.get().banner.imageMobile2x.file.url.getAsProperUrl())

    // The whole data set is replaced on every appearance, so the list always reflects the current
    // campaign value.
    itemAdapter.updateDataSet(getActiveModules())

    // This must run after updateDataSet, because it subscribes to the items now in the adapter;
    // items of any other kind are skipped.
    for (flexibleItem in itemAdapter.currentItems) {
      if (flexibleItem is DefaultModuleItem<*> && flexibleItem.bindingModel is OmgPageListItemViewModel) {
        // Passing this ties the subscription to the appearance cycle, so onDisappearing disposes
        // it and clicks aren't forwarded twice after the screen reappears.
        ensureOnAppearingDispose(
          (flexibleItem.bindingModel as OmgPageListItemViewModel).onClickObservable
            .subscribe {
              trackBehind.trackGroupClick()
              itemClickedSubject.onNext(it)
            }, this
        )
      }
    }
  }

  private fun getActiveModules(): List<IFlexible<*>> {
    return campaign.get().omgLinks.map {
      DefaultModuleItem<ViewDataBinding>(
        omgPageListItemViewModelProvider
.get().apply {
          link.set(it)
          // Each item gets the area of the campaign's type, not this view model's appArea field.
          this.appArea.set(campaign.get().campaignType.area)
        }, R.layout.cell_omg_page_list_item
      )
    }
  }
}

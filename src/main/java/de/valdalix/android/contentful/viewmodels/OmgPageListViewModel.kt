package de.valdalix.android.contentful.viewmodels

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

import eu.davidea.flexibleadapter.a.d
import eu.davidea.flexibleadapter.b_2

import io.reactivex.m

import javax.a.a_2

import kotlin.i_2

/**
 * Shows one campaign's links as a list and forwards clicks on them, paired with the app area,
 * through itemClickedObservable.
 */
class OmgPageListViewModel(
  val itemAdapter: b_2<d<*>>,
  private val omgPageListItemViewModelProvider: a_2<OmgPageListItemViewModel>,
  val trackBehind: OmgListTracking,
  subjectFactory: SubjectFactory
) : BaseViewModel() {

  val campaign = NonNullObservableField(MobileCampaign.empty)
  val title = NonNullObservableField("")
  val bannerImageUrl = NonNullObservableField("")
  val isValidCampaign = NonNullObservableField(false)
  val appArea = NonNullObservableField("")
  val toolbarBackground: NonNullObservableField<Int> = NonNullObservableField(R.color.rebuyBlue)

  private val itemClickedSubject = subjectFactory.createPublish<i_2<OmgLink, String>>()
  val itemClickedObservable: m<i_2<OmgLink, String>>
    get() = itemClickedSubject as m<i_2<OmgLink, String>>

  override fun onAppearing() {
    subscribeViewModelOnAppearingDisposables()
    trackBehind.trackScreen()

    // MobileCampaign.empty is the default value of campaign, so this stays false until a real
    // campaign has been set.
    isValidCampaign.set(campaign.get() != MobileCampaign.empty)
  }

  override fun onDisappearing() {
    disposeViewModelOnAppearingSubscriptions()
  }

  override fun subscribeViewModelOnAppearingDisposables() {
    toolbarBackground.set(
      if (appArea.get().isAppArea(AppArea.GREEN)) R.color.rebuyGreen else R.color.rebuyBlue
    )

    title.set(campaign.get().banner.title)
    bannerImageUrl.set(campaign.get().banner.imageMobile2x.file.url.getAsProperUrl())

    // Every appearance adds a fresh item for each link, so the click subscriptions below pick up
    // these new items too.
    itemAdapter.a(getActiveModules())

    // Subscriptions are tied to the appearing lifecycle, so each appearance subscribes again after
    // onDisappearing disposed the last ones.
    for (flexibleItem in itemAdapter.g()) {
      if (flexibleItem is DefaultModuleItem<*> && flexibleItem.bindingModel is OmgPageListItemViewModel) {
        ensureOnAppearingDispose(
          (flexibleItem.bindingModel as OmgPageListItemViewModel).onClickObservable
            .c {
              trackBehind.trackGroupClick()
              itemClickedSubject.d_(it)
            }, this
        )
      }
    }
  }

  private fun getActiveModules(): List<d<*>> {
    return campaign.get().omgLinks.map {
      DefaultModuleItem(
        omgPageListItemViewModelProvider.get().apply {
          link.set(it)
          // The item takes its area from the campaign type, not from this view model's appArea
          // field.
          this.appArea.set(campaign.get().campaignType.area)
        }, R.layout.cell_omg_page_list_item
      )
    }
  }
}

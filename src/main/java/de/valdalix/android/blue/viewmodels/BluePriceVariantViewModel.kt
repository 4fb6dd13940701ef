/*
 * Backs one selectable price variant in a group whose members share a single PublishSubject.
 * applyItem must run first, because the subject and priceVariant are lateinit. setSelected
 * publishes this variant, and each subscribed member then marks itself selected or not and
 * recomputes its texts, colour and background. The converters receive this view model, so they can
 * read isSelected together with priceVariant.
 */
package de.valdalix.android.blue.viewmodels

import android.content.Context

import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.converter.BluePriceVariantConverter
import de.valdalix.android.common.views.converter.VariantConverter
import de.valdalix.android.network.clients.search.response.ProductPriceVariant

import io.reactivex.subjects.PublishSubject

class BluePriceVariantViewModel(
  private val context: Context,
  abTestService: AbTestService
) : BaseViewModel() {
  private lateinit var selectionSubject: PublishSubject<ProductPriceVariant>
  val isSelected = NonNullObservableField<Boolean>(false)
  lateinit var priceVariant: ProductPriceVariant
  val textColorId = NonNullObservableField<Int>(0)
  val formattedPriceText = NonNullObservableField<String>("")
  val backgroundDrawable = NonNullObservableField<Int>(0)
  val formattedPriceTextVisibility = NonNullObservableField<Boolean>(true)
  var categoryIds: HashMap<String, Int> = hashMapOf()
  val variantText = NonNullObservableField<String>("")
  val quantityText = NonNullObservableField<String>("")

  override fun subscribeViewModelOnAppearingDisposables() {
    // Subscribes only while the screen is visible, so selections made while hidden are missed
    // until the next one.
    selectionSubject
      .subscribe {
        // Selection compares labels, so any variant whose label matches the published one counts
        // as selected.
        isSelected.set(it.label == priceVariant.label)
        updateViewComponents()
      }
      .ensureOnAppearingDispose(this)
  }

  fun applyItem(bPriceVariant: ProductPriceVariant, subject: PublishSubject<ProductPriceVariant>,
    itemCategoryIds: HashMap<String, Int>
  ) {
    priceVariant = bPriceVariant
    selectionSubject = subject
    categoryIds = itemCategoryIds

    // Quantity text is set only here and is not recomputed when the selection changes.
    quantityText.set(BluePriceVariantConverter.getQuantityTextForVariant(bPriceVariant, context))
    updateViewComponents()
  }

  fun setSelected() {
    // A variant with quantity 0 or below publishes nothing, so the current selection stays as it
    // is.
    if (priceVariant.quantity > 0) {
      selectionSubject.onNext(priceVariant)
    }
  }

  private fun updateViewComponents() {
    // This runs after isSelected is updated, so the converters see the new selection state.
    variantText.set(VariantConverter.getVariant(priceVariant, context))
    textColorId.set(BluePriceVariantConverter.getTextColor(this))
    // The price is hidden only when quantity is exactly 0.
    formattedPriceTextVisibility.set(priceVariant.quantity != 0)
    formattedPriceText.set(BluePriceVariantConverter.getVariantPriceText(this, context))
    backgroundDrawable.set(BluePriceVariantConverter.getBackground(this))
  }
}

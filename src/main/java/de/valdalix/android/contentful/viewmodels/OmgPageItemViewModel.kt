/*
 * Prepares one product tile on an OMG page for data binding. applyProduct fills the observable
 * fields from a campaign product and picks the price, colour and variant by app area. triggerClick
 * later emits the product together with the variant chosen there. The strike-through check reads
 * selectedVariant, so it must run after that field is set.
 */
package de.valdalix.android.contentful.viewmodels

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.contentfulClient.response.LiveOmgPageProduct
import de.valdalix.android.network.clients.search.model.Product
import de.valdalix.android.network.clients.search.model.preselectedVariant
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import io.reactivex.Observable

class OmgPageItemViewModel(subjectFactory: SubjectFactory)
{
    val campaignProduct = NonNullObservableField(LiveOmgPageProduct.empty)
    val isStrikePriceVisible = NonNullObservableField(false)
    val isVariantVisible = NonNullObservableField(false)
    val strikeThroughPrice = NonNullObservableField<CharSequence>("")
    val displayPrice = NonNullObservableField(0)
    var priceColorResId = NonNullObservableField(R.color.rebuyBlue)

    private val onClickSubject = subjectFactory.createPublish<Pair<Product, ProductPriceVariant>>()
    val onClickObservable: Observable<Pair<Product, ProductPriceVariant>>
        get() = onClickSubject

    /**
     * Set only in the non-GREEN branch of applyProduct; null means no in-stock variant matched the
     * campaign's variant label.
     */
    var selectedVariant: ProductPriceVariant? = null

    fun applyProduct(omgProduct: LiveOmgPageProduct, appArea: AppArea)
    {
        campaignProduct.set(omgProduct)

        if (appArea == AppArea.GREEN)
        {
            priceColorResId.set(R.color.rebuyGreen)
            displayPrice.set(omgProduct.product.greenPriceAmount ?: 0)
        }
        else
        {
            selectedVariant = getPromotedVariantAvailable(omgProduct)
            isVariantVisible.set(selectedVariant != null)
            // Falls back in this order: the matched variant's price, then the preselected
            // variant's price, then bluePrice. For example, with no match and a preselected
            // variant priced 1499, the tile shows 1499.
            displayPrice.set(getVariantPrice(omgProduct, selectedVariant))
        }

        // The strike text is always built from referencePrice; only its visibility depends on the
        // checks that follow.
        createStrikeThroughPrice(omgProduct.referencePrice)
        isStrikePriceVisible.set(isStrikePriceVisible(omgProduct, appArea))
    }

    fun triggerClick()
    {
        // Without a selected variant the pair carries ProductPriceVariant.empty, so subscribers
        // are never handed null for the variant.
        onClickSubject.onNext(campaignProduct.get().product to (selectedVariant ?: ProductPriceVariant.empty))
    }

    private fun createStrikeThroughPrice(price: Int)
    {
        val strikeText = SpannableString(PriceConverter.getFormattedPrice(price))
        strikeText.setSpan(StrikethroughSpan(), 0, strikeText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        strikeThroughPrice.set(strikeText)
    }

    private fun isStrikePriceVisible(product: LiveOmgPageProduct, appArea: AppArea = AppArea.BLUE): Boolean
    {
        return if (appArea == AppArea.GREEN)
        {
            product.referencePrice > 0 && product.referencePrice < (product.product.greenPriceAmount ?: 0)
        }
        else
        {
            // Outside GREEN, the strike price shows only with a positive reference above the
            // selected variant's price. For example, a reference of 1999 over a variant at 1499 is
            // shown, while 1499 over 1999 is not.
            product.referencePrice > 0 && selectedVariant != null && product.referencePrice > (selectedVariant?.price ?: 0)
        }
    }

    private fun getPromotedVariantAvailable(product: LiveOmgPageProduct): ProductPriceVariant?
    {
        return product.product.variants?.let {
            variants -> variants
                .asSequence()
                .filter { it.quantity > 0 }
                .firstOrNull { it.label.uppercase() == product.variant.uppercase() }
        }
    }

    private fun getVariantPrice(product: LiveOmgPageProduct, promotedVariantAvailable: ProductPriceVariant?): Int
    {
        return promotedVariantAvailable?.price
            ?: product.product.preselectedVariant?.price
            ?: product.product.bluePrice
    }
}

// Stand-in for the old Google Analytics SDK's HitBuilders (not served): builders that collect a
// hit's Measurement Protocol parameters.
package com.google.android.gms.analytics

import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction

class HitBuilders {
    @Suppress("UNCHECKED_CAST")
    open class HitBuilder<T : HitBuilder<T>> {
        protected val params = mutableMapOf<String, String>()
        private var productAction: ProductAction? = null
        private val products = mutableListOf<Product>()
        private val impressions = mutableListOf<Pair<Product, String?>>()

        fun set(key: String, value: String): T { params[key] = value; return this as T }
        fun setCustomDimension(index: Int, dimension: String): T = set("&cd$index", dimension)
        /**
         * Stores the whole URL under "&cp". Google Analytics instead parses the URL's campaign
         * parameters into their own fields.
         */
        fun setCampaignParamsFromUrl(url: String): T = set("&cp", url)
        fun setProductAction(action: ProductAction): T { productAction = action; return this as T }
        fun addProduct(product: Product): T { products += product; return this as T }
        fun addImpression(product: Product, impressionList: String?): T { impressions += product to impressionList; return this as T }

        fun build(): Map<String, String> = HashMap(params).apply {
            productAction?.let { putAll(it.params) }
            products.forEachIndexed { i, p -> p.params.forEach { (k, v) -> put("&pr${i + 1}$k", v) } }
            // Each impression gets its own list index and is always product 1 in it, so two
            // impressions with the same list name end up in two lists. Google Analytics groups
            // them under one list index as products 1, 2 and so on.
            impressions.forEachIndexed { i, (p, list) ->
                list?.let { put("&il${i + 1}nm", it) }
                p.params.forEach { (k, v) -> put("&il${i + 1}pi1$k", v) }
            }
        }
    }

    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>() {
        init { set("&t", "screenview") }
    }

    class EventBuilder : HitBuilder<EventBuilder>() {
        init { set("&t", "event") }
        fun setCategory(category: String?): EventBuilder = category?.let { set("&ec", it) } ?: this
        fun setAction(action: String?): EventBuilder = action?.let { set("&ea", it) } ?: this
        fun setLabel(label: String?): EventBuilder = label?.let { set("&el", it) } ?: this
        fun setValue(value: Long): EventBuilder = set("&ev", value.toString())
    }

    class TimingBuilder : HitBuilder<TimingBuilder>() {
        init { set("&t", "timing") }
        fun setCategory(category: String?): TimingBuilder = category?.let { set("&utc", it) } ?: this
        fun setVariable(variable: String?): TimingBuilder = variable?.let { set("&utv", it) } ?: this
        fun setLabel(label: String?): TimingBuilder = label?.let { set("&utl", it) } ?: this
        fun setValue(value: Long): TimingBuilder = set("&utt", value.toString())
    }

    class ExceptionBuilder : HitBuilder<ExceptionBuilder>() {
        init { set("&t", "exception") }
        fun setDescription(description: String?): ExceptionBuilder = description?.let { set("&exd", it) } ?: this
        fun setFatal(fatal: Boolean): ExceptionBuilder = set("&exf", if (fatal) "1" else "0")
    }
}

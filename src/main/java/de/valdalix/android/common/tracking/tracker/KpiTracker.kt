/*
 * Reports login, sign-up, add-to-cart, share and checkout-start events to Crashlytics Answers.
 * Each method builds one event object from its arguments and logs it at once. There is no opt-out
 * check, and the only shared state is the Answers instance.
 */
package de.valdalix.android.common.tracking.tracker

import com.crashlytics.android.answers.AddToCartEvent
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.LoginEvent
import com.crashlytics.android.answers.ShareEvent
import com.crashlytics.android.answers.SignUpEvent
import com.crashlytics.android.answers.StartCheckoutEvent

import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.network.clients.search.model.Product

class KpiTracker {

    /**
     * Fetched once when the tracker is constructed and reused by every method.
     */
    private val answers = Answers.getInstance()

    fun trackLoginEvent(type: String, success: Boolean) {
        answers.logLogin(LoginEvent().putMethod(type).putSuccess(success))
    }

    fun trackRegisterEvent(type: String, success: Boolean) {
        answers.logSignUp(SignUpEvent().putMethod(type).putSuccess(success))
    }

    fun trackAddToMileZo(item: Product) {
        answers.logAddToCart(AddToCartEvent().putItemId(item.id.toString()).putItemName(item.name).putItemType(item.categoryName))
    }

    /**
     * The item id, name and category come from productData.item, and source is recorded as the
     * share method.
     */
    fun trackShare(source: String, productData: ProductStateContainer) {
        answers.logShare(ShareEvent().putContentId(productData.item.id.toString()).putContentName(productData.item.name).putContentType(productData.item.categoryName).putMethod(source))
    }

    fun trackStartRenreNex() {
        answers.logStartCheckout(StartCheckoutEvent())
    }
}

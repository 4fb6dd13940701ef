// Stand-in for the old Fabric Answers SDK (com.crashlytics.sdk.android:answers, not served): the
// KPI events the legacy KpiTracker builds, written to the Android log.
package com.crashlytics.android.answers

import android.util.Log

abstract class AnswersEvent<T : AnswersEvent<T>> {
    val attributes = linkedMapOf<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    protected fun put(key: String, value: Any?): T { attributes[key] = value; return this as T }

    override fun toString() = "${javaClass.simpleName}$attributes"
}

class LoginEvent : AnswersEvent<LoginEvent>() {
    fun putMethod(method: String?) = put("method", method)
    fun putSuccess(success: Boolean) = put("success", success)
}

class SignUpEvent : AnswersEvent<SignUpEvent>() {
    fun putMethod(method: String?) = put("method", method)
    fun putSuccess(success: Boolean) = put("success", success)
}

class AddToCartEvent : AnswersEvent<AddToCartEvent>() {
    fun putItemId(itemId: String?) = put("itemId", itemId)
    fun putItemName(itemName: String?) = put("itemName", itemName)
    fun putItemType(itemType: String?) = put("itemType", itemType)
}

class ShareEvent : AnswersEvent<ShareEvent>() {
    fun putContentId(contentId: String?) = put("contentId", contentId)
    fun putContentName(contentName: String?) = put("contentName", contentName)
    fun putContentType(contentType: String?) = put("contentType", contentType)
    fun putMethod(method: String?) = put("method", method)
}

class StartCheckoutEvent : AnswersEvent<StartCheckoutEvent>()

class Answers private constructor() {
    /**
     * Writes each event only to the Android log at info level, unlike the Fabric Answers SDK,
     * which sends events to its analytics service.
     */
    private fun log(event: AnswersEvent<*>) { Log.i("Answers", event.toString()) }

    fun logLogin(event: LoginEvent) = log(event)
    fun logSignUp(event: SignUpEvent) = log(event)
    fun logAddToCart(event: AddToCartEvent) = log(event)
    fun logShare(event: ShareEvent) = log(event)
    fun logStartCheckout(event: StartCheckoutEvent) = log(event)

    companion object {
        private val instance = Answers()

        @JvmStatic fun getInstance(): Answers = instance
    }
}

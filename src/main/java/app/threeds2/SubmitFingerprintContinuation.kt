/*
 * Holds the state for suspending submitFingerprintAutomatically. On resume it stores the result
 * and sets label's top bit. It then calls that function again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.threeds2

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SubmitFingerprintContinuation(
    outer: ThreeDs2Interactor,
    completion: Continuation<*>?
) : ContinuationImpl(
    completion as Continuation<Any?>?
) {
    // reference to the outer object
    val outer = outer
    var delegate: ThreeDs2Interactor? = null
    var activity: Activity? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return ThreeDs2Interactor.submitFingerprintAutomatically(this.outer, null, null, this as Continuation<Any?>)
    }
}

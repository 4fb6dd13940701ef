/*
 * Immutable message wrapping an Android Intent, which may be null here.
 */
package redux.intents

import android.content.Intent

data class AdyenIntentArrived(val intent: Intent?)

/*
 * Message wrapping an Android Intent that, unlike AdyenIntentArrived, cannot be null.
 */
package redux.intents

import android.content.Intent

data class HandleGeneralIntentRequested(val intent: Intent)

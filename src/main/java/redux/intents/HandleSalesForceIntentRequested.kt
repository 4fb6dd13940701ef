/*
 * Message carrying one push content value, with equality following that value's equals.
 */
package redux.intents

import app.push.SfPushContent

data class HandleSalesForceIntentRequested(val pushContent: SfPushContent)

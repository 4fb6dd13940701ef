/*
 * Gives the order details screen its own names for actions the program already dispatches. A
 * typealias adds no new type: CancelOrderRequested is OpenCancelReasonClicked, so any handler for
 * one receives the other. The functions build the underlying actions: ContactSupportRequested
 * passes the order's uuid as text, and FeedbackGiven(true, props) yields SmileySelected with
 * POSITIVE_RATING for GREEN_ORDER_DETAILS_FEEDBACK, while false yields NEGATIVE_RATING.
 * PartialCancellationRequested is one shared instance with its flag set to false.
 */
package orderactions

import app.feedback.SmileySelected
import app.grading2.SmileyPollState
import app.home.OpenOrderDetailsWebsiteRequested
import app.order.event.OpenCancelReasonClicked
import app.order.event.OrderFeedbackDisplayed
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import kotlinx.serialization.json.JsonObject

// The sell order details' actions: mostly the program's own actions under the names the screen
// gives them.

/** Loads the order again (the screen's retry); the sell order middleware asks for it when the id is given. */
data class OrderId(val id: String?)

/** The screen was opened: asks whether its feedback may be shown. */
typealias OrderScreenOpened = actions.ShowOrderFeedback

/** The timeline's conflict: opens the timeline information page of the account web view. */
typealias OpenConflictRequested = actions.OpenMyAccountWebView

/** The help card's "resolve now" of a decision asked: the same page as the timeline's conflict. */
typealias OrderHelpRequested = actions.OpenMyAccountWebView

/** Cancelling opens the cancel flow's item selection; the flag tells whether it runs in the order flow. */
internal typealias CancelOrderRequested = OpenCancelReasonClicked

/** Cancelling the missing items of a partially received order: the cancel flow's item selection, outside the order flow. */
internal val PartialCancellationRequested = OpenCancelReasonClicked(false)

/** Contacting support about an order opens the order's page of the account website (after login). */
fun ContactSupportRequested(order: ExtendedSelvoVoDto) = OpenOrderDetailsWebsiteRequested(order.uuid.toString())

/**
 * A thumb up or down on the order details' feedback: sent as the order details feedback's rating
 * (the top or the bottom smiley), with the order's status as extra information.
 */
fun FeedbackGiven(positive: Boolean, trackingProperties: JsonObject) = SmileySelected(
    FeedbackType.GREEN_ORDER_DETAILS_FEEDBACK,
    if (positive) SmileyPollState.POSITIVE_RATING else SmileyPollState.NEGATIVE_RATING,
    trackingProperties,
    null,
)

/** The feedback was answered or closed: it is marked as shown and hidden. */
internal typealias FeedbackDismissed = OrderFeedbackDisplayed

/**
 * The feedback form's submission under this file's naming; like the other aliases it is the same
 * type as app.feedback.FeedbackSubmitted, so its handlers are unchanged.
 */
typealias FeedbackSubmitted = app.feedback.FeedbackSubmitted

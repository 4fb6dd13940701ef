/*
 * Combines action handling, intent receiving and component events into one component type.
 */
package app.threeds2

import app.action.ActionHandler
import app.action.IntentReceiver
import app.ui.core.ComponentEvents

interface ThreeDsComponent : ActionHandler, IntentReceiver, ComponentEvents

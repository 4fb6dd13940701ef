/*
 * Walks the chain of Window.Callback objects that wrap one another, from the outermost down to the
 * base Activity or AlertDialog. Known WindowCallbackWrapper instances are unwrapped through their
 * callback property. Any other callback is unwrapped by reflection, through the first field
 * declared with the exact Window.Callback type.
 */
package com.smartlook.sdk.common.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.Window
import com.smartlook.sdk.common.utils.extensions.get
import com.smartlook.sdk.common.utils.extensions.plusAssign
import com.smartlook.sdk.common.utils.window.WindowCallbackWrapper
import java.lang.reflect.Field

/**
 * Returns the first declared Window.Callback field, searching subclass first and stopping before
 * Any.
 */
internal fun Window.Callback.findCallbackField(): Field? {
    // Starts at the runtime class, so fields declared in subclasses are found before inherited
    // ones.
    var type: Class<*>? = javaClass
    while (type != null && type != Any::class.java) {
        for (field in type!!.declaredFields) {
            // The type must match exactly, so a field declared as a subtype or implementation of
            // Window.Callback is not found.
            if (field.type == Window.Callback::class.java) {
                return field
            }
        }

        type = type!!.superclass
    }
    return null
}

/**
 * Follows the chain of wrapped window callbacks, adding each one to [result].
 */
internal fun Window.Callback.collectCallbacks(result: ArrayList<Window.Callback>): List<Window.Callback> {
    var currentCallback: Window.Callback? = this
    while (currentCallback != null) {
        // The list is filled outermost first, so the base callback, when reached, is the last
        // element.
        result += currentCallback

        // Activity and AlertDialog end the chain since they are the base callback.
        if (currentCallback is Activity || currentCallback is AlertDialog) {
            break
        } else if (currentCallback is WindowCallbackWrapper) {
            // Known wrappers are unwrapped directly, with no reflection needed.
            currentCallback = currentCallback.callback
            continue
        }

        // Stops when no callback field exists; a null field value also ends the loop.
        val field = currentCallback.findCallbackField() ?: break
        currentCallback = currentCallback.get<Window.Callback>(field)
    }

    // The caller's list itself is returned, including anything it held before the call.
    return result
}

/*
 * Reads and replaces a Window.Callback through one interface, with two implementations that reach
 * it by reflective field access from a root view: through its mWindow, or through mCallback on its
 * this$0 object.
 */
package com.smartlook.sdk.common.utils

import android.view.View
import android.view.Window
import com.smartlook.sdk.common.utils.extensions.get
import com.smartlook.sdk.common.utils.extensions.set

internal interface CallbackAccessor {

    fun getCallback(): Window.Callback?

    fun setCallback(callback: Window.Callback?)

    class WindowCallbackAccessor(rootView: View) : CallbackAccessor {

        // Resolved once at construction; if get returns null, the !! throws NullPointerException
        // and the accessor is never built.
        private val window: Window = rootView.get<Window>("mWindow")!!

        override fun getCallback() = window.callback

        override fun setCallback(callback: Window.Callback?) {
            window.callback = callback
        }
    }

    class ReflectiveCallbackAccessor(rootView: View) : CallbackAccessor {

        /**
         * Also resolved once at construction, failing with NullPointerException when get returns
         * null.
         */
        private val target: Any = rootView.get<Any>("this\$0")!!

        override fun getCallback(): Window.Callback? {
            return try {
                target.get<Window.Callback>("mCallback")
            } catch (e: NoSuchFieldException) {
                null
            }
        }

        override fun setCallback(callback: Window.Callback?) {
            try {
                // If mCallback is missing, the write is silently dropped.
                target.set("mCallback", callback)
            } catch (e: NoSuchFieldException) {
                // Ignored when the field is missing
            }
        }
    }
}

/*
 * Holds an Android Context, exposing it to Java callers as getContext.
 */
package app.core

import android.content.Context

class AppContext(@get:JvmName("getContext") val context: Context)

/*
 * Resolves string and plural resources through the given Context.
 */
package app.core

import android.content.Context

class ResourceStringResolver(val context: Context) : StringResolver {

  override fun getString(resId: Int): String {
    return context.getString(resId)
  }

  fun getQuantityString(
    resId: Int,
    quantity: Int,
    vararg formatArgs: Any?
  ): String {
    // quantity selects the plural form; formatArgs fill its placeholders.
    return context.resources.getQuantityString(resId, quantity, *formatArgs)
  }
}

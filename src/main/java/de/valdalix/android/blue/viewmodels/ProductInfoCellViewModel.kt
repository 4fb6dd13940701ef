/*
 * Holds observable key, content and text-size values for one product info cell.
 */
package de.valdalix.android.blue.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

/**
 * Wraps observable data
 */
class ProductInfoCellViewModel() {

// Region Public Properties

  val key = NonNullObservableField("")
  val content = NonNullObservableField("")
  val largeTextSize = NonNullObservableField(true)

  /**
   * Recomputed on each access from the key's current text.
   */
  val isKeyVisible: Boolean
    get() = key.get().isNotEmpty()
}

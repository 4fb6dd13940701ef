/*
 * Wraps one private SharedPreferences file, giving defaults of 0 and the empty string and
 * committing each write synchronously.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore(context: Context) {

  val prefs: SharedPreferences = context.getSharedPreferences("de.valdalix.android.storage", Context.MODE_PRIVATE)
  /**
   * A single editor is reused for every write. Any edits other classes make through it are
   * committed along with the next commit.
   */
  val editor: SharedPreferences.Editor = prefs.edit()

  fun getInt(key: String): Int {
    return prefs.getInt(key, 0)
  }

  fun getString(key: String): String {
    return prefs.getString(key, "") ?: ""
  }

  /**
   * Whitespace-only strings count as missing.
   */
  fun hasValue(key: String): Boolean {
    return getString(key).isBlank().not()
  }

  fun putString(key: String, value: String): Boolean {
    return editor.putString(key, value).commit()
  }

  fun putBoolean(key: String, value: Boolean): Boolean {
    return editor.putBoolean(key, value).commit()
  }

  fun remove(key: String): Boolean {
    return editor.remove(key).commit()
  }
}

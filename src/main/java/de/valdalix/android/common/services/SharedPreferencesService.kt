/*
 * Wraps one private SharedPreferences file as a key-value store whose typed getters return fixed
 * defaults instead of null. Every write commits synchronously and returns its success flag. String
 * lists are stored as Gson JSON text and read back only through getStringList.
 */
package de.valdalix.android.common.services

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreferencesService(private val gson: Gson, context: Context) {

	// Note that this String value must never be changed or all data is lost from storage of previous app versions
	@Suppress("PropertyName")
	private val fileKey = "de.valdalix.android.storage"

	/**
	 * Opened once at construction. Every method reads and writes this same file.
	 */
	private val preferences: SharedPreferences = context.getSharedPreferences(fileKey, Context.MODE_PRIVATE)

	@Suppress("unused")
	fun hasStringValue(key: String): Boolean {

		// True only for a stored string with non-whitespace content. A missing key reads as empty
		// and so yields false.
		return getString(key).isNotBlank()
	}

	@Suppress("unused")
	fun hasValue(key: String): Boolean {

		// Unlike hasStringValue, this is true for a value of any type, including an empty string.
		return preferences.contains(key)
	}

	fun deleteKey(key: String): Boolean {

		// commit writes on the calling thread and reports whether the change reached storage.
		return preferences.edit().remove(key).commit()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun saveValue(key: String, value: String): Boolean {

		return preferences.edit().putString(key, value).commit()
	}

	@Suppress("MemberVisibilityCanBePrivate")
	fun saveValue(key: String, value: Set<String>): Boolean {

		return preferences.edit().putStringSet(key, value).commit()
	}

	@Suppress("unused")
	fun saveValue(key: String, value: Long): Boolean {

		return preferences.edit().putLong(key, value).commit()
	}

	@Suppress("unused")
	fun saveValue(key: String, value: Int): Boolean {

		return preferences.edit().putInt(key, value).commit()
	}

	@Suppress("unused")
	fun saveValue(key: String, value: Boolean): Boolean {

		return preferences.edit().putBoolean(key, value).commit()
	}

	fun saveValue(key: String, value: ArrayList<String>): Boolean {

		// The list becomes JSON text, so reading it needs getStringList, not getString or
		// getStringSet.
		return preferences.edit().putString(key, gson.toJson(value)).commit()
	}

	fun getString(key: String): String {

		return preferences.getString(key, "") ?: ""
	}

	fun getStringSet(key: String): Set<String> {

		// A missing key gives a set holding one empty element, not an empty set.
		return preferences.getStringSet(key, setOf("")) ?: setOf("")
	}

	@Suppress("unused")
	fun getLong(key: String): Long {

		// A missing key reads as 0, so a stored 0 cannot be told apart from no value.
		return preferences.getLong(key, 0)
	}

	fun getBoolean(key: String): Boolean {

		return preferences.getBoolean(key, false)
	}

	@Suppress("unused")
	fun getInt(key: String): Int {

		return preferences.getInt(key, 0)
	}

	fun getStringList(key: String): ArrayList<String> {

		val data = preferences.getString(key, "") ?: ""
		// Blank text means nothing was saved, so a new empty list is returned.
		if (data.isBlank()) {
			return ArrayList()
		}
		val type = object : TypeToken<ArrayList<String>>() {}.type
		var result: ArrayList<String>? = null

		try {
			// Malformed JSON is caught and leaves result null, so the caller gets an empty list
			// instead of an exception.
			result = gson.fromJson(data, type)
		}
		catch (e: Exception) {

		}

		return result ?: ArrayList()
	}

	@SuppressLint("ApplySharedPref")
	fun clearAll(): Boolean {
		// Removes every key in this file in one commit.
		return preferences.edit().clear().commit()
	}
}

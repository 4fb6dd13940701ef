/*
 * Wraps org.json calls so that bad input and failures become null results or logged no-ops instead
 * of exceptions. The parsers reject strings that fail StringUtil.isValid before parsing; the typed
 * getters and array getters swallow every exception silently and return null. jsonObjectsEqual and
 * jsonArraysEqual call each other to compare nested values deeply, reading through get and
 * arrayGet. putAll and shallowCopy copy entries without cloning the values, so nested objects and
 * arrays end up shared between source and result.
 */
package com.evergage.android.internal.util;

import androidx.annotation.Nullable;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONUtil {
    private static final String TAG = "JSONUtil";

    @Nullable
    public static JSONObject jsonObjectFromString(final String str) {
        if (!StringUtil.isValid(str)) {
            Logger.log(2000, TAG, null, "JSONObject: string null/empty");
            return null;
        }
        try {
            // Failures such as malformed JSON or a top-level array are logged with the offending
            // text and give null.
            return new JSONObject(str);
        } catch (Exception e) {
            Logger.log(2000, TAG, e, "JSONObject: Couldn't deserialize : ", str);
        }
        return null;
    }

    /**
     * Puts value into object at key
     */
    public static void put(final JSONObject object, final String key, @Nullable final Object value) {
        if (!StringUtil.isValid(key)) {
            Logger.log(2000, TAG, null, "JSONObject: Not allowing inserting null/empty key for value [", (value == null ? null : value.toString()), "]");
            return;
        }
        try {
            // On Android, a null value removes any existing mapping for the key; a NaN or infinite
            // double throws and is logged below.
            object.put(key, value);
        } catch (Exception e) {
            Logger.log(2000, TAG, e, "JSONObject: Error inserting [", key, "] into value [", (value != null ? value.toString() : null), "]");
        }
    }

    @Nullable
    public static JSONObject shallowCopy(final JSONObject obj) {
        if (obj == null) {
            return null;
        }
        // names() is null for an empty object, and in that case the same instance is returned
        // rather than a new one.
        final JSONArray keys = obj.names();
        if (keys == null) {
            return obj;
        }
        try {
            final int nameLength = keys.length();
            final String names[] = new String[nameLength];
            for (int i = 0; i < nameLength; i += 1) {
                // The names come from the object itself, so each entry is a string.
                names[i] = keys.optString(i);
            }
            // Copies only the listed names; values are shared by reference, so editing a nested
            // object through the copy changes the original.
            return new JSONObject(obj, names);
        } catch (Exception e) {
            Logger.log(2000, TAG, e, "JSONObject: Error making shallow copy of ", obj.toString());
        }
        return null;
    }

    public static void putAll(final JSONObject to, final JSONObject from) {
        if (to == null || from == null) {
            Logger.log(2000, TAG, null, "JSONObject: Put all: ", (to == null ? "toObject null " : ""), (from == null ? "fields null" : ""));
            return;
        }
        // Keys already in to are overwritten, and keys found only in to are kept.
        final Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            // Values go through put, so an invalid key is skipped with a log rather than aborting
            // the loop.
            put(to, key, get(from, key));
        }
    }

    public static boolean jsonObjectsEqual(@Nullable final JSONObject o1, @Nullable final JSONObject o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }
        // Optimization
        if (o1.equals(o2)) {
            return true;
        }
        // With equal sizes, checking only o1's keys is enough: a key missing from o2 gives a null
        // o2Obj against a non-null o1Obj and fails, so passing every key means both key sets
        // match.
        if (o1.length() != o2.length()) {
            return false;
        }

        final Iterator<String> o1Keys = o1.keys();
        while (o1Keys.hasNext()) {
            final String key = o1Keys.next();
            final Object o1Obj = get(o1, key);
            final Object o2Obj = get(o2, key);

            // Identical references, including shared nested containers, need no further walk.
            if (o1Obj == o2Obj) {
                continue;
            }
            if (o1Obj == null || o2Obj == null) {
                return false;
            }
            // Nested containers recurse, so equality is structural at every depth rather than by
            // reference.
            if (o1Obj instanceof JSONObject && o2Obj instanceof JSONObject) {
                if (!jsonObjectsEqual((JSONObject) o1Obj, (JSONObject) o2Obj)) {
                    return false;
                }
            } else if (o1Obj instanceof JSONArray && o2Obj instanceof JSONArray) {
                if (!jsonArraysEqual((JSONArray) o1Obj, (JSONArray) o2Obj)) {
                    return false;
                }
            } else {
                // Scalars use equals, so the numeric type matters: 1 stored as an Integer and 1.0
                // stored as a Double compare unequal, making {"a":1} differ from {"a":1.0}.
                if (!o1Obj.equals(o2Obj)) {
                    return false;
                }
            }
        }

        return true;
    }

    public static boolean jsonArraysEqual(@Nullable final JSONArray o1, @Nullable final JSONArray o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }
        // Optimization
        if (o1.equals(o2)) {
            return true;
        }
        if (o1.length() != o2.length()) {
            return false;
        }

        final int o1Length = o1.length();
        // Elements are compared position by position, so order matters: [1,2] and [2,1] are
        // unequal.
        for (int i = 0; i < o1Length; i += 1) {
            final Object o1Obj = arrayGet(o1, i);
            final Object o2Obj = arrayGet(o2, i);
            if (o1Obj == o2Obj) {
                continue;
            }
            if (o1Obj == null || o2Obj == null) {
                return false;
            }
            if (o1Obj instanceof JSONObject && o2Obj instanceof JSONObject) {
                if (!jsonObjectsEqual((JSONObject) o1Obj, (JSONObject) o2Obj)) {
                    return false;
                }
            } else if (o1Obj instanceof JSONArray && o2Obj instanceof JSONArray) {
                if (!jsonArraysEqual((JSONArray) o1Obj, (JSONArray) o2Obj)) {
                    return false;
                }
            } else {
                // The same equals rule applies as for objects: an Integer and a Long of equal
                // value are unequal.
                if (!o1Obj.equals(o2Obj)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Nullable
    public static Object get(final JSONObject object, final String key) {
        // Every exception is swallowed without logging; a missing key or a null object both give
        // null.
        try {
            return object.get(key);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static Boolean getBoolean(final JSONObject object, final String key) {
        try {
            // Android's getBoolean also accepts the strings "true" and "false" in any case; other
            // values give null.
            return object.getBoolean(key);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static Double getDouble(final JSONObject object, final String key) {
        try {
            return object.getDouble(key);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static Integer getInteger(final JSONObject object, final String key) {
        try {
            // Numbers and numeric strings are coerced and truncated; for example, 12.7 or "12.7"
            // yields 12.
            return object.getInt(key);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static Long getLong(final JSONObject object, final String key) {
        try {
            return object.getLong(key);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static String getString(final JSONObject object, final String key) {
        try {
            // Non-string values are coerced to text; for example, the number 5 gives "5".
            return object.getString(key);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static JSONArray getJSONArray(final JSONObject object, final String key) {
        try {
            return object.getJSONArray(key);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static JSONObject getJSONObject(final JSONObject object, final String key) {
        try {
            return object.getJSONObject(key);
        } catch (Exception e) { }
        return null;
    }

    // === Array === //

    @Nullable
    public static JSONArray jsonArrayFromString(final String str) {
        // Same checks as jsonObjectFromString, but the text must be a top-level array.
        if (!StringUtil.isValid(str)) {
            Logger.log(2000, TAG, null, "JSONArray: string null/empty");
            return null;
        }
        try {
            return new JSONArray(str);
        } catch (Exception e) {
            Logger.log(2000, TAG, e, "JSONArray: Couldn't deserialize : ", str);
        }
        return null;
    }

    public static void arrayPut(final JSONArray array, final Object value, final boolean log) {
        try {
            // The log flag lets callers silence the error report; the failure is swallowed either
            // way.
            array.put(value);
        } catch (Exception e) {
            if (log) {
                Logger.log(2000, TAG, e, "JSONArray: Error putting ", (value == null ? null : value.toString()));
            }
        }
    }

    @Nullable
    public static Object arrayGet(final JSONArray array, final int index) {
        try {
            // An index outside 0 to length-1 gives null instead of an exception.
            return array.get(index);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static Double arrayGetDouble(final JSONArray array, final int index) {
        try {
            return array.getDouble(index);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static String arrayGetString(final JSONArray array, final int index) {
        try {
            return array.getString(index);
        } catch (Exception e) { }
        return null;
    }

    @Nullable
    public static JSONObject arrayGetJSONObject(final JSONArray array, final int index) {
        try {
            return array.getJSONObject(index);
        } catch (Exception e) { }
        return null;
    }

    // === Typed === //

    /**
     * Reads obj at keyPath and returns it only if it is an instance of clazz.
     */
    @Nullable
    public static Object objectOfType(final Class clazz, final String keyPath, final JSONObject from) {
        // Public calls pass false, so a type mismatch returns null without logging.
        return objectOfType(clazz, keyPath, from, false);
    }

    @Nullable
    private static Object objectOfType(final Class clazz, final String keyPath, final JSONObject from, final boolean isNested) {
        // keyPath is used as one literal key: "a.b" looks up a key named "a.b", not a nested path.
        if (!StringUtil.isValid(keyPath)) {
            return null;
        }
        if (from == null) {
            return null;
        }
        if (clazz == null) {
            return null;
        }
        final Object value = get(from, keyPath);
        if (value == null) {
            return null;
        }
        final Class valueClazz = value.getClass();
        // isAssignableFrom admits subclasses; for example, clazz Number accepts an Integer value,
        // while clazz String rejects it and gives null.
        if (!valueClazz.equals(clazz) && !clazz.isAssignableFrom(valueClazz)) {
            if (isNested) {
                Logger.log(1000, TAG, null, "keyPath: ", keyPath, " expected class: ", clazz.getSimpleName(), " but found class: ", valueClazz.getSimpleName());
            }
            return null;
        }
        return value;
    }
}

/*
 * Collects path segments and query parameters on one Uri.Builder and renders them as a string.
 * Null values are skipped.
 */
package app.tracking3

import android.net.Uri

class QueryUriBuilder {
    var builder: Uri.Builder = Uri.Builder()

    fun appendParam(value: Any?, key: String) {
        if (value != null) {
            builder.appendQueryParameter(key, value.toString())
        }
    }

    fun appendIds(list: List<Number>?) {
        if (list != null) {
            // A single zero id is dropped. For example, [5] gives c=5, [0] adds nothing, and [1,
            // 2] gives two c[] entries.
            if (list.size == 1 && list.first().toInt() != 0) {
                appendParam(list.first(), "c")
            } else if (list.size > 1) {
                for (i in list) {
                    appendParam(i.toInt(), "c" + "[]")
                }
            }
        }
    }

    fun appendPaths(list: MutableList<String?>) {
        for (path in list) {
            builder.appendPath(path)
        }
    }

    fun build(): String {
        return builder.build().toString()
    }
}

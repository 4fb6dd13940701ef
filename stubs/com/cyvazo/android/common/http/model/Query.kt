// Stand-in for the session-recording SDK (com.cyvazo, not served by the registry): a URL query pair.
package com.cyvazo.android.common.http.model

data class Query(val name: String, val value: String)

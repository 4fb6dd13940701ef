// Stand-in for the Smartlook session-recording SDK (com.smartlook, not served by the registry): a URL query pair.
package com.smartlook.android.common.http.model

data class Query(val name: String, val value: String)

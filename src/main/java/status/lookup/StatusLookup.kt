package status.lookup

import network.result.Status
import retrofit2.Response

/**
 * Maps the HTTP status code of [response] to the matching [Status], or [Status.Unknown] if none matches.
 */
fun <T> findStatus(response: Response<T>): Status {
    // Linear scan over all entries; the first entry whose code equals the response code wins, so
    // duplicate codes resolve to the earlier declared entry.
    return Status.entries.find { it.code == response.code() }
        ?: Status.Unknown
}

/*
 * Clears every report it holds once the upload reply has no error and its JSON says success is
 * true.
 */
package crash

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import org.json.JSONException

class ReportSubmitCallback(private val validReports: List<InstrumentData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // A missing or non-boolean success key throws, is swallowed, and nothing is cleared.
        try {
            // Check the response, and if it's successful, delete the reports
            if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                for (report in validReports) {
                    report.clear()
                }
            }
        } catch (ignore: JSONException) {
        }
    }
}

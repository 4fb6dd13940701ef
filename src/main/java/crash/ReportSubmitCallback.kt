package crash

import diagnostics.CrashFiles
import network.Requests
import network.Response
import org.json.JSONException
import reports.ErrorReporter

/**
 * Receives the server reply for an upload batch and removes the local files of the given reports
 * once the server confirms success.
 */
class ReportSubmitCallback(private val validReports: List<ErrorReporter>) : Requests.Callback {
    override fun onResponse(response: Response) {
        // A reply without a boolean "success" field throws here and is ignored, so every file is
        // kept.
        try {
            // Check the response, and if it's successful, delete the reports
            if (response.error == null && response.json?.getBoolean("success") == true) {
                for (report in validReports) {
                    CrashFiles.delete(report.file)
                }
            }
        } catch (ignore: JSONException) {
        }
    }
}

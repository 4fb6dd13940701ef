package crash

import com.facebook.internal.Utility
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import kotlin.math.min
import org.json.JSONArray

/**
 * Uncaught exception handler that records a crash report when a stack frame in the cause chain
 * belongs to the SDK, then passes the exception on to the previous handler.
 * @see Utility.isDataProcessingRestricted
 */
class CrashHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        // Walk the cause chain and stop at the first stack frame that belongs to the SDK
        var exception: Throwable? = e
        var previous: Throwable? = null
        var shouldSendError = false
        // The identity check against the previous throwable stops a cause that points to itself
        // from looping forever.
        while (!shouldSendError && exception != null && exception !== previous) {
            for (trace in exception.stackTrace) {
                if (InstrumentUtility.isFromFbOrMeta(trace)) {
                    shouldSendError = true
                    break
                }
            }
            previous = exception
            exception = exception.cause
        }

        // Only crashes whose cause chain has an SDK frame are recorded, but the previous handler
        // always runs afterwards.
        if (shouldSendError) {
            ExceptionAnalyzer.execute(e)
            val errorReporter = InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport)
            errorReporter.save()
        }
        // Runs last so the report is created before the default handler can end the process.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object CrashReportUploader {
        private const val MAX_REPORTS_TO_UPLOAD = 5

        var instance: CrashHandler? = null

        /**
         * Uploads the stored crash reports to "crash_reports"
         * If crashes are disabled, this is a noop
         */
        fun upload() {
            if (Utility.isDataProcessingRestricted) return

            // Load the reports and see whether they are valid
            val files = InstrumentUtility.listExceptionReportFiles()
            // Reports that cannot be uploaded are dropped, and the rest are ordered so the first
            // five are the ones sent.
            val reports = files.map { InstrumentData.Builder.load(it) }
                .filter { it.isValid }
                .sortedWith { o1, o2 -> o1.compareTo(o2) }

            // Never send more than 5 here
            val data = JSONArray().apply {
                // With 8 uploadable reports, only indices 0 to 4 are put into the payload.
                for (i in 0 until min(reports.size, MAX_REPORTS_TO_UPLOAD)) put(reports[i])
            }

            // The callback receives the full sorted list, not only the five sent, so a successful
            // reply deletes every uploadable report file.
            InstrumentUtility.sendReports("crash_reports", data, ReportSubmitCallback(reports))
        }
    }
}

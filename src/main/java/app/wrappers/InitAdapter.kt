/*
 * Answers several callbacks. In onCompleted, the integer oss picks between setting an SDK flag and
 * the crash-reporting setup, which installs an uncaught-exception handler once and then acts on
 * feature flags. When the CrashShield feature is on, it uploads saved reports as one request
 * batch. The other overrides ignore oss: one checks capture convergence and one classifies the
 * device from system features.
 */
package app.wrappers

import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import com.google.android.material.textfield.TextInputLayout
import crash.CrashReporter
import features.FeatureManager
import features.RequestBatcher
import features.Utils
import logging.LogUtil
import platform.LibraryVersions
import reports.InstrumentReport
import reports.ReportFileFilter
import reports.ReportUploadCallback
import sdk.ApiRequest
import sdk.RequestBatch
import sdk.RequestBatchTask
import sdk.SdkCore
import sdk.UserSettings
import app.crash.CrashShield
import storage.ReportFiles
import threads.ThreadChecker
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class InitAdapter(oss: Int) : CapturePipeline.ResultListener.Checker, FeatureManager.Callback, TextInputLayout.e_2, LibraryVersions.VersionExtractor {

    val oss = oss

    /**
     * oss 1 only sets the optional-feature flag; any other value runs the crash setup. Both paths
     * do nothing when enabled is false.
     */
    override fun onCompleted(enabled: Boolean) {
        when (oss) {
            1 -> {
                if (enabled) {
                    SdkCore.optionalFeatureEnabled = true
                }
            }
            else -> {
                if (enabled) {
                    // Under CrashReporter.lock a second install only logs a warning, so the
                    // default handler is wrapped at most once. The new reporter is built with the
                    // default handler it replaces.
                    synchronized(CrashReporter.lock) {
                        if (UserSettings.isAutoLogEnabled()) {
                            CrashReporter.Uploader.sendPending()
                        }
                        if (CrashReporter.instance != null) {
                            LogUtil.warn("z5.b", "Already enabled!")
                        } else {
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            val handler = CrashReporter(defaultUncaughtExceptionHandler)
                            CrashReporter.instance = handler
                            Thread.setDefaultUncaughtExceptionHandler(handler)
                        }
                    }
                    // Each valid saved report becomes one POST to "<appId>/instruments". A missing
                    // directory or a null listFiles gives an empty array, and reports whose JSON
                    // put fails are skipped. No batch is sent when the list is empty.
                    // CrashShield.enabled is set even when auto-logging is off or restricted.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        kotlin.jvm.internal.I_2.a = true
                        if (UserSettings.isAutoLogEnabled() && !Utils.isRestricted()) {
                            val directory = ReportFiles.getDirectory()
                            val files: Array<File> = if (directory == null) {
                                arrayOf()
                            } else {
                                directory.listFiles(ReportFileFilter()) ?: arrayOf()
                            }
                            val list = ArrayList<ApiRequest>()
                            for (file in files) {
                                val report = InstrumentReport.Loader.load(file)
                                if (report.isValid()) {
                                    val json = JSONObject()
                                    try {
                                        json.put("crash_shield", report.toString())
                                        list.add(
                                            ApiRequest.Factory.newPost(
                                                null,
                                                String.format("%s/instruments", SdkCore.getApplicationId()),
                                                json,
                                                ReportUploadCallback(report)
                                            )
                                        )
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                val batch = RequestBatch(list)
                                RequestBatcher.prepare(batch)
                                RequestBatchTask(batch).executeOnExecutor(SdkCore.getExecutor())
                            }
                        }
                        CrashShield.enabled = true
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        // Reading the field loads the thread-check handler class.
                        ThreadChecker.state
                    }
                }
            }
        }
    }

    override fun is3AConverged(result: TotalCaptureResult): Boolean {
        // Delegates to CapturePipeline.isConverged with true as the second argument.
        return CapturePipeline.isConverged(result, true)
    }

    override fun getDeviceType(context: Context): String {
        // Checks run in order, so a device that reports several features gets the first match, and
        // tv returns at once. The embedded check is made only on API 26 and later. A device
        // matching none, such as a phone, gets an empty string.
        var deviceType = "";
        val sdkInt = Build.VERSION.SDK_INT;
        val packageManager = context.packageManager
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv"
        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            deviceType = "watch"
        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            deviceType = "auto"
        } else if (sdkInt >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            deviceType = "embedded"
        }
        return deviceType
    }
}

/*
 * Connects a Play Services barcode detector to a camera source and a preview, and publishes each
 * decoded value through codeDetectedSubject. The Camera2 source is tried when useCamera2 is set,
 * and the code falls back to the legacy camera when Camera2 is not native. setPreview has to be
 * called before createCameraSource: with no preview, no touch-to-focus listener is attached and
 * startCameraSource does not start. The lifecycle methods restart or stop the preview, and an
 * IOException on start triggers one rebuild of the detector and camera.
 */
package de.valdalix.android.services

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.MotionEvent

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import de.valdalix.android.common.camera.Camera2Source
import de.valdalix.android.common.camera.CameraSource
import de.valdalix.android.common.camera.CameraSourcePreview
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.tracking.tracker.ErrorTracker

import java.io.IOException

class ScannerService(subjectFactory: SubjectFactory,
                     private val context: Context): Any() {
    /**
     * Request code checked in onRequestPermissionsResult; results carrying any other code are
     * ignored.
     */
    private val RC_HANDLE_CAMERA_PERM = 2
    private val errorTracker = ErrorTracker()

    private var barcodeDetector: BarcodeDetector? = null
    private var preview: CameraSourcePreview? = null
    /**
     * Set only in onPause, so onResume does nothing until the first pause has happened.
     */
    private var wasActivityResumed = false
    /**
     * Read by createCamera and startCameraSource; it becomes false when the Camera2 source reports
     * that it is not native.
     */
    internal var useCamera2 = false
    internal var cameraSource: CameraSource? = null
    private var camera2Source: Camera2Source? = null
    /**
     * Re-entry guard for rebuildCameraOnce.
     */
    private var isRebuildingCamera = false

    /**
     * Emits the raw string of each detected barcode.
     */
    val codeDetectedSubject = subjectFactory.createPublish<String>()

    /**
     * Builds a new detector every time it is called, including from onResume on the Camera2 path,
     * from a granted permission, and from a rebuild.
     */
    fun createCameraSource() {

        // EAN-13, EAN-8, UPC-A, UPC-E and Code 128
        barcodeDetector = BarcodeDetector.Builder(context)
                .setBarcodeFormats(1633)
                .build()

        barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {

            override fun release() {}

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                if (detections.detectedItems.size() > 0) {
                    reportAction("Barcode Detected")

                    // Only the first item of each detection batch is published.
                    val barcode = detections.detectedItems.valueAt(0)

                    // UPC-A codes are padded to 13 digits
                    if (barcode.format == Barcode.UPC_A) {
                        // For example, a 12-digit value 123456789012 becomes 0123456789012, while
                        // a value that already has 13 or more digits is left unchanged.
                        barcode.rawValue = barcode.rawValue.padStart(13, '0')
                    }

                    codeDetectedSubject.onNext(barcode.rawValue)
                    detections.detectedItems.clear()
                }
            }
        })

        // The listener is only attached if setPreview was called earlier.
        preview?.setOnTouchListener { v, event ->

            v.onTouchEvent(event)

            // Tap-to-focus applies to the legacy camera only.
            if (event.action == MotionEvent.ACTION_DOWN && !useCamera2) {
                reportAction("Auto Focus On Touch", ErrorLoggerPriority.INFO)
                cameraSource?.autoFocus(object : CameraSource.AutoFocusCallback {
                    override fun onAutoFocus(success: Boolean) {
                        // reset focus mode after auto focus
                        cameraSource?.cancelAutoFocus()
                    }
                })
            }

            // Returning false leaves the touch event unconsumed.
            false
        }


        createCamera()
    }

    private fun createCamera() {

        if (useCamera2) {
            camera2Source = Camera2Source.Builder(context, barcodeDetector)
                    .setFocusMode(4)
                    .setFlashMode(2)
                    .setFacing(0)
                    .build()

            // Check for Camera2 Native or not
            if (camera2Source?.isCamera2Native!!) {
                reportAction("Camera 2 Native", ErrorLoggerPriority.INFO)
                startCameraSource()
            } else {
                useCamera2 = false
                reportAction("Fallback Camera 1", ErrorLoggerPriority.INFO)
                createCamera()
            }
        } else {
            reportAction("Camera 1 Native", ErrorLoggerPriority.INFO)

            // The legacy source is built and started on every call, replacing any previous
            // cameraSource.
            cameraSource = CameraSource.Builder(context, barcodeDetector)
                    .setFacing(0)
                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                    .setRequestedFps(30.0f)
                    .build()

            startCameraSource()
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            return
        }

        // The camera is set up only when the first result is a grant; an empty array counts as a
        // denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource()
        }
    }

    fun onResume() {
        if (!wasActivityResumed) return

        // On the Camera2 path, resuming rebuilds the detector and source; on the legacy path it
        // only restarts the existing cameraSource.
        if (useCamera2) {
            reportAction("OnResume Camera 2", ErrorLoggerPriority.INFO)
            createCameraSource()
        } else {
            reportAction("OnResume Camera 1", ErrorLoggerPriority.INFO)

            startCameraSource()
        }
    }

    fun setPreview(preview: CameraSourcePreview) {
        this.preview = preview
    }

    fun onPause() {
        wasActivityResumed = true
        preview?.stop()
    }

    fun onDestroy() {
        preview?.stop()
        barcodeDetector?.release()
    }

    fun checkGooglePlayAvailability(activity: Activity): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val code = apiAvailability.isGooglePlayServicesAvailable(context)

        // 0 means Google Play services are available
        if (code == 0) {
            return true
        }

        if (apiAvailability.isUserResolvableError(code)) {
            // A dialog is shown only for errors the user can resolve. Either way the method
            // returns false.
            val dlg = apiAvailability.getErrorDialog(activity, code, 2404)
            dlg?.show()
        }

        return false
    }


    //==============================================================================================
    // Camera Device
    //==============================================================================================

    @Throws(SecurityException::class)
    private fun startCameraSource() {

        if (useCamera2) {
            try {
                // If either the source or the preview is null, nothing starts and no error is
                // raised.
                if (camera2Source != null && preview != null) {
                    preview?.start(camera2Source!!)
                }
            } catch (e: IOException) {
                // The failed source is released and cleared before the rebuild, so the rebuild
                // starts from a new source.
                errorTracker.report(e)
                camera2Source?.release()
                camera2Source = null
                rebuildCameraOnce()
            }
        } else {
            try {
                if (cameraSource != null && preview != null) {
                    preview?.start(cameraSource!!)
                }
            } catch (e: IOException) {
                errorTracker.report(e);
                cameraSource?.release()
                cameraSource = null
                rebuildCameraOnce()
            }
        }
    }

    private fun rebuildCameraOnce() {
        // A rebuild that fails again calls back into this method while the flag is set, and that
        // call returns here, so one failure triggers at most one rebuild.
        if (isRebuildingCamera) return
        isRebuildingCamera = true
        try {
            createCameraSource()
        } finally {
            // Resetting the flag in finally lets a later, separate failure trigger another
            // rebuild.
            isRebuildingCamera = false
        }
    }
}

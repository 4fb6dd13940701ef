/*
 * Drives a Camera 1 device: createCamera picks the camera by facing, sets preview size, fps range,
 * NV21 format, focus and rotation, and registers four callback buffers. Each filled buffer goes
 * from the preview callback into FrameProcessor, whose run loop on processingThread wraps it in a
 * Frame, calls the detector and gives the buffer back to the camera. cameraLock serialises start,
 * stop, release and the focus calls, and stop() deactivates and joins the processor before it
 * releases the camera.
 */
package de.valdalix.android.common.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.SystemClock
import android.view.SurfaceHolder
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Camera 1 source: shows the preview on a SurfaceHolder and hands each preview frame to the
 * detector on its own thread. A frame that arrives while the detector is busy replaces the waiting
 * one, so the detector always gets the latest frame.
 */
@Suppress("DEPRECATION")
class CameraSource private constructor(private val context: Context, private val detector: Detector<*>?) {

    interface AutoFocusCallback {
        fun onAutoFocus(success: Boolean)
    }

    class Builder(context: Context, detector: Detector<*>?) {
        private val source = CameraSource(context, detector)

        /** [Camera.CameraInfo.CAMERA_FACING_BACK] or [Camera.CameraInfo.CAMERA_FACING_FRONT]. */
        fun setFacing(facing: Int) = apply { source.facing = facing }

        /** One of the Camera.Parameters.FOCUS_MODE_* values; ignored when the camera lacks it. */
        fun setFocusMode(mode: String) = apply { source.focusMode = mode }

        /**
         * A zero or negative rate fails here with IllegalArgumentException, before any camera is
         * opened.
         */
        fun setRequestedFps(fps: Float) = apply {
            require(fps > 0) { "Invalid fps: $fps" }
            source.requestedFps = fps
        }

        fun build() = source
    }

    private val cameraLock = Any()
    private var camera: Camera? = null
    private var facing = Camera.CameraInfo.CAMERA_FACING_BACK
    private var focusMode: String? = null
    private var requestedFps = 30f
    private var rotation = 0
    private var processingThread: Thread? = null
    /**
     * One processor serves the source's whole life; each start() reactivates it and runs it on a
     * new thread.
     */
    private val frameProcessor = FrameProcessor()

    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder): CameraSource {
        synchronized(cameraLock) {
            if (camera != null) return this
            val newCamera = createCamera()
            // On failure the half-set-up camera is released and camera stays null, so start() can
            // be tried again.
            try {
                newCamera.setPreviewDisplay(surfaceHolder)
                newCamera.startPreview()
            } catch (e: Exception) {
                newCamera.setPreviewCallbackWithBuffer(null)
                newCamera.release()
                throw e
            }
            camera = newCamera
            // stop() left active false; without this reset, the new thread would return at once.
            frameProcessor.setActive(true)
            processingThread = Thread(frameProcessor).also { it.start() }
        }
        return this
    }

    fun stop() {
        synchronized(cameraLock) {
            frameProcessor.setActive(false)
            processingThread?.let {
                try {
                    // Waits for any detector call in progress, so the camera is released only
                    // after the run loop has given its buffer back and returned.
                    it.join()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            processingThread = null
            camera?.apply {
                stopPreview()
                setPreviewCallbackWithBuffer(null)
                release()
            }
            camera = null
        }
    }

    /** Stops the camera and frees the detector; the source cannot be started again. */
    fun release() {
        synchronized(cameraLock) {
            stop()
            detector?.release()
        }
    }

    fun autoFocus(callback: AutoFocusCallback?) {
        synchronized(cameraLock) {
            // When no camera is open nothing happens, and callback is never called.
            camera?.autoFocus { success, _ -> callback?.onAutoFocus(success) }
        }
    }

    fun cancelAutoFocus() {
        synchronized(cameraLock) {
            camera?.cancelAutoFocus()
        }
    }

    @Throws(IOException::class)
    private fun createCamera(): Camera {
        val info = Camera.CameraInfo()
        // getCameraInfo refills info for each id, and firstOrNull stops at the match, so
        // afterwards info describes the chosen camera.
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == facing
        } ?: throw IOException("Could not find requested camera.")
        val newCamera = Camera.open(cameraId)
        val parameters = newCamera.parameters

        // The largest preview size up to 1920x1080 keeps barcodes sharp without flooding the
        // detector.
        val sizes = parameters.supportedPreviewSizes
        val size = sizes.filter { it.width <= 1920 && it.height <= 1080 }.maxByOrNull { it.width * it.height }
                ?: sizes.first()
        parameters.setPreviewSize(size.width, size.height)
        // Fps ranges are in thousandths, so 30f becomes 30000; between [15000, 30000] (distance
        // 15000) and [30000, 30000] (distance 0) the second is taken.
        val fps = (requestedFps * 1000).toInt()
        parameters.supportedPreviewFpsRange?.minByOrNull { Math.abs(fps - it[0]) + Math.abs(fps - it[1]) }?.let {
            parameters.setPreviewFpsRange(it[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], it[Camera.Parameters.PREVIEW_FPS_MAX_INDEX])
        }
        parameters.previewFormat = ImageFormat.NV21
        focusMode?.takeIf { parameters.supportedFocusModes?.contains(it) == true }?.let { parameters.focusMode = it }

        // Turn the preview and the frames to match the screen.
        val degrees = getScreenRotation(context) * 90
        // Back lens at 90 with ROTATION_90: (90 - 90 + 360) % 360 = 0; front lens at 270 with
        // ROTATION_0: 270.
        val angle = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (info.orientation + degrees) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
        rotation = angle / 90
        // The front preview is mirrored, so its display angle runs the other way: 270 becomes 90.
        newCamera.setDisplayOrientation(if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (360 - angle) % 360 else angle)
        parameters.setRotation(angle)
        newCamera.parameters = parameters

        frameProcessor.setSize(size.width, size.height)
        newCamera.setPreviewCallbackWithBuffer { data, cam -> frameProcessor.setNextFrame(data, cam) }
        // NV21 uses 12 bits per pixel, so 1920x1080 gives 1920 * 1080 * 12 / 8 + 1 = 3110401
        // bytes.
        val bufferSize = size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1
        // Four buffers circulate; one waiting in the pending slot or held by the detector is out
        // of use until addCallbackBuffer returns it.
        repeat(4) { newCamera.addCallbackBuffer(ByteArray(bufferSize)) }
        return newCamera
    }

    /**
     * A one-slot handoff: setNextFrame is called from the preview callback and run() loops on
     * processingThread, with both guarded by lock.
     */
    private inner class FrameProcessor : Runnable {
        private val lock = Object()
        private var active = true
        private var width = 0
        private var height = 0
        private var frameId = 0
        private var pendingData: ByteArray? = null
        private var pendingCamera: Camera? = null
        private val startTime = SystemClock.elapsedRealtime()

        fun setSize(width: Int, height: Int) {
            this.width = width
            this.height = height
        }

        fun setActive(active: Boolean) {
            synchronized(lock) {
                this.active = active
                lock.notifyAll()
            }
        }

        fun setNextFrame(data: ByteArray, camera: Camera) {
            synchronized(lock) {
                // The skipped frame's buffer goes straight back to the camera.
                pendingData?.let { pendingCamera?.addCallbackBuffer(it) }
                pendingData = data
                pendingCamera = camera
                lock.notifyAll()
            }
        }

        override fun run() {
            while (true) {
                val data: ByteArray
                val camera: Camera
                val frame: Frame
                synchronized(lock) {
                    // Sleeps until a frame is waiting or the source is stopped; an interrupt ends
                    // the loop.
                    while (active && pendingData == null) {
                        try {
                            lock.wait()
                        } catch (e: InterruptedException) {
                            return
                        }
                    }
                    if (!active) {
                        pendingData = null
                        pendingCamera = null
                        return
                    }
                    data = pendingData!!
                    camera = pendingCamera!!
                    // Emptying the slot keeps setNextFrame from handing this buffer back while the
                    // detector is still reading it.
                    pendingData = null
                    frame = Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), width, height, ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(SystemClock.elapsedRealtime() - startTime)
                            .setRotation(rotation)
                            .build()
                }
                // The detector runs outside lock, so new frames can replace the pending one in the
                // meantime.
                try {
                    detector?.receiveFrame(frame)
                } finally {
                    // The buffer returns to the camera even when the detector throws.
                    camera.addCallbackBuffer(data)
                }
            }
        }
    }
}

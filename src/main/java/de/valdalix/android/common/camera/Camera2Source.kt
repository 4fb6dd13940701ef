/*
 * Runs a Camera2 capture session whose repeating preview request feeds two surfaces: the texture
 * view's surface for display, and an ImageReader whose listener turns each YUV_420_888 image into
 * NV21 bytes and a vision Frame for the detector. Builder writes focus, flash and facing into a
 * single instance, and build() resolves the camera id from facing, which start() relies on.
 * start() and stop() share cameraDevice, session, imageReader and backgroundThread, and stop()
 * clears all of them so start() can run again. Device callbacks run on the main looper, while
 * session and image callbacks run on the background thread.
 */
package de.valdalix.android.common.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import android.view.WindowManager
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.nio.ByteBuffer

/**
 * Display rotation as one of the Surface.ROTATION_* values (0 to 3 quarter turns).
 */
@Suppress("DEPRECATION")
fun getScreenRotation(context: Context): Int =
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation

/**
 * Camera 2 source: shows the preview on an AutoFitTextureView and hands the frames to the detector.
 * Focus and flash take the CaptureRequest CONTROL_AF_MODE_* and CONTROL_AE_MODE_* values; facing is
 * CAMERA_FACING_BACK or CAMERA_FACING_FRONT. Devices whose camera only runs the legacy level are not
 * Camera 2 native, so callers fall back to [CameraSource].
 */
class Camera2Source private constructor(private val context: Context, private val detector: Detector<*>?) {

    /**
     * CAMERA_FACING_* are this class's own values, mapped to LENS_FACING_* in findCamera;
     * MAX_WIDTH and MAX_HEIGHT cap the stream size that start() picks.
     */
    companion object {
        const val CAMERA_FACING_BACK = 0
        const val CAMERA_FACING_FRONT = 1
        private const val MAX_WIDTH = 1920
        private const val MAX_HEIGHT = 1080
    }

    /**
     * Every setter changes the one source created here, so setFacing must come before build(),
     * which fixes the camera id from it.
     */
    class Builder(context: Context, detector: Detector<*>?) {
        private val source = Camera2Source(context, detector)

        fun setFocusMode(mode: Int) = apply { source.focusMode = mode }

        fun setFlashMode(mode: Int) = apply { source.flashMode = mode }

        fun setFacing(facing: Int) = apply { source.facing = facing }

        /**
         * cameraId is null when no lens faces the chosen way; start() then returns at once and
         * isCamera2Native is false.
         */
        fun build() = source.also { it.cameraId = it.findCamera() }
    }

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private var focusMode = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
    private var flashMode = CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
    private var facing = CAMERA_FACING_BACK
    private var cameraId: String? = null
    private var cameraDevice: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var backgroundThread: HandlerThread? = null
    /**
     * Quarter turns from 0 to 3, set by start() and copied into every Frame.
     */
    private var rotation = 0
    private var frameId = 0
    private val startTime = SystemClock.elapsedRealtime()

    /**
     * False when no camera faces the requested way or the camera runs only at the legacy level.
     */
    val isCamera2Native: Boolean
        get() = cameraId?.let {
            // Any level other than LEGACY counts, so LIMITED and FULL devices both report native.
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) !=
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
        } ?: false

    private fun findCamera(): String? {
        // Any facing value other than CAMERA_FACING_FRONT looks for the back lens; the first id in
        // the manager's list with that lens wins.
        val lensFacing = if (facing == CAMERA_FACING_FRONT) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        return cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == lensFacing
        }
    }

    /**
     * Opens the camera and starts the preview; [displayRotation] is the screen's Surface.ROTATION_*
     * value. The texture must already be available.
     */
    @SuppressLint("MissingPermission")
    @Throws(SecurityException::class)
    fun start(textureView: AutoFitTextureView, displayRotation: Int) {
        val id = cameraId ?: return
        // cameraDevice is set only in onOpened, so this check keeps an already open camera from
        // being opened again.
        if (cameraDevice != null) return
        val characteristics = cameraManager.getCameraCharacteristics(id)
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return
        // Picks the largest area within the cap: from 4032x3024, 1920x1080 and 1280x720 it takes
        // 1920x1080, and when none fits it uses 640x480.
        val size = map.getOutputSizes(ImageFormat.YUV_420_888)
                .filter { it.width <= MAX_WIDTH && it.height <= MAX_HEIGHT }
                .maxByOrNull { it.width * it.height } ?: Size(640, 480)
        val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        val degrees = displayRotation * 90
        // Back lens with the sensor at 90 and ROTATION_90: (90 - 90 + 360) % 360 / 90 = 0; front
        // lens with the sensor at 270 and ROTATION_0: 270 / 90 = 3.
        rotation = (if (facing == CAMERA_FACING_FRONT) (sensorOrientation + degrees) else (sensorOrientation - degrees + 360)) % 360 / 90
        // The sensor is landscape; in portrait the view shows it turned by a quarter.
        if (rotation % 2 == 1) textureView.setAspectRatio(size.height, size.width) else textureView.setAspectRatio(size.width, size.height)

        val thread = HandlerThread("Camera2Source").also { it.start() }
        backgroundThread = thread
        val handler = Handler(thread.looper)
        // With room for two images and acquireLatestImage, older queued images are dropped; each
        // acquired image must be closed, or the reader runs out after two.
        val reader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2)
        reader.setOnImageAvailableListener({ r ->
            val image = r.acquireLatestImage() ?: return@setOnImageAvailableListener
            val frame = try {
                Frame.Builder()
                        .setImageData(toNv21(image), image.width, image.height, ImageFormat.NV21)
                        .setId(frameId++)
                        .setTimestampMillis(SystemClock.elapsedRealtime() - startTime)
                        .setRotation(rotation)
                        .build()
            } finally {
                // toNv21 has already copied the pixels, so the image is closed before the detector
                // runs, which frees the reader's slot.
                image.close()
            }
            detector?.receiveFrame(frame)
        }, handler)
        imageReader = reader

        cameraManager.openCamera(id, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                // stop() or a later start() replaced backgroundThread while this camera was
                // opening, so the late device is closed instead of kept.
                if (backgroundThread !== thread) {
                    camera.close()
                    return
                }
                cameraDevice = camera
                // Without a texture no session is made; the device stays in cameraDevice until
                // stop() closes it.
                val texture: SurfaceTexture = textureView.surfaceTexture ?: return
                texture.setDefaultBufferSize(size.width, size.height)
                val previewSurface = Surface(texture)
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                    addTarget(previewSurface)
                    addTarget(reader.surface)
                    set(CaptureRequest.CONTROL_AF_MODE, focusMode)
                    set(CaptureRequest.CONTROL_AE_MODE, flashMode)
                }
                @Suppress("DEPRECATION")
                camera.createCaptureSession(listOf(previewSurface, reader.surface), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(captureSession: CameraCaptureSession) {
                        // stop() ran while the session was configuring, so this session is neither
                        // stored nor started.
                        if (cameraDevice == null) return
                        session = captureSession
                        captureSession.setRepeatingRequest(request.build(), null, handler)
                    }

                    override fun onConfigureFailed(captureSession: CameraCaptureSession) {
                        captureSession.close()
                    }
                }, handler)
            }

            override fun onDisconnected(camera: CameraDevice) {
                camera.close()
                cameraDevice = null
            }

            override fun onError(camera: CameraDevice, error: Int) {
                camera.close()
                cameraDevice = null
            }
        }, Handler(Looper.getMainLooper()))
    }

    fun stop() {
        session?.close()
        session = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        // quitSafely still runs the messages already queued; because backgroundThread is now null,
        // an onOpened that arrives late closes its camera.
        backgroundThread?.quitSafely()
        backgroundThread = null
    }

    /** Stops the camera and frees the detector; the source cannot be started again. */
    fun release() {
        stop()
        detector?.release()
    }

    /**
     * Copies a YUV_420_888 image into one NV21 buffer: all luma rows, then V and U interleaved.
     */
    private fun toNv21(image: android.media.Image): ByteBuffer {
        val width = image.width
        val height = image.height
        // Holds the full luma plane plus quarter-size V and U planes: 640x480 gives 307200 +
        // 153600 = 460800 bytes.
        val out = ByteArray(width * height * 3 / 2)
        val y = image.planes[0]
        var pos = 0
        for (row in 0 until height) {
            val buffer = y.buffer
            // rowStride can exceed width because of padding, so each row is read from its own
            // start, width bytes at a time.
            buffer.position(row * y.rowStride)
            buffer.get(out, pos, width)
            pos += width
        }
        val u = image.planes[1]
        val v = image.planes[2]
        // Writes one V and one U for each 2x2 pixel block, V first as NV21 requires; using
        // pixelStride reads both planar (1) and interleaved (2) chroma layouts.
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                out[pos++] = v.buffer.get(row * v.rowStride + col * v.pixelStride)
                out[pos++] = u.buffer.get(row * u.rowStride + col * u.pixelStride)
            }
        }
        return ByteBuffer.wrap(out)
    }
}

package app.scanner

import F.B_2
import F.Z_2
import H6.J7_2
import H6.f8_2
import I6.W4_2
import I6.c5_2
import I6.e5_2
import I6.k3_2
import I6.l5_2
import I6.p3_2
import I6.q3_2
import I6.r3_2
import I6.w3_2
import J6.p7_2
import Q6.w_2
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.os.SystemClock
import app.modules.tasks.g_2
import g6.h_2
import i8.f_2
import i8.i_2
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import k6.k_2
import k6.o_2

/**
 * Handles one camera frame at a time: barcode scanning first, then text recognition when no
 * barcode is found. Every path must close the frame and reset analyzing.
 */
class BarcodeAnalyzer(
    val isbnValidator: IsbnValidator,
    val resultCallback: (String, Boolean, Int) -> Unit,
) :
    B_2.a_2 {
    val detector: m8.c_2
    val scanner: i8.a_2
    /**
     * True from when a frame is accepted until a handler closes it. Frames that arrive meanwhile
     * are closed and dropped.
     */
    var analyzing = false

    init {
        val options = n8.a_2.c
        val recognizerRegistry = g_2.c().a(m8.m_2::class.java)
        val recognizer = recognizerRegistry.a.d(options) as m8.d_2
        val executor = options.b ?: recognizerRegistry.b.a.get() as Executor
        detector = m8.c_2(recognizer, executor, p7_2.c(options.a()), options)

        // Barcode format bits 32, 64, 1024 and 512 combined into one mask
        val formats = intArrayOf(64, 1024, 512)
        var formatMask = 32
        // The resulting mask is 32 | 64 | 512 | 1024 = 1632.
        for (index in 0 until 3) {
            formatMask = formatMask or formats[index]
        }
        val scannerOptions = e8.b_2(formatMask)
        val scannerRegistry = g_2.c().a(f_2::class.java)
        val scannerTask = scannerRegistry.a.d(scannerOptions) as i_2
        val scannerExecutor = scannerRegistry.b.a.get() as Executor
        val libraryName = if (!i8.b_2.c()) "play-services-mlkit-barcode-scanning" else "barcode-scanning"
        val scannerLogger = synchronized(f8_2::class.java) {
            // Both logger options are always set, so this check never fails
            val setFlags = (1 or 2).toByte()
            if (setFlags.toInt() != 3) {
                val builder = StringBuilder()
                if ((setFlags.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((setFlags.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            f8_2.a(J7_2(libraryName, true, 1))
        }
        scanner = i8.a_2(scannerOptions, scannerTask, scannerExecutor, scannerLogger)
    }


    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun a(imageProxy: Z_2) {
        // Skipped frames are still closed so the camera can deliver new ones.
        if (analyzing) {
            imageProxy.close()
            return
        }
        analyzing = true
        val mediaImage = imageProxy.e.v0()
        if (mediaImage != null) {
            val rotationDegrees = imageProxy.h.d()
            val startNs = SystemClock.elapsedRealtime()
            j8.a_2.b(rotationDegrees)
            o_2.a(
                "Only JPEG and YUV_420_888 are supported now",
                mediaImage.format == ImageFormat.JPEG || mediaImage.format == ImageFormat.YUV_420_888
            )
            val planes = mediaImage.planes
            val imageSize: Int
            val image = when (mediaImage.format) {
                ImageFormat.JPEG -> {
                    imageSize = mediaImage.planes[0].buffer.limit()
                    o_2.a("Only JPEG is supported now", mediaImage.format == ImageFormat.JPEG)
                    val jpegPlanes = mediaImage.planes
                    if (jpegPlanes == null || jpegPlanes.size != 1) {
                        throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                    }
                    val buffer = jpegPlanes[0].buffer
                    // Rewinding reads the whole JPEG from its start, whatever the buffer's current
                    // position.
                    buffer.rewind()
                    val data = ByteArray(buffer.remaining())
                    buffer.get(data)
                    var bitmap =
                        BitmapFactory.decodeByteArray(data, 0, data.size)
                    // Only the JPEG path rotates the pixels here. The YUV path passes
                    // rotationDegrees to j8.a_2 instead.
                    bitmap = k8.c_2.c(bitmap, rotationDegrees, bitmap.width, bitmap.height)
                    j8.a_2(bitmap)
                }

                else -> {
                    // Each plane buffer is rewound so j8.a_2 reads it from its start.
                    planes.forEach { plane ->
                        plane.buffer?.rewind()
                    }
                    val yuvImage = j8.a_2(mediaImage, mediaImage.width, mediaImage.height, rotationDegrees)
                    // Each YUV_420_888 chroma plane is a quarter of the luma size, so the total is
                    // 1.5 times the Y plane. A 307200-byte Y plane gives 460800.
                    imageSize = mediaImage.planes[0].buffer.limit() * 3 / 2
                    yuvImage
                }
            }

            val format = mediaImage.format
            val height = mediaImage.height
            val width = mediaImage.width
            val logger = synchronized(l5_2::class.java) {
                // Both logger options are always set, so this check never fails
                val setFlags = (1 or 2).toByte()
                if (setFlags.toInt() != 3) {
                    val builder = StringBuilder()
                    if ((setFlags.toInt() and 1) == 0) {
                        builder.append(" enableFirelog")
                    }
                    if ((setFlags.toInt() and 2) == 0) {
                        builder.append(" firelogEventType")
                    }
                    throw IllegalStateException("Missing required properties:" + builder.toString())
                }
                l5_2.a(W4_2("vision-common", true, 1))
            }
            // Milliseconds from frame acceptance through image construction and the logger lookup.
            val inferenceTimeMs = SystemClock.elapsedRealtime() - startNs
            val event = w3_2.INPUT_IMAGE_CONSTRUCTION
            val now = SystemClock.elapsedRealtime()
            val lastLogTimes = logger.i
            // Log the image construction event at most once every 30 seconds
            if (lastLogTimes[event] == null || now - (lastLogTimes[event] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                lastLogTimes[event] = now
                val imageInfo = p3_2()
                imageInfo.c = when (format) {
                    -1 -> k3_2.BITMAP
                    ImageFormat.YUV_420_888 -> k3_2.YUV_420_888
                    ImageFormat.YV12 -> k3_2.YV12
                    ImageFormat.NV16 -> k3_2.NV16
                    ImageFormat.NV21 -> k3_2.NV21
                    else -> k3_2.UNKNOWN_FORMAT
                }
                imageInfo.b = q3_2.ANDROID_MEDIA_IMAGE
                // Masking clears the sign bit so the logged values are never negative. For
                // example, -1 becomes 2147483647.
                imageInfo.d = imageSize and 0x7fffffff
                imageInfo.f = height and 0x7fffffff
                imageInfo.e = width and 0x7fffffff
                imageInfo.a = 0x7fffffffffffffffL and inferenceTimeMs
                imageInfo.g = 0x7fffffff and rotationDegrees
                val imageDetails = r3_2(imageInfo)
                val eventWrapper = h_2()
                eventWrapper.c = imageDetails
                val logEvent = e5_2(eventWrapper)
                val versionTask = logger.e
                val version = if (versionTask.o()) versionTask.k() as String else k_2.c.a(logger.g)
                c8.f_2.b
                c8.o_2.INSTANCE.execute(c5_2(logger, logEvent, event, version, 0))
            }

            val processTask = scanner.e(image)
            val continuation = i8.e_2(scanner, image.c, image.d)
            val mainExecutor = Q6.i_2.a
            val uploadTask = Q6.B_2<MutableList<g8.a_2>>()
            processTask.b.a(w_2(mainExecutor, continuation, uploadTask))
            processTask.v()
            uploadTask.g(
                mainExecutor,
                BarcodeResultHandler(this, imageProxy, image)
            )
            // A scan failure releases the frame here. On success, BarcodeResultHandler does this.
            uploadTask.d {
                imageProxy.close()
                analyzing = false
            }
        }
    }
}

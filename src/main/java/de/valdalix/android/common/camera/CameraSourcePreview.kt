/*
 * Hosts a camera preview in a view group. It shows a SurfaceView for a CameraSource or an
 * AutoFitTextureView for a Camera2Source, chosen by which start overload is called. A start call
 * records the request and adds the matching child view. startIfReady then begins the preview only
 * once a surface callback has reported a surface as available. Surface creation and every layout
 * pass call startIfReady again. Both paths share the flags startRequested, surfaceAvailable and
 * usingCameraOne, and stop reads usingCameraOne to pick which source to stop.
 */
package de.valdalix.android.common.camera

import android.content.Context
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.ViewGroup
import de.valdalix.android.common.extensions.reportException
import java.io.IOException

/**
 * Preview the camera image in the screen.
 */
@Suppress("NotCloseable")
class CameraSourcePreview(private val holderContext: Context, attrs: AttributeSet) : ViewGroup(holderContext, attrs) {
    private val surfaceView = SurfaceView(holderContext)
    private val autoFitTextureView = AutoFitTextureView(holderContext)
    private var cameraSource: CameraSource? = null
    private var camera2Source: Camera2Source? = null
    /**
     * Set by whichever start overload ran last; startIfReady and stop use it to choose between
     * cameraSource and camera2Source.
     */
    private var usingCameraOne = false

    /**
     * True from a start call with a non-null source until the preview starts without throwing or
     * stop is called.
     */
    private var startRequested = false
    private var surfaceAvailable = false
    /**
     * Set once the first child is added and never reset, so neither start overload adds a second
     * child while it is true.
     */
    private var viewAdded = false

    init {
        surfaceView.holder.addCallback(SurfaceCallback())

        autoFitTextureView.surfaceTextureListener = object: TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }

            // Returning true lets the TextureView release the SurfaceTexture itself after this
            // callback.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                surfaceAvailable = false
                return true
            }

            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                surfaceAvailable = true
                startIfReady()
            }
        }
    }

    @Throws(IOException::class, SecurityException::class)
    fun start(source: Camera2Source?) {
        usingCameraOne = false
        // usingCameraOne was just set to false, so this stop call stops the previous camera2Source
        // before it is replaced with null.
        if (source == null) {
            stop()
        }
        camera2Source = source

        if (camera2Source != null) {
            startRequested = true
            if (!viewAdded) {
                addView(autoFitTextureView)
                viewAdded = true
            }
            startIfReady()
        }
    }

    @Throws(IOException::class, SecurityException::class)
    fun start(source: CameraSource?) {
        usingCameraOne = true
        // usingCameraOne is already true here, so stop acts on the previous cameraSource.
        if (source == null) {
            stop()
        }

        cameraSource = source

        if (cameraSource != null) {
            startRequested = true
            if (!viewAdded) {
                addView(surfaceView)
                viewAdded = true
            }
            startIfReady()
        }
    }

    fun stop() {
        startRequested = false
        if (usingCameraOne) {
            cameraSource?.stop()
        } else {
            camera2Source?.stop()
        }
    }

    /**
     * Starts the camera source preview if both the camera source is created and the preview surface
     * is created.
     */
    private fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            try {
                if (usingCameraOne) {
                    cameraSource?.start(surfaceView.holder)
                } else {
                    camera2Source?.start(autoFitTextureView, getScreenRotation(holderContext))
                }

                // Cleared only after start returns normally, so a thrown exception leaves the
                // request pending and the next surface or layout callback retries it.
                startRequested = false
            } catch (e: SecurityException) {
                // Errors from starting the source are reported here and not rethrown to the
                // caller.
                reportException(e)
            } catch (e: Exception) {
                reportException(e)
            }

        }
    }

    @Suppress("RedundantOverride")
    override fun performClick(): Boolean {
        return super.performClick()
    }

    private inner class SurfaceCallback : SurfaceHolder.Callback {
        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceAvailable = true
            startIfReady()
        }

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        }
    }

    /**
     * Lays out every child at the full display size, not at this view's bounds, then retries a
     * pending start.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val viewCount = childCount
        (0 until viewCount)
                .map { getChildAt(it) }
                .forEach {
                    // every child fills the whole screen
                    it.layout(0, 0, context.resources.displayMetrics.widthPixels,
                            context.resources.displayMetrics.heightPixels)
                }

        startIfReady()
    }

    /**
     * True when the current resource configuration reports portrait orientation.
     */
    private fun isPortraitMode(): Boolean {
        return holderContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }
}

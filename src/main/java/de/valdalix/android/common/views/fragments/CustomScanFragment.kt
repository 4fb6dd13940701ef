/*
 * Ties a camera-based code scanner to the fragment's lifecycle by forwarding visibility, pause,
 * destroy and permission events to the ScannerService. Both lateinit services must be assigned
 * before onAttach, which reads them. setPreview starts the flow: it checks Play availability,
 * requests the camera permission if it is missing, and otherwise creates the camera source at
 * once. Permission results and later visibility checks go out through cameraGrantedSubject. While
 * the fragment is visible, opening and closing the drawer pauses and resumes scanning.
 */
package de.valdalix.android.common.views.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import de.valdalix.android.common.camera.CameraSourcePreview
import de.valdalix.android.common.storage.DrawerStatusStorage
import de.valdalix.android.services.ScannerService

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class CustomScanFragment : CustomFragment() {

    /**
     * Request code passed to requestPermissions and forwarded to the scanner service along with
     * the result.
     */
    private val RC_HANDLE_CAMERA_PERM = 2
    lateinit var drawerStatusStorage: DrawerStatusStorage
    /**
     * Set after the first permission result; from then on each return to visibility re-emits the
     * current camera permission state.
     */
    private var hasPermissionDialogBeenShown = false
    lateinit var scannerService: ScannerService
    private val cameraGrantedSubject = PublishSubject.create<Int>()
    private lateinit var drawerStatusObservable: Observable<Boolean>
    lateinit var codeDetectedSubject: PublishSubject<String>

    /**
     * Backed by a PublishSubject, so subscribers only receive states emitted after they subscribe.
     */
    val cameraGrantedObservable: Observable<Int>
        get() = cameraGrantedSubject

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // share() lets the two drawer subscriptions use one upstream subscription while both are
        // active.
        drawerStatusObservable = drawerStatusStorage.drawerStatus.share()
        codeDetectedSubject = scannerService.codeDetectedSubject
    }

    fun setPreview(preview: CameraSourcePreview) {
        scannerService.setPreview(preview)
        activity?.let {
            if (scannerService.checkGooglePlayAvailability(it)) {
                val context = context
                // Ask for the camera permission first; the camera source is created once it is granted
                if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), RC_HANDLE_CAMERA_PERM)
                    return
                }
                scannerService.createCameraSource()
            }
        }
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()

        context?.apply {
            if (hasPermissionDialogBeenShown) {
                cameraGrantedSubject.onNext(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA))
            }
        }

        scannerService.onResume()

        super.onSupportVisible()
    }

    override fun onSupportInvisible() {
        scannerService.onPause()
        disposeFragmentOnAppearingSubscriptions()

        super.onSupportInvisible()
    }

    override fun onPause() {
        // This comes on top of the pause in onSupportInvisible, so the scanner service can receive
        // onPause twice in a row.
        scannerService.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        scannerService.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        scannerService.onRequestPermissionsResult(requestCode, grantResults)

        if (grantResults.isNotEmpty()) {
            // Only the last entry is emitted; for the single CAMERA request that is its grant
            // state, for example PERMISSION_GRANTED (0).
            cameraGrantedSubject.onNext(grantResults.last())
        }

        hasPermissionDialogBeenShown = true
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun subscribeFragmentOnAppearingDisposables() {
        // An open drawer pauses scanning and a closed one resumes it; onSupportInvisible drops
        // these subscriptions.
        drawerStatusObservable.filter { isOpen -> isOpen }.doOnNext { scannerService.onPause() }.subscribe().ensureOnAppearingDispose(this)
        drawerStatusObservable.filter { isOpen -> !isOpen }.doOnNext { scannerService.onResume() }.subscribe().ensureOnAppearingDispose(this)
    }
}

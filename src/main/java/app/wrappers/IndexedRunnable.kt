/*
 * Bundles one of several deferred actions into a Runnable. The constructor stores an integer kind
 * and two untyped operands, and run() casts the operands to the types the chosen branch needs. The
 * branches answer a capture-request query from a session's pending config, attach a new surface to
 * a capture target, report batch progress, run a Runnable and complete a result holder, or pass a
 * value to io.sentry.cache.h_2.k under a fixed file name. There is no branch for kind 2, so it
 * takes the else branch, as does every value other than 0, 1, 3 and 4.
 */
package app.wrappers

import async.ResultHolder
import camcore.CaptureTarget
import futures.ResultFuture
import graph.RequestBatch
import graph.RequestManager
import rendering.SurfaceCallback
import rendering.SurfaceSetup
import rendering.SurfaceState

class IndexedRunnable : Runnable {

    val kind: Int
    val target: Any?
    val second: Any?

    constructor(type: Int, target: Any?, second: Any?) {
        this.kind = type
        this.target = target
        this.second = second
    }

    // The kind selects which captured action runs.
    override fun run() {
        val target = target
        when (kind) {
            0 -> {
                val session = target as CameraSession
                val options = second as ResultFuture.CaptureRequestOptions
                // With no pending config, the answer is false and the store is not touched.
                // Otherwise CameraSession.resolveKey reduces the config to a key, and the store's
                // lookup result becomes the answer.
                val config = session.pendingConfig
                if (config == null) {
                    options.respond(false)
                } else {
                    val key = CameraSession.resolveKey(config)
                    options.respond(session.store.lookup(key))
                }
            }
            1 -> {
                val setup = target as SurfaceSetup
                val captureTarget = second as CaptureTarget
                // The surface is built from setup.config together with a SurfaceCallback that
                // holds both the setup and the capture target.
                val surface = captureTarget.createSurface(setup.config, SurfaceCallback(setup, captureTarget))
                val state = setup.state
                // The state is marked attached and attach() is called before the new surface is
                // recorded in it.
                state.setAttached(true)
                state.attach()
                val surfaces = state.surfaces
                // The placeholder is added only for a surface not yet present, so an existing
                // entry for the same surface is kept.
                if (!surfaces.containsKey(surface)) {
                    surfaces.put(surface, SurfaceState.PLACEHOLDER)
                }
                // Maps the capture target to the surface just created, after the state has been
                // updated.
                setup.targets.put(captureTarget, surface)
            }
            3 -> {
                // Only the listener is used, and it must also be a RequestBatch.ProgressListener.
                // The second operand only has to pass the RequestManager cast.
                val listener = target as RequestBatch.Listener
                val requestManager = second as RequestManager
                val counter = RequestManager.counter
                (listener as RequestBatch.ProgressListener).onBatchProgress()
            }
            4 -> {
                val runnable = target as Runnable
                val listener = second as ResultHolder.Listener
                try {
                    // A successful run completes the owner with null. An Exception completes it
                    // through setError instead.
                    runnable.run()
                    (listener as ResultHolder.Completer).owner.setResult(null)
                } catch (e: Exception) {
                    (listener as ResultHolder.Completer).owner.setError(e)
                }
            }
            else -> {
                val sentryExtraPersistence = target as io.sentry.cache.h_2
                val sentryApp = second as io.sentry.protocol.c_2
                // Hands the value to k together with the fixed file name contexts.json.
                sentryExtraPersistence.k(sentryApp, "contexts.json")
            }
        }
    }
}

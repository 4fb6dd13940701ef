/*
 * Runs one callable on whatever thread executes it, first running the shared initializer if its
 * flag is not set, then sends the outcome to the listener as a result or an error. Cancellation is
 * checked before starting, after initialization, and after the call or failure. Whenever it is
 * found canceled, `onCanceled.reset()` runs instead and the listener hears nothing. Runtime
 * failures are wrapped as MlKitException and delivered through the same error path as checked
 * exceptions.
 */
package app.modules.tasks;

import app.cancellation.CancellationToken;
import app.transform.MatrixTransformFactory;
import app.transform.TokenCallback;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallableTaskRunnable implements Runnable {
    public final TokenCallback listener;

    public final TaskInitializer initializer;
    public final CancellationToken cancellationToken;

    public final MatrixTransformFactory onCanceled;

    public final Callable callable;

    public CallableTaskRunnable(TaskInitializer initializer, CancellationToken cancellationToken, MatrixTransformFactory onCanceled, Callable callable, TokenCallback listener) {
        this.initializer = initializer;
        this.cancellationToken = cancellationToken;
        this.onCanceled = onCanceled;
        this.callable = callable;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        TokenCallback listener = this.listener;
        final TaskInitializer initializer = this.initializer;
        final CancellationToken cancellationToken = this.cancellationToken;
        if (cancellationToken.isCanceled()) {
            onCanceled.reset();
            return;
        }
        final AtomicBoolean atomicBoolean = initializer.initialized;
        try {
            Object result;
            // Runtime failures during initialization or the call are reported as ML Kit errors.
            try {
                if (!atomicBoolean.get()) {
                    initializer.initialize();
                    // The flag is set only after initialize returns normally, so an initializer
                    // that throws runs again on the next task.
                    atomicBoolean.set(true);
                }
                // Checked again so that a cancel arriving during initialization skips the call.
                if (cancellationToken.isCanceled()) {
                    onCanceled.reset();
                    return;
                }
                result = callable.call();
            } catch (RuntimeException runtimeException) {
                throw new MlKitException("Internal error has occurred when executing ML Kit tasks", runtimeException);
            }
            // A result finished after cancellation is dropped rather than delivered.
            if (cancellationToken.isCanceled()) {
                onCanceled.reset();
            } else {
                listener.deliverResult(result);
            }
        } catch (Exception e) {
            if (cancellationToken.isCanceled()) {
                onCanceled.reset();
            } else {
                listener.deliverError(e);
            }
        }
    }
}

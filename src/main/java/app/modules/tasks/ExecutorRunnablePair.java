/*
 * Holds an executor together with the runnable meant to run on it.
 */
package app.modules.tasks;

import java.util.concurrent.Executor;

public final class ExecutorRunnablePair {
    public final Executor executor;

    public final Runnable runnable;

    public ExecutorRunnablePair(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}

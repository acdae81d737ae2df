/*
 * Runs each command according to mode: mode 0 posts it to the main thread through
 * ArchTaskExecutor, and any other mode runs it at once on the caller's thread.
 */
package app.concurrent;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        switch (mode) {
            case 0:
                // Main thread
                ArchTaskExecutor.getInstance().postToMainThread(command);
                break;
            default:
                // Direct executor
                command.run();
        }
    }
}

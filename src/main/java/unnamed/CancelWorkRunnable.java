package unnamed;

import java.util.UUID;

/** WorkManager's cancel runnable; kind 1 cancels the work with id. Nothing enqueues work here. */
public final class CancelWorkRunnable implements Runnable {
    public final int kind;
    public final WorkManagerImpl workManager;
    public final UUID id;

    public CancelWorkRunnable(int kind, WorkManagerImpl workManager, UUID id) {
        this.kind = kind;
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
    }
}

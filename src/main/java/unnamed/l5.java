package unnamed;

import java.util.UUID;

/** WorkManager's cancel runnable; kind 1 cancels the work with id. Nothing enqueues work here. */
public final class l5 implements Runnable {
    public final int kind;
    public final ym2 workManager;
    public final UUID id;

    public l5(int kind, ym2 workManager, UUID id) {
        this.kind = kind;
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
    }
}

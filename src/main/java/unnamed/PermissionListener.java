package unnamed;

/** Shizuku.OnRequestPermissionResultListener: re-reads the status and binds once granted. */
public final class PermissionListener implements Runnable {
    @Override
    public void run() {
        // Delegates synchronously to a new RunnableTask of kind 1 on every call.
        new RunnableTask(1, this).run();
    }
}

package unnamed;

/** Shizuku.OnBinderReceivedListener: updates the status and binds the command service. */
public final class BinderReceivedListener implements Runnable {
    @Override
    public void run() {
        // Runs kind 1 at once, on the calling thread.
        new RunnableTask(1, this).run();
    }
}

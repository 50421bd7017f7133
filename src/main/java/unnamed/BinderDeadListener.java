package unnamed;

/** Shizuku.OnBinderDeadListener: resets the state and drops the command service. */
public final class BinderDeadListener implements Runnable {
    @Override
    public void run() {
        // Runs kind 2 at once, on the calling thread.
        new RunnableTask(2, this).run();
    }
}

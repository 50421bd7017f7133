package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/** Runs block in one job at a time: a restart cancels the running job first. */
public final class JobRestarter {
    /**
     * Atomic, so a job swapped in on one thread is seen on others.
     */
    public final AtomicReference activeJob = new AtomicReference();
    public final Function2 block;

    public JobRestarter(Function2 block) {
        this.block = block;
    }
}

package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the background worker threads arch_disk_io_0, _1, ... */
public final class BackgroundThreadFactory implements ThreadFactory {
    public final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // The first thread is arch_disk_io_0 and the next arch_disk_io_1; getAndIncrement keeps
        // concurrent calls from sharing a number.
        return new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
    }
}

/*
 * Bundles a four-thread fixed pool built with BackgroundThreadFactory, a shared lock object and a
 * volatile Handler field that starts null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundDispatcher extends ExecutorBase {
	public final Object lock;
	public final ExecutorService executor;
	public volatile Handler mainHandler;

	public BackgroundDispatcher() {
		this.lock = new Object();
		this.executor = Executors.newFixedThreadPool(4, new BackgroundThreadFactory());
	}
}

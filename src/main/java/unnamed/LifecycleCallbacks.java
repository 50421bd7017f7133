/*
 * Default no-op start, stop and destroy hooks, so implementers override only the events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {

    default void onStart(LifecycleHost lifecycleHost) {
    }

    default void onStop(LifecycleHost lifecycleHost) {
    }

    default void onDestroy(LifecycleHost lifecycleHost) {
    }
}

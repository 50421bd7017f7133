/*
 * Holds an immutable timeout duration in milliseconds and whether that timeout is enabled.
 */
package unnamed;

public final class TimeoutState extends TimeoutStateBase {
    public final long durationMillis;
    public final boolean enabled;

    public TimeoutState(long durationMillis, boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }
}

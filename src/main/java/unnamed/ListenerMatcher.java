package unnamed;

import java.util.function.Predicate;

/** Matches the registration that holds one listener. */
public final class ListenerMatcher implements Predicate<BinderListenerWrapper> {
    public final Object listener;

    public ListenerMatcher(Object listener) {
        this.listener = listener;
    }

    @Override
    public boolean test(BinderListenerWrapper wrapper) {
        // Identity comparison: an equal but distinct listener object does not match.
        return wrapper.value == listener;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Compose's AtomicInt. */
public final class AtomicInt extends AtomicInteger {
}

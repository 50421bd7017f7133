package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the hidden-API exemption for ActivityOptions was asked for in this process. */
public final class BypassFlags {
    /**
     * Starts false and is not reset here, so it lasts for the process.
     */
    public static final AtomicBoolean exemptionsAdded = new AtomicBoolean();
}

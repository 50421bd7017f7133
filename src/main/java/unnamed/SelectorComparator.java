package unnamed;

import android.app.usage.UsageStats;

import java.util.Comparator;

/** Kind 5: UsageStats by last time used, newest first. */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped so that newer times come first. kind is not consulted, so
        // every instance orders alike.
        return Long.compare(((UsageStats) second).getLastTimeUsed(), ((UsageStats) first).getLastTimeUsed());
    }
}

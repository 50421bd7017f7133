package unnamed;

import java.util.List;

/** A mutable copy of an ImmutableList; build() gives the resulting list. */
public interface ListBuilder extends List {
    /**
     * Edits go through the inherited List methods before this is called.
     */
    ImmutableList build();
}

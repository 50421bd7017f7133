package unnamed;

import androidx.datastore.core.DataStore;

/** The app's preferences DataStore as the context delegate hands it out. */
public final class StoreHolder {
    /**
     * Final, so a holder always hands out the same DataStore.
     */
    public final DataStore delegate;

    public StoreHolder(DataStore delegate) {
        this.delegate = delegate;
    }
}

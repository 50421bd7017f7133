package unnamed;

/** DataStore's PreferenceDataStoreSingletonDelegate as MultiTask kind 21 reads it: the store's name. */
public final class PreferenceDataStoreSingletonDelegate {
    /**
     * Mutable and not set here, so it stays null until assigned.
     */
    public String name;
}

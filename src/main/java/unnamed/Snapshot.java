package unnamed;

/** A state of a DataStore's value. */
public class Snapshot {
}

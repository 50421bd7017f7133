package unnamed;

/** An unidentified library entry, active while a. */
public final class es0 {
    public boolean a;
}

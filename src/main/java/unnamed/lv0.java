package unnamed;

/** An unidentified library node linked to an entry c. */
public final class lv0 {
    public es0 c;
}

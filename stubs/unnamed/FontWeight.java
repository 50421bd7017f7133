package unnamed;

/** Stands in for a Compose FontWeight constant: the permission card title's weight, which constant not recovered; the stand-in's Text ignores it. */
public final class FontWeight {
    public static final FontWeight title = new FontWeight();
}

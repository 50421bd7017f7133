package unnamed;

/** Foundation's TextLayoutResultProxy: layout result a; d maps a position into the text. */
public abstract class xa2 {
    public wa2 a;

    public abstract long d(long position);
}

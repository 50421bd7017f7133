package unnamed;

/** Stands in for Material3's LocalColorScheme (a). */
public final class bo {
    public static final LocalKey a = new LocalKey(zn::new);
}

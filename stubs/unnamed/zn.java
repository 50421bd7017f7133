package unnamed;

/** Stands in for Material3's ColorScheme: the two colours read here (a, z); 0 is unspecified, so the text takes the theme's content colour. */
public final class zn {
    public long a, z;
}

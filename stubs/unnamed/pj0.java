package unnamed;

/** Stands in for Material3's Icon under its optimised name (a). */
public final class pj0 {
    public static void a(wj0 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

/** Stands in for a Compose FontWeight constant (j); the stand-in's Text ignores the weight. */
public final class kd0 {
    public static final kd0 j = new kd0();
}

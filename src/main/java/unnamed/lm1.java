package unnamed;

/** An unidentified library type; K is the default that StyledComponent hands out. */
public final class lm1 {
    public static final lm1 K = new lm1();
}

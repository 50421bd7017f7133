package unnamed;

/** An unidentified library type; DEFAULT is the style that StyledComponent hands out. */
public final class ComponentStyle {
    /**
     * One shared instance, created at class load.
     */
    public static final ComponentStyle DEFAULT = new ComponentStyle();
}

package unnamed;

/**
 * Statics R8 merged under this name: an app composable taking one action (h, whose body another part
 * writes) and the content of the icon button that calls it (field h, its art missing here).
 */
public final class v81 {
    public static final BinaryAction h = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static void h(ComposeAction action, hr composer, int changed) {
    }
}

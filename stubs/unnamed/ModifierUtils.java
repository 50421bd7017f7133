package unnamed;

/** Stands in for Compose's padding(all), padding(horizontal, vertical)$default, verticalScroll and rememberScrollState. */
public final class ModifierUtils {
    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    /** A set bit 0 of {@code defaults} gives horizontal its default, 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        return Modifier.padding(modifier, h, vertical, h, vertical);
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(new Modifier(Modifier.SCROLL, 0f, 0f, 0f, 0f, scrollState));
    }

    /** The scroll state is remembered; the host's ScrollView keeps the position itself. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new StateHolder(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}

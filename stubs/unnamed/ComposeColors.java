package unnamed;

import com.cylerix.jh.R;

/**
 * Stands in for Compose's currentCompositeKeyHash (R8 merged it into this class) and, until
 * ScreenContentLambda (19-23) compiles, for the launch-block dialog's text-field slots it holds: a
 * Text of one string. BUTTON_COLORS is the confirm button's content.
 */
public final class ComposeColors {
    public static final BinaryAction TEXT_COLOR = text(R.string.launch_block_launcher_label);
    public static final BinaryAction TEXT_COLOR_DISABLED = text(R.string.launch_block_launcher_hint);
    public static final BinaryAction TEXT_COLOR_SECONDARY = text(R.string.launch_block_launcher_supporting);
    public static final BinaryAction DESC_COLOR = text(R.string.launch_block_target_label);
    public static final BinaryAction DESC_COLOR_ALT = text(R.string.launch_block_target_hint);
    public static final TriFunction BUTTON_COLORS = new ComposeBodyLambda(9);

    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositionKey);
    }

    private static BinaryAction text(int id) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            TextKt.Text(StringRes.getString(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}

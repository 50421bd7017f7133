package unnamed;

import com.cylerix.jh.R;
import com.cylerix.jh.data.gesture.GestureAction;

/** Statics R8 merged under this name: a gesture action's label and Material3's IconButton. */
public final class GestureActionLabels {
    /**
     * Indexed by ordinal, so entries must follow GestureAction's declaration order, one per
     * constant, or labels shift or the index goes out of bounds.
     */
    private static final int[] LABELS = {R.string.gesture_action_none, R.string.gesture_action_home, R.string.gesture_action_recent,
            R.string.gesture_action_back, R.string.gesture_action_last_app, R.string.gesture_action_previous_track,
            R.string.gesture_action_next_track, R.string.gesture_action_flashlight, R.string.gesture_action_voice_assistant,
            R.string.gesture_action_power_menu, R.string.gesture_action_lock_screen, R.string.gesture_action_screenshot,
            R.string.gesture_action_expand_panel};

    public static String label(GestureAction action, Composer composer) {
        // Example: the constant with ordinal 1 gets gesture_action_home.
        return StringRes.getString(LABELS[action.ordinal()], composer);
    }

    /** IconButton(onClick) { content }; the library's defaults leave it enabled. */
    public static void IconButton(int changed, Object content, Composer composer, ComposeAction onClick, Object modifier, Object colors, Object interactionSource, boolean enabled) {
        ComposeButtonKt.Button(onClick, null, true, null, null, null, (scope, c, flags) -> ((BinaryAction) content).invoke(c, flags), composer, changed, 0);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Composable bodies R8 merged, chosen by kind: 1 and 3 the appearance section (wide and narrow
 * layout) showing the theme mode, 2 and 4 the language section showing the language; a click calls
 * the section's callback. Kind 0 is LaunchBlockScreen's.
 */
public final class ToggleLambda implements BinaryAction {
    public final StateHolder first;
    public final StateHolder second;
    public final int kind;

    public ToggleLambda(StateHolder first, StateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsUiState state = (SettingsUiState) first.getValue();
            int label = kind == 1 || kind == 3 ? state.themeMode.label : state.language.label;
            SettingsSection.entry(StringRes.getString(label, c), (ComposeAction) second.getValue(), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.cylerix.jh.R;

import kotlin.Unit;

/**
 * Composable bodies R8 merged, chosen by kind: 0 the rule dialog's target supporting text (why it is
 * refused); 1 and 3 the appearance section (wide and narrow layout) showing the theme mode, 2 and 4 the
 * language section showing the language; a click calls the section's callback.
 */
public final class SlotContentLambda implements BinaryAction {
    public final StateHolder first;
    public final StateHolder second;
    public final int kind;

    public SlotContentLambda(StateHolder first, StateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // Shown as the field's isError is: flagged and not blank.
            boolean refused = (Boolean) first.getValue() && StringUtils.isNotBlank((String) second.getValue());
            // Separate group keys keep the error text's slots apart from the empty branch.
            c.startReplaceableGroup(refused ? 1 : 2);
            if (refused) {
                TextKt.Text(StringRes.getString(R.string.launch_block_target_invalid, c), null, SearchIcons.colors(c).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262138);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        // When skipping, the group must be skipped to its end so the composer stays aligned.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsUiState state = (SettingsUiState) first.getValue();
            // Kinds 1 and 3 show the theme label. Every other kind, not only 2 and 4, shows the
            // language.
            int label = kind == 1 || kind == 3 ? state.themeMode.label : state.language.label;
            SettingsSection.entry(StringRes.getString(label, c), (ComposeAction) second.getValue(), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

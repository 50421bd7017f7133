package unnamed;

import com.cylerix.jh.R;

import kotlin.Unit;

/** Composable slot contents, by kind: 0 the rule dialog's target supporting text (why it is refused). */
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
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0: {
                // Shown as the field's isError is: flagged and not blank.
                boolean refused = (Boolean) first.getValue() && StringUtils.isNotBlank((String) second.getValue());
                c.startReplaceableGroup(refused ? 1 : 2);
                if (refused) {
                    TextKt.Text(StringRes.getString(R.string.launch_block_target_invalid, c), null, SearchIcons.colors(c).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262138);
                }
                c.endGroup(false);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

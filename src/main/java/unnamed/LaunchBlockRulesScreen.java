package unnamed;

import android.content.Context;

import com.cylerix.jh.R;
import com.cylerix.jh.screens.gesture.service.EdgeGestureAccessibilityService;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.Unit;

/**
 * The launch-block screen, one merged lambda class chosen by kind: 0 the screen (launch blocking
 * on/off, the rules with edit and delete, an add button, the dialogs), 1 the rule dialog (payload:
 * its states), 2 the delete confirmation (payload: the rule); as button content 3-5 the edit,
 * delete and add icons (ScreenContentLambda 25, 26, 24).
 */
public final class LaunchBlockRulesScreen implements BinaryAction, TriFunction {
    public final int kind;
    public final LaunchBlockConfig config;
    public final Context context;
    public final Object payload;

    public LaunchBlockRulesScreen(int kind, LaunchBlockConfig config, Context context, Object payload) {
        this.kind = kind;
        this.config = config;
        this.context = context;
        this.payload = payload;
    }

    public LaunchBlockRulesScreen(Context context) {
        this(0, LaunchBlockConfig.get(context), context, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Adding 22 maps kind 3 to 25 and kind 4 to 26; kind 5 would give 27, so it is set to 24.
        return new ScreenContentLambda(kind == 5 ? 24 : kind + 22).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Reference service = EdgeGestureAccessibilityService.instanceRef;
        // True only while the static reference exists and its service has not been collected.
        boolean serviceEnabled = service != null && service.get() != null;
        AppTypography typography = SearchIcons.typography(c);
        long secondary = SearchIcons.colors(c).secondaryText;
        // Read once, so the list and the dialog below see the same rules in one pass.
        List rules = (List) config.rules.getValue();
        Modifier fill = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        switch (kind) {
            case 0: {
                column(c, ModifierUtils.verticalScroll(ModifierUtils.padding(fill, 16.0f), ModifierUtils.rememberScrollState(c)));
                row(c, Arrangements.SPACE_BETWEEN);
                column(c, FillerModifier.fill());
                text(StringRes.getString(R.string.launch_block_title, c), typography.titleStyle, 0L, c);
                text(StringRes.getString(R.string.launch_block_desc, c), typography.captionStyle, secondary, c);
                // Each layout call opens a group that endGroup(true) closes, so starts and ends
                // must stay paired in this order: this ends the title column, and the next
                // endGroup ends the row.
                c.endGroup(true);
                SwitchWidgets.Switch((Boolean) config.enabled.getValue(), new ToggleSetter(context, null, null, 3), null, false, null, c, 0, 124);
                c.endGroup(true);
                // Keyed on the rule count, so adding or removing a rule starts a fresh group and
                // old slots are not reused by position.
                c.startReplaceableGroup(rules.size());
                for (Object item : rules) {
                    LaunchBlockRule rule = (LaunchBlockRule) item;
                    row(c, Arrangements.SPACE_BETWEEN);
                    column(c, FillerModifier.fill());
                    text(rule.title(), typography.titleStyle, rule.enabled ? 0L : secondary, c);
                    c.endGroup(true);
                    button(new RuleListAction(1, config, rule), new LaunchBlockRulesScreen(3, config, context, null), c);
                    button(new RuleListAction(2, config, rule), new LaunchBlockRulesScreen(4, config, context, null), c);
                    c.endGroup(true);
                }
                c.endGroup(false);
                button(new RuleListAction(0, config, null), new LaunchBlockRulesScreen(5, config, context, null), c);
                // Closes the outer scrolling column opened at the top.
                c.endGroup(true);
                // Keyed on the rule, so each opening starts from fresh states.
                Object editing = config.editing.getValue();
                c.startReplaceableGroup(System.identityHashCode(editing));
                if (editing != null) {
                    Object states = c.rememberedValue();
                    // Only on the first composition under this key are the seven states built from
                    // the rule; later recompositions reuse them.
                    if (states == ComposerConstants.EMPTY) {
                        LaunchBlockRule rule = (LaunchBlockRule) editing;
                        // Index order is what LaunchBlockScreen receives below: 0 launcher, 1
                        // killSwitch, 2 target, 3 starts false, 4 enabled, 5 killTarget, 6
                        // allowKillSystem.
                        states = new StateHolder[]{new StateHolder(rule.launcherPackage), new StateHolder(rule.killSwitch), new StateHolder(rule.targetPackage),
                                new StateHolder(false), new StateHolder(rule.enabled), new StateHolder(rule.killTarget), new StateHolder(rule.allowKillSystem)};
                        c.updateRememberedValue(states);
                    }
                    DialogKt.Dialog(new RuleListAction(4, config, null), new LaunchBlockRulesScreen(1, config, context, states), c);
                }
                c.endGroup(false);
                Object deleting = config.deleting.getValue();
                // Keyed on the rule like the edit dialog, so another rule gets its own group.
                c.startReplaceableGroup(System.identityHashCode(deleting));
                if (deleting != null) {
                    DialogKt.Dialog(new RuleListAction(5, config, null), new LaunchBlockRulesScreen(2, config, context, deleting), c);
                }
                c.endGroup(false);
                break;
            }
            case 1: {
                StateHolder[] states = (StateHolder[]) payload;
                LaunchBlockRule rule = (LaunchBlockRule) config.editing.getValue();
                column(c, ModifierUtils.padding(fill, 24.0f));
                new LaunchBlockScreen(states[0], states[1], states[2], states[3], states[4], context, serviceEnabled, config.shizuku, states[5], states[6], config.delay).invoke(c, 0);
                row(c, new SpacedArrangement(8.0f, new SpacedAlignment(0)));
                // Delete is offered only for a rule already in the list, and the group key differs
                // between the two cases.
                c.startReplaceableGroup(rules.contains(rule) ? 1 : 2);
                if (rules.contains(rule)) {
                    button(new RuleListAction(2, config, rule), new ComposeBodyLambda(10), c);
                }
                c.endGroup(false);
                button(new RuleListAction(4, config, null), new ComposeBodyLambda(11), c);
                new LaunchBlockScreen(serviceEnabled, config, new RuleListAction(4, config, null), states[0], states[1], states[2], states[3], states[4], config.shizuku, states[5], states[6]).invoke(c, 0);
                c.endGroup(true);
                // Closes the button row, then the dialog column.
                c.endGroup(true);
                break;
            }
            default: {
                // Kind 2: the payload is the rule waiting for confirmation.
                LaunchBlockRule rule = (LaunchBlockRule) payload;
                column(c, ModifierUtils.padding(fill, 24.0f));
                text(StringRes.getString(R.string.launch_block_delete_rule, c), typography.titleStyle, 0L, c);
                text(rule.title(), typography.captionStyle, secondary, c);
                row(c, new SpacedArrangement(8.0f, new SpacedAlignment(0)));
                button(new RuleListAction(5, config, null), new ComposeBodyLambda(11), c);
                button(new RuleListAction(3, config, rule), new ComposeBodyLambda(10), c);
                c.endGroup(true);
                c.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }

    /** Starts a column (16 apart); the caller ends it. */
    private static void column(Composer c, Modifier modifier) {
        c.layout(Node.LAYOUT, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0f, new SpacedAlignment(0)), Alignments.START, c, 0), modifier);
    }

    /** Starts a full-width, vertically centred row; the caller ends it. */
    private static void row(Composer c, HorizontalArrangement arrangement) {
        c.layout(Node.LAYOUT, LayoutFactory.rowMeasurePolicy(arrangement, Alignments.CENTER_VERTICALLY, c, 0), SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
    }

    private static void text(String text, TextStyle style, long color, Composer c) {
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 131066);
    }

    private static void button(ComposeAction onClick, TriFunction content, Composer c) {
        ComposeButtonKt.Button(onClick, null, false, null, null, null, content, c, 805306368, 510);
    }
}
